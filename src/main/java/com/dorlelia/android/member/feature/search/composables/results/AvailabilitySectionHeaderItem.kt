/*
 * Renders the availability section header with a localized title and a clear action that is always
 * shown.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.R

@Composable
fun LazyItemScope.AvailabilitySectionHeaderItem(
    searchResultsStateViewModel: SearchResultsStateViewModel
) {
    val title = stringResource(id = R.string.filter_availability_section_title)
    // Keyed on the view model, so the same action instance is reused across recompositions and
    // rebuilt only when the view model changes.
    val availabilityFilterAction = remember(searchResultsStateViewModel) {
        clearInStockFilterAction(searchResultsStateViewModel)
    }
    SearchFilterSectionHeader(
        title = title,
        showClear = true,
        onClearClick = availabilityFilterAction
    )
}
