/*
 * Turns feed, banner and campaign card actions into analytics events. Each method pairs a fixed
 * event name with a bundle made by the model's extension builders and logs it through the injected
 * AnalyticsManager. The class keeps no state, and each call logs one event. bannerNext and
 * bannerPrevious log a bare event with no bundle.
 */
package com.dorlelia.android.member.feature.mainfeed

import android.os.Bundle

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.buildAnalyticsBundleForBanner
import com.dorlelia.android.member.model.card.buildAnalyticsBundleForCampaignAndPSP
import com.dorlelia.android.member.model.card.buildAnalyticsForCampaignCardViewed
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.util.logEventWithBundleProperties

import javax.inject.Inject

class CampaignAnalyticsUseCase @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {

    fun onBucketViewed(bucket: TypedBucket<*>) {
        analyticsManager.logEventWithBundleProperties(
            "CAROUSEL_VIEW",
            bucket.buildAnalyticsBundleForBucketViewed()
        )
    }

    /**
     * The campaign's own bundle builder gets both the bucket and the caller's source string. The
     * event name is the same one used by bannerViewed and bannerPspViewed.
     */
    fun onCampaignCardViewedWithBucket(
        bucket: TypedBucket<Campaign>,
        campaign: Campaign,
        source: String) {

        analyticsManager.logEventWithBundleProperties(
            "USERHOME_VIEW_EVENT",
            campaign.buildAnalyticsForCampaignCardViewed(bucket, source)
        )
    }

    /**
     * The index defaults to -1 and is passed to the banner bundle builder unchanged. So a caller
     * that omits it still logs an event, just without a real position.
     */
    fun bannerViewed(
        campaign: Campaign,
        bucket: TypedBucket<Campaign>,
        index: Int = -1) {
        analyticsManager.logEventWithBundleProperties(
            "USERHOME_VIEW_EVENT",
            campaign.buildAnalyticsBundleForBanner(bucket, index)
        )
    }

    fun bannerNext() {
        analyticsManager.logEvent("HomeBanner_Next")
    }

    fun bannerPrevious() {
        analyticsManager.logEvent("HomeBanner_Previous")
    }

    fun onCampaignCardsLoadedOnBrandPage(numCards: Int, numLearnLinks: Int) {
        analyticsManager.logEventWithBundleProperties(
            "CAMPAIGN_CARDS_LOADED",
            Bundle().apply {
                putInt("numberOfCards", numCards)
                putInt("numberOfLearnLinks", numLearnLinks)
            })
    }

    fun seeAllClicked(bucket: TypedBucket<*>, source: SeeAllClickSource) {
        analyticsManager.logEventWithBundleProperties(
            "FEED_SEEALL_CLICK",
            bucket.buildAnalyticsBundleForSeeAll(source)
        )
    }

    /**
     * Logs CAMPAIGN_CARD_CLICK with the banner bundle, which carries the bucket and index. It does
     * not use the campaign-and-PSP bundle that campaignClicked builds.
     */
    fun bannerClicked(
        campaign: Campaign,
        bucket: TypedBucket<Campaign>,
        index: Int = -1
    ) {
        analyticsManager.logEventWithBundleProperties(
            "CAMPAIGN_CARD_CLICK",
            campaign.buildAnalyticsBundleForBanner(bucket, index))
    }

    /**
     * The click source is always "carousel" and the click type is always PSPImage. The bucket may
     * be null and is passed to the builder as given.
     */
    fun bannerPspClicked(campaign: Campaign, bucket: TypedBucket<Campaign>?) {
        analyticsManager.logEventWithBundleProperties(
            "CAMPAIGN_CARD_CLICK",
            campaign.buildAnalyticsBundleForCampaignAndPSP(
                clickSource = "carousel",
                clickType = ClickType.PSPImage,
                bucket = bucket,
            )
        )
    }

    /**
     * No index is passed here, so the banner builder's own default for that parameter applies.
     */
    fun bannerPspViewed(campaign: Campaign, bucket: TypedBucket<Campaign>) {
        analyticsManager.logEventWithBundleProperties(
            "USERHOME_VIEW_EVENT",
            campaign.buildAnalyticsBundleForBanner(bucket))
    }

    @Deprecated(
        message = "Use campaignClicked instead.",
    )
    /**
     * Always logs PSP_CLICK_EVENT, whatever clickType is, and sends no pageKey. campaignClicked
     * instead picks the event name from the click type.
     */
    fun pspClicked(
        campaign: Campaign,
        bucket: TypedBucket<Campaign>?,
        clickSource: String,
        clickType: ClickType?
    ) {
        analyticsManager.logEventWithBundleProperties(
            "PSP_CLICK_EVENT",
            campaign.buildAnalyticsBundleForCampaignAndPSP(
                clickSource = clickSource,
                clickType = clickType,
                bucket = bucket,
            )
        )
    }

    fun campaignClicked(
        campaign: Campaign,
        clickSource: String,
        bucket: TypedBucket<Campaign>?,
        clickType: ClickType?,
        pageKey: String? = null,
    ) {
        // For example, ClickType.PSPImage gives PSP_CLICK_EVENT, while any other type, including
        // null, gives CAMPAIGN_CARD_CLICK. The bundle is built the same way in both cases.
        val eventName = when (clickType) {
            ClickType.PSPImage -> "PSP_CLICK_EVENT"
            else -> "CAMPAIGN_CARD_CLICK"
        }

        // pageKey defaults to null and is passed through to the bundle builder. Callers with no
        // page context can leave it out.
        analyticsManager.logEventWithBundleProperties(
            eventName,
            campaign.buildAnalyticsBundleForCampaignAndPSP(
                clickSource = clickSource,
                clickType = clickType,
                bucket = bucket,
                pageKey = pageKey,
            ),
        )
    }


}
