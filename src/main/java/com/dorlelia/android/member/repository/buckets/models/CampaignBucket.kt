/*
 * Models a bucket of Campaign items that also carries its series and organization details (name,
 * team, avatar, ids) beside the fields it forwards to TypedBucket. Unlike the plain buckets, its
 * analytics methods add the series to the context bundle next to type CAMPAIGN before calling the
 * inherited overloads.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.SeeAllClickSource

class CampaignBucket(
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
    val orgId: Long?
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
            // series is nullable; Bundle.putString still stores the key, mapped to a null value.
            putString("series", series)
            putString("type", "CAMPAIGN")
        }

        return buildAnalyticsBundleForBucketViewed(contextBundle)
    }

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle {
        val contextBundle = Bundle().apply {
            putString("series", series)
            putString("type", "CAMPAIGN")
        }

        return buildAnalyticsBundleForSeeAll(source, contextBundle)
    }
}
