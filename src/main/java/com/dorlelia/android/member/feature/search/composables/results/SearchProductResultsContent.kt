/*
 * Lays out search results as a column with a top bar showing the search term above a two-column
 * lazy grid, whose items come from SearchProductResultsGrid using the paged results, filters and
 * view model state. Taps on back, the search bar and products go straight to the caller's
 * callbacks.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.paging.compose.LazyPagingItems

import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.repository.buckets.models.Product

@Composable
fun SearchProductResultsContent(
    searchTerm: String,
    onBackPressed: () -> Unit,
    onSearchBarTouched: () -> Unit,
    searchResultsState: SearchResultsStateViewModel,
    selectedFilters: LiveData<SelectedSearchFilterItems>,
    searchResults: State<LazyPagingItems<ResultItem>>,
    onProductTouched: (product: Product) -> Unit
){
    val configuration = LocalConfiguration.current
    // Screen width in dp is taken from the current configuration and passed on to the grid builder
    // below.
    val screenWidth = configuration.screenWidthDp.dp

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchTopBar(searchTerm, onBackPressed, onSearchBarTouched)

        // Fixed(2) gives two equal columns at any screen width, with 18dp between them.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            // SearchProductResultsGrid returns a function, which is then called with this grid
            // scope so it can add its items to this grid.
            SearchProductResultsGrid(screenWidth, searchResultsState, selectedFilters, searchResults, onProductTouched)(this)
        }
    }

}
