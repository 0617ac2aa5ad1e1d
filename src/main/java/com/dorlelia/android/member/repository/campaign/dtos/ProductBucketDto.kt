/*
 * Immutable data holder for one product bucket, implementing IProductBucket through overridden
 * constructor properties; score and moreText may be null, and equals and copy come from the data
 * class.
 */
package com.dorlelia.android.member.repository.campaign.dtos

import com.dorlelia.android.member.repository.buckets.dtos.BucketMetadataDto
import com.dorlelia.android.member.repository.buckets.dtos.SimpleBrand

data class ProductBucketDto(
        override val score: Double?,
        override val owner: SimpleBrand,
        override val text: String,
        override val imageUrl: String,
        override val moreText: String?,
        override val url: String,
        override val metadata: BucketMetadataDto
) : IProductBucket
