/*
 * Builds the global search results screen on top of a SearchResultsStateViewModel that holds the
 * paged listing, the selected filters and the filter dialog flag. SearchAllResults initializes
 * that view model once for the GLOBAL tab, then hands the callbacks, the paging items and the
 * filters to SearchAllResultsContent. When the dialog flag is set, it also overlays
 * SearchFilterDialog, whose dismissal reruns the search through resetSearchFilters. SearchTabs
 * draws three equal-width outlined buttons leading to the Brands, Products and Experts tabs.
 * GlobalSearchBrands switches between a spinner, an empty message and a capped row of
 * GlobalSearchBrandItem cards, and each card dims its logo when the item has no access.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.launch

/**
 * Composable representing the screen that shows all search results
 * when a user is searching in the global portion of the app.
 */
@Composable
fun SearchAllResults(
    searchTerm: String,
    state: SearchResultsStateViewModel,
    onTopBarTouched: () -> Unit,
    onBrandsTabTouched: () -> Unit,
    onProductsTabTouched: () -> Unit,
    onExpertsTabTouched: () -> Unit,
    onBrandTouched: (brand: ResultItem) -> Unit,
    onProductTouched: (product: Product) -> Unit,
) {
    // The view model passed on the first composition is the one kept, so a different state
    // argument passed on a later recomposition is ignored here.
    val searchResultsState = remember { state }
    // The scope is tied to this composable, so a search started from the dialog's dismiss callback
    // is cancelled if the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Wrapping the paging items in rememberUpdatedState hands the content a State object instead
    // of a snapshot, so readers pick up the latest paging items on each recomposition.
    val searchResults = rememberUpdatedState(searchResultsState.searchListing.collectAsLazyPagingItems())
    val selectedFilters = searchResultsState.selectedSearchFilters

    // Initialize view model for global search with the search string
    LaunchedEffect(Unit) {
        // Reuses filters already held by the view model, for example after returning to this
        // screen, and only falls back to an empty SelectedSearchFilterItems when none are set.
        val searchFilters = searchResultsState.selectedSearchFilters.value ?: SelectedSearchFilterItems()
        searchResultsState.initialize(
            searchTerm = searchTerm,
            searchTab = SearchResultTab.GLOBAL,
            searchFilters = searchFilters
        )
    }

    // The white surface and the copied color scheme with a white background keep the results on
    // white, whatever background the app theme defines.
    Surface(color = Color.White) {
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.White),
        ) {
            // SearchAllResultsContent returns a composable lambda, so the trailing () invokes it
            // right away inside this theme.
            SearchAllResultsContent(
                onTopBarTouched,
                onBrandsTabTouched,
                onProductsTabTouched,
                onExpertsTabTouched,
                searchTerm,
                searchResultsState,
                onBrandTouched,
                searchResults,
                selectedFilters,
                onProductTouched
            )()
        }
    }

    // Reading the flag's value subscribes this composable to it, so setting it to true from
    // elsewhere makes the dialog appear on the next recomposition.
    if (searchResultsState.isShowingFilterDialog.value) {
        // The trailing lambda runs when the dialog closes: it hides the dialog first, then runs
        // the search again with whatever filters the dialog left in the view model.
        SearchFilterDialog(searchResultsState, SearchResultTab.GLOBAL) {
            searchResultsState.isShowingFilterDialog.value = false
            coroutineScope.launch {
                resetSearchFilters(searchResultsState)
            }
        }
    }
}

/**
 * Runs the search again with the filters chosen in the dialog.
 */
internal fun resetSearchFilters(state: SearchResultsStateViewModel) {
    // Only termSearch is called; the filters themselves are not cleared here.
    state.termSearch()
}

/**
 * Lays out the three tab buttons in one row, with all three sharing one computed width.
 */
@Composable
internal fun SearchTabs(
    screenWidth: Dp,
    onBrandsTabTouched: () -> Unit,
    onProductsTabTouched: () -> Unit,
    onExpertsTabTouched: () -> Unit
) {
    Column(modifier = Modifier.padding(start = 18.dp, end = 18.dp)) {

        // The 60dp is the 18dp start and end padding plus the two 12dp spacers; for example, a
        // 360dp screen gives (360 - 60) / 3 = 100dp per button.
        val buttonWidth: Dp = (screenWidth - 60.dp) / 3 // screen width minus horizontal padding and spacers, split across 3 buttons

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {

            SearchTabButton(stringResource(R.string.search_view_all_brands_title), buttonWidth) {
                onBrandsTabTouched.invoke()
            }
            // This spacer and the one below are the 12dp gaps counted in the width formula, so
            // changing them means changing the 60dp too.
            Box(modifier = Modifier.size(12.dp))

            SearchTabButton(stringResource(R.string.search_view_all_products_title), buttonWidth) {
                onProductsTabTouched.invoke()
            }
            Box(modifier = Modifier.size(12.dp))

            SearchTabButton(stringResource(R.string.search_view_all_experts_title), buttonWidth) {
                onExpertsTabTouched.invoke()
            }
        }
    }
}

@Composable
private fun SearchTabButton(text: String, width: Dp, onClick: () -> Unit) {
    // A fixed 44dp height with a transparent container and a gray border and text makes these
    // outlined buttons rather than filled ones.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(44.dp)
            .width(width = width),
        shape = RoundedCornerShape(3.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        border = BorderStroke(width = 1.dp, color = ColorConstants.mediumGray1)
    ) {
        Text(text = text, color = ColorConstants.mediumGray1)
    }
}


// =================================================================================================
// Global Search brand section implementation================================
// =================================================================================================

@Composable
internal fun GlobalSearchBrands(
    hasLoadedResponse: Boolean = true,
    searchTermResponse: SearchResponse?,
    onBrandTouched: (ResultItem) -> Unit,
    allBrandsTouched: () -> Unit
) {
    // Shows the brands section in one of three states: a spinner while hasLoadedResponse is false,
    // a no-results line when the brand list is null or empty, or a row of brand cards.
    Column {

        Text(
            text = stringResource(R.string.search_view_all_brands_title),
            modifier = Modifier.padding(start = 18.dp),
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp
        )

        Box(modifier = Modifier.size(8.dp))

        // A null response, null provider results or null brand provider all end as a null list,
        // which the empty branch below treats like an empty one.
        val brandResults: List<ResultItem>? = if (hasLoadedResponse) {
            searchTermResponse?.providerResults?.brandSearchProvider?.resultItems
        } else {
            null
        }

        if (hasLoadedResponse) {
            if (brandResults.isNullOrEmpty()) {
                Text(
                    text = stringResource(R.string.search_suggestions_no_results),
                    modifier = Modifier.padding(start = 18.dp),
                    color = ColorConstants.mediumGray1,
                    fontSize = 16.sp,
                    lineHeight = 21.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                // Only the first 8 brands are shown in the row
                val results = brandResults.take(8)
                // The 18dp boxes at both ends act as start and end padding inside the scrolling
                // row, so the first and last cards line up with the 18dp title inset.
                LazyRow {
                    item { Box(modifier = Modifier.size(18.dp)) }
                    items(results) { brand ->
                        GlobalSearchBrandItem(brand, onBrandTouched)
                    }
                    item { Box(modifier = Modifier.size(18.dp)) }
                }

                // The link shows the full count rather than the number hidden; for example, 12
                // brands show 8 cards and a view-all link built with 12, while exactly 8 brands
                // show no link.
                if (brandResults.size > 8) {
                    Box(modifier = Modifier.size(16.dp))
                    Text(
                        text = stringResource(R.string.search_results_count_view_all, brandResults.size),
                        modifier = Modifier
                            .clickable { allBrandsTouched.invoke() }
                            .padding(start = 18.dp),
                        color = ColorConstants.info,
                        fontSize = 14.sp,
                        lineHeight = 21.sp
                    )
                }
            }
        } else {
            // The spinner sits 36dp below the title and is centered across the full width.
            Row(
                modifier = Modifier
                    .padding(top = 36.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                CircularProgressIndicator(color = ColorConstants.primary)
            }
        }

        // This 24dp spacer follows all three states, so the gap before the next section stays the
        // same.
        Box(modifier = Modifier.size(24.dp))
    }
}


/**
 * Shows a brand logo in a bordered, elevated card with the brand name below it.
 */
@Composable
internal fun GlobalSearchBrandItem(resultItem: ResultItem, onClick: (item: ResultItem) -> Unit) {

    // The whole column, logo and name together, is one touch target that passes this item back to
    // onClick.
    Column(
        modifier = Modifier.clickable { onClick(resultItem) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Items the user has no access to get a "no rewards" banner over the logo
        val cardShadow = CardDefaults.cardElevation(defaultElevation = 3.dp)

        // The 1dp light gray border uses the same 3dp corner radius as the card, so the outline
        // follows the card's rounded edges.
        ElevatedCard(
            modifier = Modifier.border(
                width = 1.dp,
                color = ColorConstants.lightGray1,
                shape = RoundedCornerShape(size = 3.dp)
            ),
            shape = RoundedCornerShape(size = 3.dp),
            elevation = cardShadow
        ) {

            // Shown while the logo image loads, in both the accessible and the dimmed branch.
            val placeholderPainter: Painter = painterResource(R.drawable.ic_brands)

            // Brands with access show the plain 80dp logo; any other brand takes the branch below,
            // which dims the logo and adds a label.
            if (resultItem.hasAccess) {
                AsyncImage(
                    model = resultItem.imageUrl.toString(),
                    contentDescription = null,
                    modifier = Modifier.size(80.dp),
                    placeholder = placeholderPainter,
                    fallback = placeholderPainter,
                    contentScale = ContentScale.Fit
                )
            } else {

                // Anchor the banner to the bottom of the logo
                Box(
                    modifier = Modifier.size(80.dp),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // An alpha of 0.5 on the graphics layer draws the logo at half opacity behind
                    // the banner.
                    AsyncImage(
                        model = resultItem.imageUrl.toString(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer { alpha = 0.5f },
                        placeholder = placeholderPainter,
                        fallback = placeholderPainter,
                        contentScale = ContentScale.Fit
                    )

                    // Black background
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.Black),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 4dp side padding keeps the small white label from touching the card
                        // edges when it fills the banner width.
                        Text(
                            text = stringResource(R.string.search_no_rewards),
                            modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                            color = Color.White,
                            fontSize = 10.sp
                        )
                    }
                }
            }
        }

        Box(modifier = Modifier.size(4.dp))

        // When the brand has no text, no name line is drawn, so the card ends after the 4dp
        // spacer.
        resultItem.text?.let {
            // At 72dp wide, the name is narrower than the 80dp logo, and longer names are cut to
            // two lines with an ellipsis.
            Text(
                text = it,
                modifier = Modifier.width(72.dp),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }

    // This spacer is emitted after the Column rather than inside it, so where it lands depends on
    // the layout that calls this composable.
    Box(modifier = Modifier.size(12.dp))
}
