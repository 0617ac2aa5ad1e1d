/*
 * Fetches a user's content from the feed repository and trims it to the first MAX_POSTS items.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.util.rx.RxSchedulers
import javax.inject.Inject
import kotlin.math.min

@FragmentScope
class GetPosts @Inject constructor(
    private val rxSchedulers: RxSchedulers,
    private val feedItemRepository: FeedItemRepository
) {

    suspend fun get(user: User): List<FeedItem> {
        val ugc = feedItemRepository.getUgc(-128L, user.uuid)
        // min keeps subList in bounds: 4 items gives maxIndex 4, 30 items gives 10, and an empty
        // list gives an empty result. The returned list is a view over ugc.
        val maxIndex = min(MAX_POSTS, ugc.size)
        return ugc.subList(0, maxIndex)
    }

    companion object {
        private const val MAX_POSTS = 10
    }
}
