/*
 * Returns the tag's product name, or null when the tag has no product.
 */
package com.dorlelia.android.member.feature.singlepost

import com.dorlelia.android.member.model.ProductTag

internal object ProductTagProductName : (ProductTag) -> Comparable<*>? {
    override fun invoke(it: ProductTag) = it.product?.name
}
