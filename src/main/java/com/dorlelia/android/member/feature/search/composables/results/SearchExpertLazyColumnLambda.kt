/*
 * Fills the expert results LazyColumn: a title row and a filter header row, then either the result
 * rows or one status row. The class implements Function1 so that it can be applied to a
 * LazyColumn's LazyListScope. Each result row is drawn by SearchExpertItemsLambda for its index.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import androidx.paging.compose.LazyPagingItems

import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems

import kotlinx.coroutines.CoroutineScope

/**
 * Only references are kept. LiveData and State values are read each time invoke runs, so a later
 * call sees newer results and a newer follow list.
 */
internal class SearchExpertLazyColumnLambda(
    private val searchResultsState: SearchResultsStateViewModel,
    private val selectedFilters: LiveData<SelectedSearchFilterItems>,
    private val searchResults: State<LazyPagingItems<ResultItem>>,
    private val onReferExpertTouched: () -> Unit,
    private val scope: CoroutineScope,
    private val onExpertTouched: (Pair<ResultItem, Int>) -> Unit,
): Function1<LazyListScope, Unit> {
                /**
                 * Rows always run title, filter header, then exactly one of: results, loading or
                 * empty. A follow list not yet loaded shows loading, not empty.
                 */
                override fun invoke(lazyColumn: LazyListScope) {
                    lazyColumn.item {
                        SearchExpertResultsTitle()
                    }
                    lazyColumn.item{
                        SearchExpertFilterHeader(searchResultsState, selectedFilters)
                    }

                    // Results are listed only once the follow list has loaded
                    if(searchResults.value.itemCount > 0 && searchResultsState.userFollowList.value != null) {

                        // With itemCount 3 and a loaded follow list, the list has five rows:
                        // title, filter header, then indices 0, 1 and 2. With itemCount 0, a
                        // loaded follow list and no network run, it ends in the empty row instead.
                        lazyColumn.items(searchResults.value.itemCount) { index ->
                            SearchExpertItemsLambda(
                                onReferExpertTouched,
                                searchResultsState,
                                searchResults,
                                scope,
                                onExpertTouched
                            ).invoke(this, index)
                        }

                    }
                    else if(searchResultsState.networkIsRunning.value!! || searchResultsState.userFollowList.value == null) lazyColumn.item { SearchExpertResultsLoading() }
                    else lazyColumn.item { SearchExpertResultsEmpty() }

                }
}
