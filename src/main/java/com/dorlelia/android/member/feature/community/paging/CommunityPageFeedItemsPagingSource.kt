/*
 * Loads a community page's feed posts one page at a time through GetCommunityPagePosts, using the
 * page key and page size. The last FeedItem of each page is the cursor for the next page. The
 * total-count and network-status LiveData are passed straight to the ExpertVoicePagingSource base.
 */
package com.dorlelia.android.member.feature.community.paging

import androidx.lifecycle.MutableLiveData

import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.util.paging.ExpertVoicePagingSource

class CommunityPageFeedItemsPagingSource(
    private val pageKey: String,
    private val pageSize: Int,
    private val getCommunityPagePosts: GetCommunityPagePosts,
    totalElementsLiveData: MutableLiveData<Int>,
    networkLiveData: MutableLiveData<Status>
) : ExpertVoicePagingSource<FeedItem, FeedItem>(
    totalElementsLiveData,
    networkLiveData
) {
    override suspend fun getLoadResponse(params: LoadParams<FeedItem>): LoadResult<FeedItem, FeedItem> {
        // params.key is the previous page's last post. An empty result makes lastOrNull return
        // null, so no next key is produced.
        val posts = getCommunityPagePosts.get(
            pageKey,
            pageSize,
            params.key
        )

        // The last loaded post is the key for the next page
        return getSuccessResult(
            posts,
            nextKey = posts.lastOrNull()
        )
    }

}
