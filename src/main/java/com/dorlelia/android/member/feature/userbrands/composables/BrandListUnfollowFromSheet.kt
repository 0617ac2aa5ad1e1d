/*
 * Waits for the sheet to hide, then clears the model's selected brand without calling any other
 * model method.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun brandListUnfollowFromSheet(
    sheetState: SheetState,
    model: BrandListStateViewModel
) {
    sheetState.hide()
    model.followBrandSelected.value = null
}
