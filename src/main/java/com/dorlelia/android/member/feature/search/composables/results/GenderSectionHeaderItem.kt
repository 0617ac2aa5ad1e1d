/*
 * Renders the gender filter section header inside a lazy list, and wires its clear control to a
 * callback that ClearTraitFilterAction builds from the model.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.R

@Composable
fun LazyItemScope.GenderSectionHeaderItem(model: SearchResultsStateViewModel) {
    val genderSectionTitle = stringResource(id = R.string.filter_gender_section_title)

    SearchFilterSectionHeader(
        title = genderSectionTitle,
        showClear = true,
        onClearClick = remember(model) { ClearTraitFilterAction(model) }
    )
}
