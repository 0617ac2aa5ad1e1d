/*
 * Shows the product tab of search results. On first composition it initializes the shared results
 * state holder with the search term, the PRODUCTS tab and the current filters, falling back to an
 * empty filter set. It then draws the paged listing on a white-themed surface and, while the
 * holder's dialog flag is true, a filter dialog. Dismissing that dialog clears the flag and resets
 * filters in a coroutine. The two grid slot lambdas supply the loading placeholder and the
 * no-results row.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.launch

/**
 * Grid item content shown in place of product cards while a page is loading.
 */
internal val SearchProductResultsGridLoading: @Composable LazyGridItemScope.() -> Unit = {
    ProductGridCardShimmer()
}

/**
 * Grid item for an empty result: one ellipsized line of gray text with 18dp side padding.
 */
internal val SearchProductResultsGridEmptyMessage: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.search_suggestions_no_results),
        modifier = Modifier
            .padding(
                start = 18.dp,
                end = 18.dp
            ),
        color = ColorConstants.mediumGray1,
        fontSize = 16.sp,
        lineHeight = 21.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}


@Composable
fun SearchProductResults(
    searchTerm: String,
    state: SearchResultsStateViewModel,
    onBackPressed: () -> Unit,
    onSearchBarTouched: () -> Unit,
    onProductTouched: (Product) -> Unit,
) {
    // Without keys, remember keeps the first state object passed, so a different one supplied on a
    // later recomposition is ignored.
    val viewModel = remember { state }
    val coroutineScope = rememberCoroutineScope()

    // Wraps the latest LazyPagingItems from the listing flow in a State, so the content reads
    // current paging data after each recomposition.
    val searchResults = rememberUpdatedState(newValue = viewModel.searchListing.collectAsLazyPagingItems())

    val selectedSearchFilters = viewModel.selectedSearchFilters

    // Keyed on Unit, so this runs once per entry into composition, and a later change of
    // searchTerm does not re-initialize.
    LaunchedEffect(Unit) {
        val selectedSearchFiltersValue = viewModel.selectedSearchFilters.value ?: SelectedSearchFilterItems()

        viewModel.initialize(
            searchTerm = searchTerm,
            searchTab = SearchResultTab.PRODUCTS,
            searchFilters = selectedSearchFiltersValue,
        )
    }

    Surface(color = Color.White) {
        // Theme with a white background for the result content
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            SearchProductResultsContent(
                searchTerm,
                { onBackPressed() },
                { onSearchBarTouched() },
                viewModel,
                selectedSearchFilters,
                searchResults,
                onProductTouched,
            )
        }
    }

    // The dialog stays on screen as long as this flag is true, and it is turned off only by its
    // own onDismiss.
    if (viewModel.isShowingFilterDialog.value) {
        SearchFilterDialog(
            searchResultsStateViewModel = viewModel,
            searchResultTab = SearchResultTab.PRODUCTS,
            onDismiss = {
                viewModel.isShowingFilterDialog.value = false

                coroutineScope.launch {
                    // Runs in the composition-bound scope, so the reset is cancelled if this
                    // screen leaves composition.
                    resetSearchFilters(viewModel)
                }
            },
        )
    }
}
