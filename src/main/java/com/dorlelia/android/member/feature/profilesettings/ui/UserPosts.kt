package com.dorlelia.android.member.feature.profilesettings.ui

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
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
    // Starts at 0, so loadMorePosts does nothing until the first response sets a positive total.
    val totalPossiblePosts = remember { mutableIntStateOf(value = 0) }
    val posts = remember { mutableStateListOf<FeedItem>() }
    // The State object itself is passed down, so the content reads the flag where it is used.
    val isRefreshingState = viewModel.isRefreshing.collectAsState()
    val isRefreshing by isRefreshingState
    // Launched in the composition's scope, so a refresh in flight is cancelled when UserPosts
    // leaves composition.
    val refresh: () -> Unit = { scope.launch { refreshPosts(viewModel, posts) } }
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = refresh,
    )
    val gridState = rememberLazyGridState()

    // Keyed on Unit, so it runs once when UserPosts enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        // A null response leaves the total at 0 and the list empty.
        viewModel.refresh().let { postsResponse ->
            totalPossiblePosts.intValue = postsResponse?.totalPossibleResults ?: 0
            posts.clear()
            posts.addAll(postsResponse?.results ?: emptyList())
        }
    }

    Surface(color = ColorConstants.white) {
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
