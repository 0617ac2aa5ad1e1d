/*
 * Loads a community page from the repository and turns it into feed content by fetching that
 * brand's campaigns. Only manufacturer pages are accepted. Category pages and pages of any other
 * type throw IllegalArgumentException. A manufacturer page whose identifier is missing or not a
 * Long throws IllegalStateException.
 */
package com.dorlelia.android.member.feature.community.domain

import com.dorlelia.android.member.feature.community.model.CommunityPage
import com.dorlelia.android.member.feature.community.model.CommunityPage.Type
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.FeedContent
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.campaign.CampaignService
import com.dorlelia.android.member.repository.community.CommunityRepository
import javax.inject.Inject

@SessionScope
class GetCommunityPageFeedContent @Inject constructor(
    private val communityRepository: CommunityRepository,
    private val campaignService: CampaignService
) {

    suspend fun load(pageKey: String): FeedContent? {
        this.communityRepository.fetchCommunityPage(pageKey).also {
            // The return inside also makes load yield the converted result of the fetched page.
            return communityPage(it)
        }
    }

    private suspend fun communityPage(communityPage: CommunityPage): FeedContent? =
        when (communityPage.pageType) {
            Type.CATEGORY -> throw IllegalArgumentException("CommunityPage must be manufacturer.")
            Type.MANUFACTURER -> {
                manufacturerPage(communityPage)
            }
            else -> throw IllegalArgumentException("CommunityPage must have a 'pageType'.")
        }

    private suspend fun manufacturerPage(communityPage: CommunityPage): FeedContent? {
        if (communityPage.pageType != Type.MANUFACTURER) {
            throw IllegalArgumentException("CommunityPage must be of type MANUFACTURER.")
        }
        communityPage.entityIdentifier?.let { identifier ->
            try {
                // For example, identifier "42" requests brand 42, page 1 only, with BRANDPAGE
                // placement, and sort "PRIORITY" when the page gives none.
                return identifier.toLong().let { manufacturerId ->
                    val sort = communityPage.campaignSort ?: "PRIORITY"
                    this.campaignService.getCampaignsByBrand(
                        brandId = manufacturerId,
                        pageNumber = 1,
                        placement = listOf(Campaign.Placement.BRANDPAGE),
                        sort = sort
                    )
                }
            } catch (e: NumberFormatException) {
                // A non-numeric identifier such as "abc" ends up here.
                throw IllegalStateException("CommunityPage has Type MANUFACTURER, 'entityIdentifier' must be a valid Long 'orgId'.")
            }
        }
        // This is reached only when entityIdentifier is null, since the non-null branch always
        // returns or throws.
        throw IllegalStateException("CommunityPage 'entityIdentifier' must be a valid Long 'orgId'.")
    }
}
