/*
 * Wraps the list of product buckets returned for a brand's featured products.
 */
package com.dorlelia.android.member.feature.search.model

import com.dorlelia.android.member.repository.campaign.dtos.ProductBucketDto

data class FeaturedBrandProductsResponse(
    val resultItems: List<ProductBucketDto>
)
