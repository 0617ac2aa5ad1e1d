/*
 * Models a Campaign bucket with the same series and organization fields as CampaignBucket, plus a
 * non-null companion string. Its viewed event adds the series and a fixed type to the context. Its
 * see-all method returns an empty bundle without calling the inherited overload.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.SeeAllClickSource

class CompanionCampaignBucket(
    id: String,
    display: String?,
    label: String?,
    sort: String?,
    type: String?,
    error: Boolean,
    bucketContent: BucketContent<Campaign>,
    val primary: Boolean,
    val series: String?,
    val orgName: String?,
    val teamId: Long?,
    val avatar: String?,
    val orgId: Long?,
    val companion: String
) : TypedBucket<Campaign>(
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
            putString("series", series)
            putString("type", "PRODUCT")
        }

        return buildAnalyticsBundleForBucketViewed(contextBundle)
    }

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle {
        return Bundle()
    }
}
