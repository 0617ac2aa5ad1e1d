/*
 * Captures a brand with its callback; invoking this no-argument action calls onFollowClick with
 * that brand.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import com.dorlelia.android.member.model.Brand

private class FollowBrandAction(
    private val onFollowClick: (Brand) -> Unit,
    private val brand: Brand
) : () -> Unit {

    override fun invoke() {
        onFollowClick(brand)
    }

}
