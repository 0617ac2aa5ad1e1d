/*
 * Binds one product to a click callback as a no-argument function that passes that product on.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.repository.buckets.models.Product

internal class ProductClick(private val onClick: (Product) -> Unit, private val product: Product) :
    Function0<Unit> {
    override fun invoke() {
        onClick(product)
    }
}
