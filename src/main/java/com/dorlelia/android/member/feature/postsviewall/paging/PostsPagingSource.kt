/*
 * Pages user content for the given categories and brand key, keyed by feed item instead of a page
 * number. Each request passes the last item of the previous page as the key and asks for
 * requestedLoadSize items.
 */
package com.dorlelia.android.member.feature.postsviewall.paging

import androidx.lifecycle.MutableLiveData
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.util.paging.ExpertVoicePagingSource

class PostsPagingSource(private val feedItemRepository: FeedItemRepository,
                        private val categoryIds: List<Long>?,
                        private val requestedLoadSize: Int,
                        private val brandOrgKey: String?,
                        totalElementsLiveData: MutableLiveData<Int>,
                        networkLiveData: MutableLiveData<Status>) :
        ExpertVoicePagingSource<FeedItem, FeedItem>(totalElementsLiveData, networkLiveData) {

    override suspend fun getLoadResponse(params: LoadParams<FeedItem>): LoadResult<FeedItem, FeedItem> {
        val feedItems = feedItemRepository.getUserContent(categoryIds, params.key,
                brandOrgKey = brandOrgKey, pageSize = requestedLoadSize)
        // Loading only goes forward: prevKey is always null, and an empty page makes lastOrNull
        // return null, which ends loading.
        return getSuccessResult(feedItems, null, feedItems.lastOrNull())
    }
}
