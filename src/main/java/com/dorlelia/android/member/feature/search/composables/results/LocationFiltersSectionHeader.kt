/*
 * Draws the location section header of the filter list, with a clear button that removes every
 * subdivisionCountry filter.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.R

internal class LocationFiltersSectionHeader(private val model: SearchResultsStateViewModel) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SearchFilterSectionHeader(
            title = stringResource(R.string.filter_locations_section_title),
            showClear = true,
            onClearClick = remember(model) { ClearLocationFiltersAction(model) },
        )
    }
}
