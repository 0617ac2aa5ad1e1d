/*
 * Builds the expert search results screen as one top-aligned column: a search bar showing the
 * term, then a lazy list whose rows come from SearchExpertLazyColumnLambda. The class only keeps
 * the screen's inputs, and each call of invoke hands them on unchanged to those two parts.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.lifecycle.LiveData
import androidx.paging.compose.LazyPagingItems

import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems

import kotlinx.coroutines.CoroutineScope

/**
 * searchTerm and the two bar callbacks go only to the top bar, and every other value goes only to
 * the list builder.
 */
internal class SearchExpertColumnLambda(
    private val searchTerm: String,
    private val onBackPressed: () -> Unit,
    private val onSearchBarTouched: () -> Unit,
    private val searchResultsState: SearchResultsStateViewModel,
    private val selectedFilters: LiveData<SelectedSearchFilterItems>,
    private val searchResults: State<LazyPagingItems<ResultItem>>,
    private val onReferExpertTouched: () -> Unit,
    private val scope: CoroutineScope,
    private val onExpertTouched: (Pair<ResultItem, Int>) -> Unit,
) {
                @Composable
                operator fun invoke() {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        SearchTopBar(searchTerm, onBackPressed, onSearchBarTouched)
                        LazyColumn{
                            // A new builder is made on each recomposition and applied at once to
                            // this LazyListScope, so the rows are rebuilt from the current results
                            // and state holder.
                            SearchExpertLazyColumnLambda(
                                searchResultsState,
                                selectedFilters,
                                searchResults,
                                onReferExpertTouched,
                                scope,
                                onExpertTouched
                            ).invoke(this)
                        }
                    }
                }
}
