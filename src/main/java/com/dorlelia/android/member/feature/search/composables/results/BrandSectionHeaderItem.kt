/*
 * Renders the brands filter section header inside a lazy list, with a clear control that calls the
 * model's clearFilters with the "ORGANIZATION" key.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.R

@Composable
fun LazyItemScope.BrandSectionHeaderItem(model: SearchResultsStateViewModel) {
    val brandSectionTitle = stringResource(id = R.string.filter_brands_section_title)

    SearchFilterSectionHeader(
        title = brandSectionTitle,
        showClear = true,
        onClearClick = remember(model) { clearBrandFilterAction(model) }
    )
}
