/*
 * Implements the two-argument banner callback: it reports the campaign, this bucket and the
 * banner's position to MainFeedState, then opens the campaign.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.TypedBucket

/** Records a banner click at the given position and opens the campaign. */
internal class BannerClickHandler(
    private val mainFeedState: MainFeedState,
    private val bucket: TypedBucket<Campaign>,
    private val showCampaign: (Campaign, Boolean, Boolean?) -> Unit
) : Function2<Campaign, Int, Unit> {

    override fun invoke(campaign: Campaign, index: Int) {
        mainFeedState.bannerClicked(campaign, bucket, index)
        // Passing false and null opens the campaign without asking for a shop or learn-more
        // launch.
        showCampaign(campaign, false, null)
    }
}
