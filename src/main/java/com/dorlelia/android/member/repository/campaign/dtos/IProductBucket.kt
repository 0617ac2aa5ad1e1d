package com.dorlelia.android.member.repository.campaign.dtos

import com.dorlelia.android.member.repository.buckets.dtos.BucketMetadataDto
import com.dorlelia.android.member.repository.buckets.dtos.SimpleBrand

interface IProductBucket {
    fun getImageUrl(): String

    fun getMetadata(): BucketMetadataDto

    fun getMoreText(): String

    fun getOwner(): SimpleBrand

    /**
     * The only member that may return null, so callers must handle a missing score.
     */
    fun getScore(): Double?

    fun getText(): String

    fun getUrl(): String
}
