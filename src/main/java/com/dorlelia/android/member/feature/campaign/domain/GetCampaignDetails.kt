/*
 * Wraps CampaignService calls for the campaign whose id is injected under the CampaignDetailsId
 * qualifier, so callers fetch its details without passing the id.
 */
package com.dorlelia.android.member.feature.campaign.domain

import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.repository.campaign.CampaignService
import javax.inject.Inject

class GetCampaignDetails @Inject constructor(private val mCampaignService: CampaignService,
                                             @Qualifiers.CampaignDetailsId private val mCampaignId: Long) {

  suspend fun get(): CampaignDetails? {
    return mCampaignService.getCampaignDetails(mCampaignId)
  }

  suspend fun checkForStore(orgId: Long): BrandAccessStatus {
    return mCampaignService.checkForStore(orgId)
  }

  /**
   * Makes the same request as get but passes true as the second argument; CampaignService decides
   * what that flag changes.
   */
  suspend fun getWithCache(): CampaignDetails? {
    return mCampaignService.getCampaignDetails(mCampaignId, true)
  }

}
