/*
 * Holds one page of product bucket results with the total result count.
 */
package com.dorlelia.android.member.repository.campaign.dtos

data class ProductContentDto(
        val totalResults: Int,
        val resultItems: List<ProductBucketDto>
)
