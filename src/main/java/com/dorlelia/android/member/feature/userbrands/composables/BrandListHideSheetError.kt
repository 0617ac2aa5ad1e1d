/*
 * Sets the bottom-sheet flag to false for any cause it is called with, null or not.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.runtime.MutableState

private class BrandListHideSheetError(private val showBottomSheet: MutableState<Boolean>) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        showBottomSheet.value = false
    }
}
