/*
 * Waits for the sheet to hide and clears the selected brand, then follows the brand unless it is
 * blocked.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.dorlelia.android.member.model.Brand

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun brandListFollowFromSheet(
    sheetState: SheetState,
    model: BrandListStateViewModel,
    brand: Brand
) {
    sheetState.hide()
    model.followBrandSelected.value = null
    // A blocked brand is only deselected and never followed.
    if (!brand.isBlocked) {
        model.followClicked(brand)
    }
}
