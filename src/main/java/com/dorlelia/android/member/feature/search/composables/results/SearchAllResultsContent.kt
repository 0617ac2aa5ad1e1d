/*
 * Draws the search results screen as an object that is itself a composable function, so an
 * instance can be passed wherever a composable lambda is expected. Every callback and state source
 * is fixed when the object is built, and invoke only reads them. invoke stacks a touchable header
 * with the search term, a divider, the tabs and a two-column lazy grid. The grid always starts
 * with the full-width brands section and a spacer. After that it shows either a filter button plus
 * product cards from the paged results, or a loading row or a message row, depending on the item
 * count and whether a search is running.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.paging.compose.LazyPagingItems
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.mainfeed.composables.ProductCardVertical
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.util.ColorConstants

/**
 * Content of SearchAllResults: a header bar with the search term, the search tabs and a
 * two-column grid with the results.
 *
 * @param onTopBarTouched called when the header bar is touched
 * @param onBrandsTabTouched called when the Brands tab is touched
 * @param onProductsTabTouched called when the Products tab is touched
 * @param onExpertsTabTouched called when the Experts tab is touched
 * @param searchTerm the current search term
 * @param searchResultsState the view model tracking the current search state
 * @param onBrandTouched called when a brand result is touched
 * @param searchResults the paged list of results
 * @param selectedFilters the filters currently selected
 * @param onProductTouched called when a product result is touched
 */
internal class SearchAllResultsContent(
    private val onTopBarTouched: () -> Unit,
    private val onBrandsTabTouched: () -> Unit,
    private val onProductsTabTouched: () -> Unit,
    private val onExpertsTabTouched: () -> Unit,
    private val searchTerm: String,
    private val searchResultsState: SearchResultsStateViewModel,
    private val onBrandTouched: (ResultItem) -> Unit,
    private val searchResults: State<LazyPagingItems<ResultItem>>,
    private val selectedFilters: LiveData<SelectedSearchFilterItems>,
    private val onProductTouched: (Product) -> Unit,
) : @Composable () -> Unit {
    /**
     * Everything that steers the layout is read in this pass: the configuration width, the paged
     * item count and the state holder's values.
     */
    @Composable
    override fun invoke() {
        // Base spacing in dp, kept as an Int. halfInset works out to 12, which is used for the
        // header's side padding and to derive the divider thickness.
        val paddingInset = 24
        val halfInset = paddingInset / 2
        // Screen width in dp from the current configuration. It is shared by the tabs and by the
        // card width calculation.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // Space around the grid items, left out before splitting the width into two columns.
        val materialSpec = 27 * 2
        // Width given to each product card. For a 360dp screen this is (360 − 54) / 2 = 153dp.
        val constraintSize = (screenWidth - materialSpec.dp) / 2
        Column {
            // Header bar, 55dp tall. The whole row, not just the arrow, reacts to touches through
            // onTopBarTouched.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .padding(
                        start = halfInset.dp,
                        end = halfInset.dp
                    )
                    .clickable { onTopBarTouched() },
            ) {
                // Decorative back arrow with no content description, because the touch is handled
                // by the row itself.
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = ColorConstants.mediumGray1
                )
                Box(modifier = Modifier.size(16.dp))
                // weight(1f) gives the term whatever width remains after the icon and the 16dp
                // gap, so a long term is cut to one line with an ellipsis.
                Text(
                    searchTerm,
                    fontSize = 16.sp,
                    color = ColorConstants.mediumGray1,
                    lineHeight = 21.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1.0f)
                )
            }
            // Thickness works out to 12dp / 6 = 2dp.
            HorizontalDivider(thickness = halfInset.dp / 6, color = ColorConstants.lightGray1)
            // Gives an 18dp gap before the tabs.
            Box(modifier = Modifier.size((24 - 6).dp))
            // The tabs receive the screen width along with the three tab callbacks. The Brands
            // callback is also passed to the brands section below.
            SearchTabs(
                screenWidth,
                onBrandsTabTouched,
                onProductsTabTouched,
                onExpertsTabTouched
            )
            Box(modifier = Modifier.size(24.dp))
            // Two fixed columns with 18dp (24 − 6) between them. Rows that must fill the width use
            // GridItemSpan(2).
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                horizontalArrangement = Arrangement.spacedBy((paddingInset - 6).dp),
            ) {
                // The brands section comes first and is emitted whatever the product count. It is
                // driven by the load flag and the term response held by the state holder.
                item(span = { GridItemSpan(2) }) {
                    GlobalSearchBrands(
                        searchResultsState.hasLoadedSearchResponse.value,
                        searchResultsState.searchTermSearchResponse.value,
                        onBrandTouched,
                        onBrandsTabTouched
                    )
                }
                item(span = { GridItemSpan(2) }) {
                    // Vertical padding
                    Box(modifier = Modifier.size(24.dp))
                }
                // The item count decides between the product list and the fallback rows. A count
                // of zero covers both a search that is still running and one that returned
                // nothing.
                if (searchResults.value.itemCount > 0) {
                    item(span = { GridItemSpan(2) }) {
                        SearchFilterButton(
                            text = stringResource(R.string.search_view_all_products_filter_title),
                            onClick = ShowFilterDialogAction(searchResultsState)
                        )
                    }

                    // Each cell reads its index from the paged list, which tells Paging that
                    // position was accessed. A null item or a null conversion result leaves the
                    // cell empty.
                    items(searchResults.value.itemCount) { index ->
                        searchResults.value[index]?.let { searchResultsState.convertResultItemToProduct(it) }?.let {
                            // Cards use the width computed at the top, so both columns get the
                            // same card size.
                            ProductCardVertical(it, constraintSize, onProductTouched)
                        }
                    }
                }
                // No results yet: show the loading state while a search runs, otherwise the empty view.
                else {
                    // Read when this branch composes. While true it selects the progress row, and
                    // otherwise the message row.
                    val isSearchingValue = searchResultsState.networkIsRunning.value
                    if (isSearchingValue) {
                        item(span = { GridItemSpan(2) }) {
                            AnimatedContent(
                                targetState = true,
                                label = "full-screen mid-week loading animation"
                            ) { _ ->
                                Column(
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 20.dp)
                                ) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.padding(bottom = 5.dp)
                                    )
                                    Text(
                                        "Loading...",
                                        textAlign = TextAlign.Center,
                                        style = TextStyle(
                                            fontSize = 16.sp,
                                        ),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(bottom = 5.dp)
                                            .focusable()
                                    )
                                }
                            }
                        }
                    } else {
                        // Shown when there are no items and no network activity, with a large
                        // search icon above the message.
                        item(span = { GridItemSpan(2) }) {
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally,
                                modifier = Modifier.padding(top = 50.dp)
                            ) {
                                Icon(
                                    Icons.Filled.Search,
                                    null,
                                    modifier = Modifier
                                        .size(64.dp),
                                    tint = ColorConstants.mediumGray1
                                )
                                // The text is focusable, so focus navigation can land on the
                                // message.
                                Text(
                                    "An error occurred",
                                    textAlign = TextAlign.Center,
                                    style = TextStyle(
                                        fontSize = 16.sp,
                                    ),
                                    modifier = Modifier
                                        .padding(vertical = 5.dp)
                                        .fillMaxWidth()
                                        .focusable()
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
