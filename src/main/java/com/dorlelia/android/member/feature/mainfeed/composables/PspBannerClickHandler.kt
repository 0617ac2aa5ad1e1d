/*
 * Single-argument callback for PSP banner cards in one bucket. It reports the click to
 * MainFeedState first, then opens the campaign with no shop or learn-more launch requested.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.TypedBucket

/** Records a PSP banner card click and opens the campaign. */
internal class PspBannerClickHandler(
    private val mainFeedState: MainFeedState,
    private val bucket: TypedBucket<Campaign>,
    private val showCampaign: (Campaign, Boolean, Boolean?) -> Unit
) : Function1<Campaign, Unit> {

    override fun invoke(campaign: Campaign) {
        mainFeedState.pspBannerCardClicked(campaign, bucket)
        showCampaign(campaign, false, null)
    }
}
