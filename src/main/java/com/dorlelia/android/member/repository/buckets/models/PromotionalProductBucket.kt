/*
 * Models a product bucket linked to an organisation and store, adding sort direction, end date and
 * avatar metadata to the shared TypedBucket fields. Only the viewed event goes through the shared
 * analytics builder.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.card.SeeAllClickSource
import org.joda.time.DateTime

class PromotionalProductBucket(id: String, display: String?, label: String?, sort: String?, type: String?, error: Boolean,
                               bucketContent: BucketContent<Product>, val primary: Boolean, val sortDirection: String?,
                               val orgId: Long?, val orgName: String?, val endDate: DateTime?, val storeId: Long?,
                               val orgAvatarKey: String?, val orgModifiedTime: DateTime?) :
    TypedBucket<Product>(id, display, label, sort, type, error, bucketContent) {

    override fun buildAnalyticsBundleForBucketViewed() =
        super.buildAnalyticsBundleForBucketViewed(Bundle().apply {
            putString("type", "PRODUCT")
        })

    // No analytics data is sent for "see all" on promotional products
    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource) =
        Bundle()
}
