/*
 * This no-argument action sets the view model's dialog scroll index to 0 each time it is invoked.
 */
package com.dorlelia.android.member.feature.userbrands.composables

private class ResetDialogScrollAction(
    private val brandListStateViewModel: BrandListStateViewModel
) : () -> Unit {

    override fun invoke() {
        brandListStateViewModel.setDialogScrollIndex(0)
    }

}
