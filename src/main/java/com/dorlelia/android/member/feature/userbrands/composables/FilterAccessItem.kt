/*
 * Renders the access filter button for a lazy list row. Its label and color come from the view
 * model's selected access, which is read during composition.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

internal class FilterAccessItem(private val brandListStateViewModel: BrandListStateViewModel) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        var buttonColor = ColorConstants.mediumGray1
        var accessName = stringResource(R.string.user_brands_filter_access_title)
        // A null selection keeps the gray default title. Any MyAccess value swaps in its own
        // string resource and the link color.
        if (brandListStateViewModel.selectedAccess.value != null) {
            buttonColor = colorResource(R.color.link)
            accessName = stringResource(brandListStateViewModel.selectedAccess.value!!.resource)
        }
        // Tapping the button passes index 2 to setDialogScrollIndex.
        BrandListButton(buttonColor, accessName, { brandListStateViewModel.setDialogScrollIndex(2) })
    }
}
