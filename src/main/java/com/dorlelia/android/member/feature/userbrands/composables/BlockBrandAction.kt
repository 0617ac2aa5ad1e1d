/*
 * Captures a brand with its callback; invoking this no-argument action calls onBlockClick with
 * that brand.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import com.dorlelia.android.member.model.Brand

private class BlockBrandAction(
    private val onBlockClick: (Brand) -> Unit,
    private val brand: Brand
) : () -> Unit {

    override fun invoke() {
        onBlockClick(brand)
    }

}
