/*
 * Fetches campaign data from ExpertVoiceService and adds the query parameters the backend needs:
 * the supported content types, a page size of 100, a comma-joined placement list and a string of
 * reporting-type versions. getCampaignDetails keeps the most recent details in a single-slot
 * cache. It returns that cached value only when the caller passes useCache and the id matches. The
 * other methods pass calls straight through, except featured products, which are converted with
 * ModelFactory.
 */
package com.dorlelia.android.member.repository.campaign

import com.dorlelia.android.member.factories.ModelFactory
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignDetail
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.CampaignCertification
import com.dorlelia.android.member.model.FeedContent
import com.dorlelia.android.member.model.NextLessonResponse
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.repository.campaign.models.FeaturedProductStore
import com.dorlelia.android.member.util.TextUtil

import javax.inject.Inject

@SessionScope
class CampaignService @Inject constructor(private val service: ExpertVoiceService) {

    /**
     * Holds one entry only. Every fetch that misses the cache overwrites it, so it always reflects
     * the last campaign loaded from the network.
     */
    private var cachedCampaignDetails: CampaignDetails? = null

    companion object {
        @JvmField
        val SUPPORTED_CONTENT_TYPES = TextUtil.createCommaDelimitedString(FeedContent.SUPPORTED_CONTENT_TYPES.toList())

    }

    private fun mapCampaignDefaultPlacementToString() : String {
        return Campaign.defaultPlacement.map { it.name }.joinToString(",")
    }

    private fun mapCampaignPlacementToString(placement: List<Campaign.Placement>): String {
        // An empty list falls back to the default placements, so callers can never send an empty
        // placement filter.
        if (placement.isEmpty()) return this.mapCampaignDefaultPlacementToString()

        return placement.map { it.name }.joinToString(separator = ",")
    }

    private fun supportedCampaignVersions(): String {
        return Campaign.supportedReportingTypes.map { type ->
            val version = Campaign.campaignVersion(type)

            // A type at version 1 is sent as its bare name, and a type at version 2 is sent as
            // "NAME:2". Entries are joined with ";", giving for example "A;B:2".
            if (version == 1) type.name else "${type.name}:$version"
        }.joinToString(separator = ";")
    }

    /**
     * Always asks for page 1 with 100 results and the default placements, so results past the
     * first 100 are never fetched.
     */
    suspend fun searchCampaigns(searchText: String): FeedContent {
        return service.searchCampaigns(
                SUPPORTED_CONTENT_TYPES,
                searchText,
                100,
                1,
                mapCampaignDefaultPlacementToString(),
                supportedCampaignVersions())
    }

    suspend fun getCampaignsByBrand(brandId: Long, pageNumber: Int, placement: List<Campaign.Placement> = Campaign.defaultPlacement, sort: String): FeedContent {
        return service.getCampaignsByBrand(
                        SUPPORTED_CONTENT_TYPES,
                        brandId,
                        100,
                        pageNumber,
                        mapCampaignPlacementToString(placement),
                        sort,
                supportedCampaignVersions())
    }

    private fun isAlreadyCached(useCache: Boolean, campaignId: Long): Boolean {
        // A hit needs all three conditions. With useCache false, even a matching cached id is
        // ignored.
        return if (useCache && cachedCampaignDetails != null && cachedCampaignDetails?.id == campaignId) true else false
    }

    suspend fun getCampaignDetails(campaignId: Long, useCache: Boolean = false): CampaignDetails? {
        return when(isAlreadyCached(useCache, campaignId)) {
            true -> cachedCampaignDetails
            false -> {
                // In this branch the result is never null: a null response throws
                // NullPointerException at the !!.
                service.getCampaignDetails(campaignId, true)!!.apply {
                    // The cache is updated even when useCache is false. This lets a later call
                    // with useCache for the same id skip the network.
                    setCachedCampaignDetails(this)
                }
            }
        }

    }

    suspend fun checkForStore(orgId: Long): BrandAccessStatus {
        return service.checkForStore(orgId)
    }

    suspend fun getUserCampaignCertifications(campaignIds: List<Long>): CampaignCertification {
        return service.getUserCampaignCertifications(campaignIds)
    }

    suspend fun getNextLesson(campaignId: Long): NextLessonResponse {
        return service.getNextLesson(campaignId)
    }

    suspend fun getMultiBrandCampaignDetail(campaignId: Long) : MultiBrandCampaignDetail {
        return service.getMultiBrandCampaignDetail(campaignId)
    }

    suspend fun getCampaignFeaturedProducts(campaignId: Long): List<FeaturedProductStore> {
        // Each item is converted one by one, so an empty response yields an empty list.
        return service.getCampaignFeaturedProducts(campaignId).map { ModelFactory.mapToFeaturedProductStore(it) }
    }

    private fun setCachedCampaignDetails(campaignDetails: CampaignDetails) {
        this.cachedCampaignDetails = campaignDetails
    }
}
