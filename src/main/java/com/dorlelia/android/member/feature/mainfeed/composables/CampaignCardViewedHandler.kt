/*
 * Forwards a campaign card impression and its bucket to MainFeedState. MainFeedState decides
 * whether the impression was already logged, and this class keeps no state of its own.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket

/** Logs that a campaign card has been viewed, once. */
internal class CampaignCardViewedHandler(
    private val mainFeedState: MainFeedState
) : Function2<Campaign, CampaignBucket, Unit> {

    override fun invoke(campaign: Campaign, campaignBucket: CampaignBucket) {
        mainFeedState.logCampaignCardViewedIfNotAlready(campaign, campaignBucket)
    }
}
