/*
 * Pairs a nullable list of BucketDto with a nullable page string.
 */
package com.dorlelia.android.member.repository.buckets.dtos

data class FeedDto(val buckets: List<BucketDto>?,
                   val page: String?)
