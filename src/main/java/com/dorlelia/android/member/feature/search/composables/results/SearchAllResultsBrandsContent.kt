package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.dorlelia.android.member.feature.search.model.ResultItem

import kotlin.jvm.internal.Lambda

/**
 * Grid item content that shows brand results taken from the search results state.
 */
internal class SearchAllResultsBrandsContent(
    private val searchResultsState: SearchResultsStateViewModel,
    private val onBrandTouched: (ResultItem) -> Unit,
    private val onBrandsTabTouched: () -> Unit
) : Lambda<Unit>(3), Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip only when the changed bits show unchanged inputs and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1834896207, changed, -1,
                    "com.dorlelia.android.member.feature.search.composables.results.SearchAllResults.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchAllResults.kt:156)"
                )
            }
            // Reads the loaded flag and the response values on every run rather than keeping
            // copies.
            GlobalSearchBrands(
                searchResultsState.hasLoadedSearchResponse.value,
                searchResultsState.searchTermSearchResponse.value,
                onBrandTouched,
                onBrandsTabTouched,
                composer,
                64,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
