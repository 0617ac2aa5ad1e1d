/*
 * Returns a community page's campaigns sorted by ascending rank, or an empty list when the feed
 * content or its campaigns are null.
 */
package com.dorlelia.android.member.feature.community.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.card.Cardable
import javax.inject.Inject

@FragmentScope
class GetCommunityPageCampaignsUseCase @Inject constructor(
    private val getCommunityPageFeedContent: GetCommunityPageFeedContent
) {
    suspend fun load(pageKey: String): List<Cardable> {
        return getCommunityPageFeedContent.load(pageKey)
            ?.campaigns
            ?.sortedBy { it.rank } ?: listOf()
    }
}
