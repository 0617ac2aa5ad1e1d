/*
 * Draws the expert list row for one index of the paging results. A refer-an-expert entry gets the
 * refer row. Any other entry gets an expert row, after its follow flag is set from the state
 * holder's follow list. Both kinds are followed by the same indented divider.
 * SearchExpertLazyColumnLambda calls it once per index.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.ResultItem

import kotlinx.coroutines.CoroutineScope

internal class SearchExpertItemsLambda(
    private val onReferExpertTouched: () -> Unit,
    private val searchResultsState: SearchResultsStateViewModel,
    private val searchResults: State<LazyPagingItems<ResultItem>>,
    private val scope: CoroutineScope,
    private val onExpertTouched: (Pair<ResultItem, Int>) -> Unit
) {

        @Composable
        operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
            // Reading an index of LazyPagingItems can start loading more pages. A null placeholder
            // at that index draws nothing, not even a divider.
            searchResults.value[index]?.let { item ->
                if(item.type == ResultItem.ResultItemType.REFER_AN_EXPERT) {
                    SearchExpertReferItem(onReferExpertTouched)
                    // The 78 dp start padding matches the divider under expert rows, so all
                    // separators line up.
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 78.dp),
                        thickness = 1.dp,
                        color = colorResource(id = R.color.divider)
                    )
                } else {
                    // Without a loaded follow list the expert is shown as followed
                    item.metadata.isFollowing = searchResultsState.userFollowList.value?.contains(item.metadata.uuid) ?: true
                    // The follow and touch handlers are made fresh for each row. The touch handler
                    // gets this item and its index, the two values of the Pair that
                    // onExpertTouched takes.
                    SearchExpertItem(
                        item,
                        searchResultsState.currentUser.uuid,
                        SearchExpertFollowLambda(scope, searchResultsState),
                        SearchExpertTouchedLambda(onExpertTouched, item, index)
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 78.dp),
                        thickness = 1.dp,
                        color = colorResource(id = R.color.divider)
                    )
                }

            }
        }
}
