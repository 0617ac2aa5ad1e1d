package com.dorlelia.android.member.repository.community

import com.dorlelia.android.member.feature.community.model.CommunityPage
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.network.ExpertVoiceService

import javax.inject.Inject

@SessionScope
class CommunityRepository @Inject constructor(
    private val expertVoiceService: ExpertVoiceService
) {
    private var cachedCommunityPage: CommunityPage? = null
    private var cachedPageKey: String? = null

    /**
     * This always calls the service. A null response keeps the previous cached page, and that page
     * is returned if its pageKey matches. Otherwise a null response throws here.
     */
    suspend fun getForPageKey(pageKey: String): CommunityPage {
        val page = expertVoiceService.getBrandCommunityForKey(pageKey)
        setCachedCommunityPage(page)

        if (cachedCommunityPage?.pageKey == pageKey) {
            return cachedCommunityPage!!
        }

        return page!!
    }

    /**
     * The service is called only when pageKey differs from the last fetched key. cachedPageKey
     * is set after the fetch, so if the fetch throws, a repeat call with the same key fetches again.
     */
    suspend fun fetchCommunityPage(pageKey: String): CommunityPage {
        if (pageKey != cachedPageKey) {
            cachedCommunityPage = getForPageKey(pageKey)
            cachedPageKey = pageKey
        }

        return cachedCommunityPage!!
    }

    private fun setCachedCommunityPage(communityPage: CommunityPage?) {
        if (communityPage == null) {
            return
        }

        cachedCommunityPage = communityPage
    }
}
