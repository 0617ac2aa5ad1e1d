/*
 * Models a bucket of Product items that also lists organization data DTOs, an optional subtitle, a
 * link and a sort direction. Unlike the companion product bucket, both analytics methods, viewed
 * and see-all, pass a context tagged with type PRODUCT to the inherited overloads. The
 * organizations, subtitle and link are left out of analytics.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.repository.buckets.dtos.OrganizationDataDto

class PremiumProductBucket(
    id: String,
    display: String?,
    label: String?,
    sort: String?,
    type: String?,
    error: Boolean,
    bucketContent: BucketContent<Product>,
    val organizations: List<OrganizationDataDto>,
    val subtitle: String?,
    val link: String?,
    val primary: Boolean,
    val sortDirection: String?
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

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle {
        val contextBundle = Bundle().apply {
            putString("type", "PRODUCT")
        }

        return buildAnalyticsBundleForSeeAll(source, contextBundle)
    }
}
