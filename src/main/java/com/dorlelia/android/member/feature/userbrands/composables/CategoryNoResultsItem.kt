/*
 * Shows the no-results row for the selected category, naming it in the header; nothing is drawn
 * when no category or no name is set.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

class CategoryNoResultsItem(
    private val brandListState: BrandListStateViewModel
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Unlike the access rows, a missing selection skips the row instead of throwing.
        brandListState.selectedCategory.value?.name?.let {
            BrandListEmptyStateItem(
                mainHeader = stringResource(R.string.brand_list_no_results_header, it),
                headerBody = stringResource(R.string.brand_list_no_results_subheader),
                headerBody2 = "",
                benefitHeaderColor = ColorConstants.darkGray1
            )
        }
    }
}
