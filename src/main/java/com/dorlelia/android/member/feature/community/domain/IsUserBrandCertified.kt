/*
 * Decides whether the user is certified for a brand's campaigns, checking only SINGLE campaigns
 * that have a learn link. Returns null when no campaign qualifies or the service reports no
 * certifications, true if any certification is certified, else false.
 */
package com.dorlelia.android.member.feature.community.domain

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.repository.campaign.CampaignService
import com.dorlelia.android.member.model.card.Campaign
import javax.inject.Inject

@SessionScope
class IsUserBrandCertified @Inject constructor(
    private val mCampaignService: CampaignService
) {
    suspend fun get(campaignList: List<Campaign>): Boolean? {
        val campaignIds = campaignList.filter {
            it.type == SINGLE_CAMPAIGN_TYPE && it.hasLearnLink
        }.map {
            it.id
        }

        return if (campaignIds.isEmpty()) {
            null
        } else {
            mCampaignService.getUserCampaignCertifications(campaignIds)?.certifications
                ?.takeIf { it.isNotEmpty() }?.values?.any { it.certified }
        }
    }

    companion object {
        private const val SINGLE_CAMPAIGN_TYPE = "SINGLE"
    }
}
