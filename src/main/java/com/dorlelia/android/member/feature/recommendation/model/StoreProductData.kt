/*
 * Pairs an action string with product data, either of which may be null.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class StoreProductData(
        val action: String?,
        val data: ProductData?)
