/*
 * Shows a user's posts as a three-column grid of thumbnails with pull-to-refresh and paging.
 * UserPosts owns the shared state (post list, total count, grid and pull-refresh state), loads the
 * first page once, and passes it all to UserPostsContent. UserPostsContent calls loadMorePosts
 * each time scrolling starts or stops, and a pull runs refreshPosts, which replaces the list. The
 * total count is written only by the first load.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dorlelia.android.member.feature.userposts.UserPostsViewModel
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.launch

/**
 * View for posts made by a user.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UserPosts(
    viewModel: UserPostsViewModel,
    navigateToPost: (FeedItem) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Total the server reports; while it is 0, loadMorePosts adds nothing.
    val totalPossiblePosts = remember { mutableIntStateOf(value = 0) }
    // Remembered across recompositions; the first load and both helpers mutate it, and each change
    // recomposes the grid.
    val posts = remember { mutableStateListOf<FeedItem>() }
    // The State object itself is passed down so the indicator reads the current flag; the
    // delegated value below feeds the pull-refresh state.
    val isRefreshingState = viewModel.isRefreshing.collectAsState()
    val isRefreshing by isRefreshingState
    // The refresh suspends, so it runs in the composition's scope, which is cancelled when
    // UserPosts leaves composition.
    val refresh: () -> Unit = { scope.launch { refreshPosts(viewModel, posts) } }
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = refresh,
    )
    // Created here so the scroll position loadMorePosts checks is the same one the grid uses.
    val gridState = rememberLazyGridState()

    // Keyed on Unit, so it runs once on entering composition, not on recomposition.
    LaunchedEffect(Unit) {
        // A null response gives a total of 0 and an empty list.
        viewModel.refresh().let { postsResponse ->
            totalPossiblePosts.intValue = postsResponse?.totalPossibleResults ?: 0
            // Cleared first so the first page replaces any items rather than appending.
            posts.clear()
            posts.addAll(postsResponse?.results ?: emptyList())
        }
    }

    Surface(color = ColorConstants.white) {
        // Copies the current color scheme, changing only the background.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            UserPostsContent(
                pullRefreshState,
                posts,
                gridState,
                navigateToPost,
                isRefreshingState,
                totalPossiblePosts,
                viewModel,
            )
        }
    }
}

/**
 * Grid of post thumbnails under a pull-to-refresh; the next page is asked for whenever scrolling
 * stops.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun UserPostsContent(
    pullRefreshState: PullRefreshState,
    posts: SnapshotStateList<FeedItem>,
    gridState: LazyGridState,
    navigateToPost: (FeedItem) -> Unit,
    isRefreshingState: State<Boolean>,
    totalPossiblePosts: MutableIntState,
    viewModel: UserPostsViewModel,
) {
    // Restarts whenever the scrolling flag flips; loadMorePosts returns while scrolling, so only a
    // stop can load. For example, with 30 of 45 posts shown and the end reached, stopping fetches
    // the page after the 30th.
    LaunchedEffect(gridState.isScrollInProgress) {
        loadMorePosts(gridState, posts, totalPossiblePosts, viewModel)
    }

    Box(Modifier.pullRefresh(pullRefreshState)) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            state = gridState,
            modifier = Modifier.fillMaxSize()
        ) {
            // Items follow list order, so an appended page shows after the current thumbnails.
            items(posts) { feedItem ->
                AsyncImage(
                    model = feedItem.images?.thumbnail?.url.toString(),
                    contentDescription = feedItem.description,
                    modifier = Modifier
                        .aspectRatio(1f)
                        .padding(1.dp)
                        .clickable { navigateToPost(feedItem) },
                    contentScale = ContentScale.Crop
                )
            }
        }

        // Drawn after the grid in the Box, so it sits over the grid's top center.
        PullRefreshIndicator(
            refreshing = isRefreshingState.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
