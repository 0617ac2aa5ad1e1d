/*
 * Renders the promotional filter section header in a lazy list; its clear control removes
 * "TRAIT_PER_DEAL" filters, the key that updatePromotionalFacetFilter writes.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.R

@Composable
fun LazyItemScope.PromotionalSectionHeaderItem(model: SearchResultsStateViewModel) {
    val promotionalSectionTitle = stringResource(id = R.string.filter_promotional_section_title)

    SearchFilterSectionHeader(
        title = promotionalSectionTitle,
        showClear = true,
        onClearClick = remember(model) { clearPromotionalFilterAction(model) }
    )
}
