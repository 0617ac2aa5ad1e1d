/*
 * Renders the no-results row for the selected access and adds an insider-specific third line under
 * the shared header and subheader.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

class AccessNoResultsInsiderItem(
    private val brandListState: BrandListStateViewModel
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Fails with an exception when selectedAccess is null, so it must be set before this item
        // is composed.
        val access = brandListState.selectedAccess.value!!

        BrandListEmptyStateItem(
            mainHeader = stringResource(
                R.string.brand_list_no_results_header,
                stringResource(access.resource)
            ),
            headerBody = stringResource(R.string.brand_list_no_results_subheader),
            headerBody2 = stringResource(R.string.brand_list_no_results_body_insider),
            benefitHeaderColor = ColorConstants.mediumGray1
        )
    }
}
