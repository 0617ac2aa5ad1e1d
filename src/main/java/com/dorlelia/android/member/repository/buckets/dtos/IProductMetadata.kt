/*
 * Declares read-only product properties, each a nullable string: prices, discounts, reviews, stock
 * and store identifiers.
 */
package com.dorlelia.android.member.repository.buckets.dtos

/**
 * Numeric-looking members such as price or reviewCount are still strings, so callers must convert
 * them.
 */
interface IProductMetadata {
    val emblems: String?
    val reviewStars: String?
    val price: String?
    val hostedStoreId: String?
    val currencyCode: String?
    val productCode: String?
    val bestPrice : String?
    val bestAvailable: String?
    val reviewRating: String?
    val orgId: String?
    val perDealTrait: String?
    val reviewCount: String?
    val retailPrice: String?
    val redirectStoreId: String?
    val storeId: String?
    val inStock: String?
    val discount: String?
    val bestDiscount: String?
}
