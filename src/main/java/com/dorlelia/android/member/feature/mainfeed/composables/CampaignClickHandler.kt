/*
 * Single-argument click callback bound to one bucket. It reports the click to MainFeedState first,
 * then calls showCampaign with no shop or learn-more launch requested.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.TypedBucket

/** Records a campaign card click and opens the campaign. */
internal class CampaignClickHandler(
    private val mainFeedState: MainFeedState,
    private val bucket: TypedBucket<Campaign>,
    private val showCampaign: (Campaign, Boolean, Boolean?) -> Unit
) : Function1<Campaign, Unit> {

    override fun invoke(campaign: Campaign) {
        mainFeedState.campaignClicked(campaign, bucket)
        showCampaign(campaign, false, null)
    }
}
