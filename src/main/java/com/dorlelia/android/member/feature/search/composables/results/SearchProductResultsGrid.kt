package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.paging.compose.LazyPagingItems
import com.dorlelia.android.member.feature.mainfeed.composables.ProductCardVertical
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.repository.buckets.models.Product

/**
 * Builds the content of the search results grid.
 *
 * @param screenWidth The width of the screen, used to determine the card width.
 * @param searchResultsState View model holding the search state, the network status and the
 *    conversion of search results into products.
 * @param selectedFilters Filters selected by the user.
 * @param searchResults State of the paged `ResultItem`s.
 * @param onProductTouched Callback for when a product card in the grid is touched.
 */
class SearchProductResultsGrid(
    private val screenWidth: Dp,
    private val searchResultsState: SearchResultsStateViewModel,
    private val selectedFilters: LiveData<SelectedSearchFilterItems>,
    private val searchResults: State<LazyPagingItems<ResultItem>>,
    private val onProductTouched: (Product) -> Unit
) :
    Function1<LazyGridScope, Unit> {

    /**
     * Items are added in a fixed order: header, the item built from search state and filters, then
     * exactly one of the result cards, the loading item or the no-results message.
     */
    override fun invoke(lazyGridScope: LazyGridScope) {


        /** Header item */
        lazyGridScope.item(
            span = TwoLineSpanFirst,
            content = SearchProductResultsGridHeader(
                searchResultsState
            )
        )

        /** Item built from the search state and the selected filters */
        lazyGridScope.item(
            span = TwoLineSpanSecond,
            content = SearchProductResultsGridEmpty(
                searchResultsState,
                selectedFilters
            )
        )

        /** Show the results if there are any; otherwise a loading item while the network
         * is running, or an item telling the user there are no results. */
        if (searchResults.value.itemCount > 0) {

            // The card width for each grid item
            val cardWidth = (screenWidth - (36.dp + 18.dp)) / 2

            // We add each search result to the grid, with an 18dp spacer on the outer side
            // of each card.
            lazyGridScope.items(
                count = searchResults.value.itemCount,
                itemContent = { index ->

                    val thisCardWidth = cardWidth

                    // Convert the ResultItem to a Product
                    val product = searchResults.value[index]?.let {
                        // Reading an index from LazyPagingItems can return null for an item not
                        // yet loaded; such a cell emits nothing.
                        searchResultsState.convertResultItemToProduct(it)
                    }

                    product?.let {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {

                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {

                                // Even indices get an 18dp spacer before the card and odd ones get
                                // one after it, so each card has a spacer on one side only. The
                                // index == 0 test is already covered by the even check.
                                if (index == 0 || (index % 2) == 0) {
                                    Box(
                                        modifier = Modifier.size(18.dp)
                                    )
                                }

                                // The card width is (screenWidth - 54dp) / 2. On a 360dp screen
                                // that is (360 - 54) / 2 = 153dp, and the two 18dp side spacers
                                // use 36dp of the 54dp.
                                ProductCardVertical(it, thisCardWidth) { product ->
                                    onProductTouched(product)
                                }

                                if ((index % 2) != 0) {
                                    Box(
                                        modifier = Modifier.size(18.dp)
                                    )
                                }
                            }

                            // This 36dp box below each card sets the vertical gap between rows. It
                            // is also 36dp wide, which is narrower than the card.
                            Box(
                                modifier = Modifier.size(36.dp)
                            )

                        } // end of Column

                    } // end of Product mapping
                }
            )

        } else if (searchResultsState.networkIsRunning.value) {

            /** Show loading indicator, if we have no data available */
            lazyGridScope.item(
                span = { GridItemSpan(2) },     // Span across 2 columns
                content = SearchProductResultsGridLoading
            )

        } else {

            /** If we have no results to show the user, we show
             * a message informing them of this. */
            lazyGridScope.item(
                span = { GridItemSpan(2) },     // Span across 2 columns
                content = SearchProductResultsGridEmptyMessage
            )
        }
    }
}
