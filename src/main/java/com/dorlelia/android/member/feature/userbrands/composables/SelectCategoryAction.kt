/*
 * Callback bound to one category that makes it the view model's selected category when invoked.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import com.dorlelia.android.member.model.Category

class SelectCategoryAction(
    private val brandListStateViewModel: BrandListStateViewModel,
    private val category: Category
) : () -> Unit {
    override fun invoke() {
        brandListStateViewModel.select(category)
    }
}
