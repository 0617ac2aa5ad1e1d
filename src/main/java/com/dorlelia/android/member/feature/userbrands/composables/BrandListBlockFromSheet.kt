/*
 * Waits for the sheet to hide, then acts on the brand's block and follow flags.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.dorlelia.android.member.model.Brand

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun brandListBlockFromSheet(
    sheetState: SheetState,
    brand: Brand,
    model: BrandListStateViewModel,
    openBlockDialog: MutableState<Boolean>
) {
    sheetState.hide()
    // Blocked brands go straight to the model, unfollowed ones open the dialog, and followed,
    // unblocked brands get nothing further.
    when {
        brand.isBlocked -> model.blockClicked(brand)
        !brand.isFollowing -> openBlockDialog.value = true
    }
}
