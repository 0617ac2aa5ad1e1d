/*
 * Handles a tap on a campaign card's call-to-action. It logs analytics built from the link,
 * campaign, bucket and click type, then opens the campaign with flags saying which link to launch.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import com.dorlelia.android.member.feature.mainfeed.UrlCampaignClickedAnalyticsData
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket

/** Logs a campaign CTA click and opens the campaign, launching shop or learn-more as requested. */
internal class CampaignCtaClickHandler(
    private val bucket: TypedBucket<*>,
    private val mainFeedState: MainFeedState,
    private val showCampaign: (Campaign, Boolean, Boolean?) -> Unit
) : Function3<DorleliaUrl?, Campaign, ClickType, Unit> {

    override fun invoke(url: DorleliaUrl?, campaign: Campaign, clickType: ClickType) {
        // The bucket must be a CampaignBucket at run time, or this cast throws ClassCastException
        // before anything is logged.
        val data = UrlCampaignClickedAnalyticsData(url, campaign, bucket as CampaignBucket, clickType)
        mainFeedState.logCampaignCtaClick(data)
        val shouldLaunchShop = clickType == ClickType.CampaignShopLink
        // Learn-more is requested only for a learn-link tap on a campaign that has both links. For
        // example, a learn-link tap on a campaign with no shop link passes false, false.
        val shouldLaunchLearnMore = (
            campaign.hasLearnLink && campaign.hasShopLink
                && clickType == ClickType.CampaignLearnLink
            )
        showCampaign(campaign, shouldLaunchShop, shouldLaunchLearnMore)
    }
}
