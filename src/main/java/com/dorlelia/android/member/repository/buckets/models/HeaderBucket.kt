/*
 * Models a Campaign bucket that can have a campaign companion and a product companion attached
 * after it is built. The companions are mutable properties that start as null. Both analytics
 * methods leave them out and send only type CAMPAIGN as context to the inherited overloads.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.SeeAllClickSource

class HeaderBucket(
    id: String,
    display: String?,
    label: String?,
    sort: String?,
    type: String?,
    error: Boolean,
    bucketContent: BucketContent<Campaign>,
    val primary: Boolean
): TypedBucket<Campaign>(
    id,
    display,
    label,
    sort,
    type,
    error,
    bucketContent
) {
    /**
     * Stays null until assigned, so readers must null-check it.
     */
    var campaignCompanion: CompanionCampaignBucket? = null
    var productCompanion: CompanionProductBucket? = null

    override fun buildAnalyticsBundleForBucketViewed(): Bundle {
        val contextBundle = Bundle().apply {
            putString("type", "CAMPAIGN")
        }

        return buildAnalyticsBundleForBucketViewed(contextBundle)
    }

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle {
        val contextBundle = Bundle().apply {
            putString("type", "CAMPAIGN")
        }

        return buildAnalyticsBundleForSeeAll(source, contextBundle)
    }
}
