/*
 * Binds one brand to a touch callback, giving a no-argument action that reports that brand when
 * invoked.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import com.dorlelia.android.member.model.Brand

internal class BrandTouchedAction(
    private val onBrandTouched: ((brand: Brand) -> Unit),
    private val item: Brand
) : (() -> Unit) {
    override fun invoke() {
        onBrandTouched(item)
    }
}
