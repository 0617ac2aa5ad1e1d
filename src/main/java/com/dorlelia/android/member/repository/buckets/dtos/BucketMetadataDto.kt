/*
 * Carries product metadata as read-only values and implements IProductMetadata by overriding its
 * properties, so code typed against that interface can read them.
 */
package com.dorlelia.android.member.repository.buckets.dtos

/**
 * Every field is a nullable String, including prices, counts, ratings and inStock, so callers must
 * null-check and parse values before using them as numbers or booleans.
 */
data class BucketMetadataDto(
        override val bestPrice: String?,
        override val discount: String?,
        override val storeId: String?,
        override val reviewStars: String?,
        override val reviewRating: String?,
        override val perDealTrait: String?,
        override val orgId: String?,
        override val bestAvailable: String?,
        override val productCode: String?,
        override val emblems: String?,
        override val reviewCount: String?,
        override val hostedStoreId: String?,
        override val price: String?,
        override val redirectStoreId: String?,
        override val inStock: String?,
        override val bestDiscount: String?,
        override val retailPrice: String?,
        override val currencyCode: String?
) : IProductMetadata
