/*
 * Closes the block dialog, clears the model's selected brand, then asks the model to block the
 * brand.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.runtime.MutableState
import com.dorlelia.android.member.model.Brand

private suspend fun brandListBlockConfirm(
    openBlockDialog: MutableState<Boolean>,
    model: BrandListStateViewModel,
    brand: Brand
) {
    openBlockDialog.value = false
    model.followBrandSelected.value = null
    model.blockClicked(brand)
}
