/*
 * Fetches the next lesson for the campaign whose id is injected under the CampaignDetailsId
 * qualifier, delegating the suspending call to CampaignService and returning its non-null
 * response.
 */
package com.dorlelia.android.member.feature.campaign.domain

import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.model.NextLessonResponse
import com.dorlelia.android.member.repository.campaign.CampaignService
import javax.inject.Inject

class GetNextLesson @Inject constructor(private val campaignService: CampaignService,
                                        @Qualifiers.CampaignDetailsId private val campaignId: Long) {

  suspend fun get(): NextLessonResponse {
    return campaignService.getNextLesson(campaignId)
  }

}
