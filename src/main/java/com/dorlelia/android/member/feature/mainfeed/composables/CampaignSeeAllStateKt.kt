/*
 * Creates one CampaignSeeAllState and keeps it across recompositions.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign
import com.dorlelia.android.member.repository.buckets.BucketService

/**
 * remember takes no keys, so later changes to bucketId or the services are ignored while this call
 * site stays in the composition.
 */
@Composable
fun rememberCampaignSeeAllState(
    campaignService: BucketService,
    showCampaign: ShowCampaign,
    campaignAnalyticsUseCase: CampaignAnalyticsUseCase,
    bucketId: String
): CampaignSeeAllState = remember {
    CampaignSeeAllState(campaignService, showCampaign, campaignAnalyticsUseCase, bucketId)
}
