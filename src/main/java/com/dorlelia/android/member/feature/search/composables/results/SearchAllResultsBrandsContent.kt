/*
 * Draws the brands section inside a grid item. It reads the current loaded flag and search
 * response from the shared search-results state on each call, then hands them to
 * GlobalSearchBrands together with the brand and brands-tab touch callbacks.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dorlelia.android.member.feature.search.model.ResultItem

internal class SearchAllResultsBrandsContent(
    private val searchResultsState: SearchResultsStateViewModel,
    private val onBrandTouched: (ResultItem) -> Unit,
    private val onBrandsTabTouched: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        GlobalSearchBrands(
            searchResultsState.hasLoadedSearchResponse.value,
            searchResultsState.searchTermSearchResponse.value,
            onBrandTouched,
            onBrandsTabTouched
        )
    }
}
