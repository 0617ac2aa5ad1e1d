/*
 * Callback taking an optional cause that hides the bottom sheet by clearing its flag and ignores
 * the cause.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.runtime.MutableState

private class BrandListBlockSheetError(private val showBottomSheet: MutableState<Boolean>) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        showBottomSheet.value = false
    }
}
