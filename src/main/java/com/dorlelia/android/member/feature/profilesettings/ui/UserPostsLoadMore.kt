package com.dorlelia.android.member.feature.profilesettings.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dorlelia.android.member.feature.userposts.UserPostsViewModel
import com.dorlelia.android.member.model.FeedItem

/**
 * Loads the next page once the grid has been scrolled to its end and more posts remain.
 */
internal suspend fun loadMorePosts(
    gridState: LazyGridState,
    posts: SnapshotStateList<FeedItem>,
    totalPossiblePosts: MutableIntState,
    viewModel: UserPostsViewModel,
) {
    if (gridState.isScrollInProgress) return

    if (gridState.isScrollInProgress || gridState.canScrollForward) return
    // Stops once every post is loaded (e.g. 20 of 20) or the total is unknown (0 or less).
    if (posts.size >= totalPossiblePosts.intValue || totalPossiblePosts.intValue <= 0) return

    val copyPosts = posts.toMutableList()
    // The last post is the paging anchor, null when the list is empty; a null response adds
    // nothing.
    viewModel.loadMore(copyPosts.lastOrNull()).let { postsResponse ->
        posts.addAll(postsResponse?.results ?: emptyList())
    }
}

/**
 * Reloads the first page in place of the loaded posts; a failed load leaves the list empty.
 */
internal suspend fun refreshPosts(
    viewModel: UserPostsViewModel,
    posts: SnapshotStateList<FeedItem>,
) {
    val postsResponse = viewModel.refresh()
    posts.clear()
    posts.addAll(postsResponse?.results ?: emptyList())
}
