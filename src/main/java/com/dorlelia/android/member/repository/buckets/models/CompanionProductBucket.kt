/*
 * Models a bucket of Product items with organization, store, end date and avatar details, using
 * Joda DateTime for endDate and orgModifiedTime, plus a required companion string. Only the viewed
 * event passes a context to the inherited overload. The see-all method is a single expression that
 * returns a new, empty Bundle.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.card.SeeAllClickSource
import org.joda.time.DateTime

class CompanionProductBucket(
    id: String,
    display: String?,
    label: String?,
    sort: String?,
    type: String?,
    error: Boolean,
    bucketContent: BucketContent<Product>,
    val primary: Boolean,
    val sortDirection: String?,
    val orgId: Long?,
    val orgName: String?,
    val endDate: DateTime?,
    val storeId: Long?,
    val orgAvatarKey: String?,
    val orgModifiedTime: DateTime?,
    val companion: String
) : TypedBucket<Product>(
    id,
    display,
    label,
    sort,
    type,
    error,
    bucketContent
) {
    override fun buildAnalyticsBundleForBucketViewed(): Bundle {
        val contextBundle = Bundle().apply {
            putString("type", "PRODUCT")
        }

        return buildAnalyticsBundleForBucketViewed(contextBundle)
    }

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource) = Bundle()
}
