package com.dorlelia.android.member.feature.community.domain

import com.dorlelia.android.member.feature.community.model.CommunityPage
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.repository.community.CommunityRepository
import javax.inject.Inject

@SessionScope
class GetCommunityPage @Inject constructor(
    private val communityRepository: CommunityRepository
) {

    private var cachedPageKey: String? = null
    private var cachedObservable: CommunityPage? = null

    suspend fun fetchCommunityPage(pageKey: String): CommunityPage {
        // Only refetches when the key differs from the last one fetched; repeated calls with the
        // same key return the stored page without calling the repository.
        if (pageKey != cachedPageKey) {
            cachedObservable = create(pageKey)
            cachedPageKey = pageKey
        }

        return cachedObservable!!
    }

    private suspend fun create(pageKey: String): CommunityPage {
        return communityRepository.getForPageKey(pageKey)
    }
}
