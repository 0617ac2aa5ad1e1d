/*
 * Renders the preference filter button for a lazy list row, with its label and color taken from
 * the view model's selected preference.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

internal class FilterPreferenceItem(private val brandListStateViewModel: BrandListStateViewModel) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        var buttonColor = ColorConstants.mediumGray1
        var preferenceName = stringResource(R.string.user_brands_filter_preference_title)
        // Null shows the gray default title, while a chosen MyPreferences value shows its string
        // resource in the link color.
        if (brandListStateViewModel.selectedPreference.value != null) {
            buttonColor = colorResource(R.color.link)
            preferenceName = stringResource(brandListStateViewModel.selectedPreference.value!!.resource)
        }
        // Tapping the button passes index 3 to setDialogScrollIndex.
        BrandListButton(buttonColor, preferenceName, { brandListStateViewModel.setDialogScrollIndex(3) })
    }
}
