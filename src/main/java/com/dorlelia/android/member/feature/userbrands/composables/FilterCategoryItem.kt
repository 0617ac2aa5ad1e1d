/*
 * Renders the category filter button for a lazy list row, styled from the view model's selected
 * category as read during composition.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

internal class FilterCategoryItem(private val brandListStateViewModel: BrandListStateViewModel) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        var buttonColor = ColorConstants.mediumGray1
        var categoryName = stringResource(R.string.user_brands_filter_category_title)
        var categoryImage: String? = null
        var categoryStyle = false
        // With no category chosen, the button stays gray with the default title, no image and
        // categoryStyle false. A chosen category supplies its name, its light icon path and the
        // styled flag.
        if (brandListStateViewModel.selectedCategory.value != null) {
            buttonColor = colorResource(R.color.link)
            categoryName = brandListStateViewModel.selectedCategory.value!!.name.toString()
            categoryImage = brandListStateViewModel.selectedCategory.value?.lightIconAssetPath.toString()
            categoryStyle = true
        }
        // Index 0 is the same index the filter icon button passes.
        BrandListButton(buttonColor, categoryName, { brandListStateViewModel.setDialogScrollIndex(0) }, categoryStyle, categoryImage)
    }
}
