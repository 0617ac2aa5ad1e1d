/*
 * Holds the state for one bucket's campaign listing: it loads the bucket's contents, records
 * clicks and card views through the analytics use case, and opens campaigns. getBucketContent
 * fills newBucketData and sets isLoading around the fetch. Both click methods log analytics before
 * calling show. The view logger remembers which cards it has logged, so each campaign card is
 * logged only once per bucket for the life of this instance.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.repository.buckets.BucketService
import com.dorlelia.android.member.repository.buckets.models.TypedBucket

import timber.log.Timber

class CampaignSeeAllState(
    private val campaignService: BucketService,
    private val showCampaign: ShowCampaign,
    private val campaignAnalyticsUseCase: CampaignAnalyticsUseCase,
    private val bucketId: String
) {

    /**
     * Set true for the whole fetch and reset in finally, so it goes back to false even when the
     * fetch throws.
     */
    var isLoading: MutableState<Boolean> = mutableStateOf(false)

    private val _newBucketData = MutableLiveData<TypedBucket<Campaign>?>()
    val newBucketData: LiveData<TypedBucket<Campaign>?> = _newBucketData

    /**
     * Campaign ids already logged as viewed, keyed by bucket id and held only in memory.
     */
    private val viewedBucketIdToCampaignIds = mutableMapOf<String, MutableList<Long>>()

    suspend fun getBucketContent() {
        isLoading.value = true

        try {
            // A null result leaves newBucketData unchanged. LiveData's value setter must run on
            // the main thread, so this code must resume on it.
            campaignService.seeAllBucketContents(bucketId)?.let { campaignBucket ->
                _newBucketData.value = campaignBucket
            }
        } catch (e: Throwable) {
            // Failures are logged and not rethrown, so callers only see that loading has ended.
            Timber.e(e)
        } finally {
            isLoading.value = false
        }

    }

    fun campaignClicked(campaign: Campaign, bucket: TypedBucket<Campaign>) {
        campaignAnalyticsUseCase.campaignClicked(
            campaign, "page",
            bucket, clickType = null
        )

        showCampaign.show(
            campaign,
            openStore = false
        )
    }

    fun campaignURLClicked(campaign: Campaign, clickType: ClickType, bucket: TypedBucket<Campaign>) {
        campaignAnalyticsUseCase.campaignClicked(
            campaign, "page",
            bucket, clickType = clickType
        )

        // openStore is true only for a shop-link click. openNextLesson needs a learn-link click on
        // a campaign that has both links, so a learn click on a campaign with no shop link gives
        // false for both.
        showCampaign.show(
            campaign,
            openStore = clickType == ClickType.CampaignShopLink,
            openNextLesson = campaign.hasLearnLink && campaign.hasShopLink && clickType == ClickType.CampaignLearnLink
        )
    }


    fun logCampaignCardViewedIfNotAlready(campaign: Campaign, bucket: TypedBucket<Campaign>) {
        if (campaignCardAlreadyViewed(bucket.id, campaign.id)) return

        campaignAnalyticsUseCase.onCampaignCardViewedWithBucket(
            bucket = bucket,
            campaign = campaign,
            source = "page"
        )
    }

    /**
     * Tests and marks in one step: for bucket "b" and campaign 7, the first call stores [7] under
     * "b" and returns false, and a second call finds 7 and returns true.
     */
    private fun campaignCardAlreadyViewed(
        bucketId: String,
        campaignId: Long
    ): Boolean {
        if (viewedBucketIdToCampaignIds.containsKey(bucketId)) {
            if (viewedBucketIdToCampaignIds[bucketId]?.contains(campaignId) == true) return true
            viewedBucketIdToCampaignIds[bucketId]?.add(campaignId)
        } else {
            viewedBucketIdToCampaignIds[bucketId] = mutableListOf(campaignId)
        }

        return false
    }

}
