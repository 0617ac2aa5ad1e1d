/*
 * Holds the ProductBucketDto result items for featured brand products.
 */
package com.dorlelia.android.member.feature.userbrands.model

import com.dorlelia.android.member.repository.campaign.dtos.ProductBucketDto

data class FeaturedBrandProductsResponse (
        val resultItems: List<ProductBucketDto>
)
