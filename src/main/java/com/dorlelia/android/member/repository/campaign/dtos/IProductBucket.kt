package com.dorlelia.android.member.repository.campaign.dtos

import com.dorlelia.android.member.repository.buckets.dtos.BucketMetadataDto
import com.dorlelia.android.member.repository.buckets.dtos.SimpleBrand

interface IProductBucket {
    val imageUrl: String

    val metadata: BucketMetadataDto

    val moreText: String?

    val owner: SimpleBrand

    /**
     * May be null, as may moreText, so callers must handle a missing score.
     */
    val score: Double?

    val text: String

    val url: String
}
