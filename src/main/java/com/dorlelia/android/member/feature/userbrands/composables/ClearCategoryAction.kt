/*
 * Callback that clears the category selection by selecting null.
 */
package com.dorlelia.android.member.feature.userbrands.composables

class ClearCategoryAction(private val brandListStateViewModel: BrandListStateViewModel) : () -> Unit {
    override fun invoke() {
        brandListStateViewModel.select(category = null)
    }
}
