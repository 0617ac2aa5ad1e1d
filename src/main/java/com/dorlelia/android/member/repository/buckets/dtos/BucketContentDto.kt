/*
 * Pairs a list of bucket items with a separately stored Int total.
 */
package com.dorlelia.android.member.repository.buckets.dtos

data class BucketContentDto(
    val items: List<BucketItemDto>,
    val total: Int
)
