/*
 * Bundles a clicked campaign, its bucket, an optional URL and an optional click type for
 * analytics.
 */
package com.dorlelia.android.member.feature.mainfeed

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket

/**
 * Only campaign and bucket are required.
 */
data class UrlCampaignClickedAnalyticsData(
    val dorleliaUrl: DorleliaUrl?,
    val campaign: Campaign,
    val bucket: CampaignBucket,
    val clickType: ClickType?
)
