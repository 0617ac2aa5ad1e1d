/*
 * Clears the bottom-sheet visibility flag when called and does not use its Throwable argument.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.runtime.MutableState

private class BrandListUnfollowSheetError(private val showBottomSheet: MutableState<Boolean>) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        showBottomSheet.value = false
    }
}
