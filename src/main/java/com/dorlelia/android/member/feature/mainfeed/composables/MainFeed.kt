/*
 * Composes the main feed screen: it builds a feed state from the injected repositories and
 * services, refreshes it once when the screen enters composition and again on pull-to-refresh,
 * picks a size class from the screen width, and passes everything to MainFeedContent inside a
 * white surface. A listener on the vertical list state forwards the visible item indices to the
 * feed state, but only when they differ from the last reported list. The banner position holder
 * starts at -1 and is handed down to the content unchanged.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCategory
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.repository.buckets.BucketService
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.store.StoreService
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.PermissionsManager
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MainFeed(
    recommendationBuilderStateFactory: ViewModelFactory<RecommendationBuilderState>,
    permissionsManager: PermissionsManager,
    userRepository: UserRepository,
    bucketService: BucketService,
    storeService: StoreService,
    showCategory: ShowCategory,
    campaignAnalyticsUseCase: CampaignAnalyticsUseCase,
    environmentRepository: EnvironmentRepository,
    analyticsManager: AnalyticsManager,
    urlFactory: DorleliaUrlFactory,
    showCampaign: (Campaign, Boolean, Boolean?) -> Unit,
    inject: (Fragment) -> Unit,
) {
    val mainFeedState = rememberMainFeedState(
        userRepository,
        bucketService,
        storeService,
        showCategory,
        campaignAnalyticsUseCase,
        analyticsManager,
        urlFactory,
        emptyList(),
    )
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, this effect runs once each time MainFeed enters composition and is not
    // restarted by recomposition, so the initial load is not repeated while the screen stays
    // shown.
    LaunchedEffect(Unit) {
        mainFeedState.refresh()
    }
    val context = LocalContext.current
    val currentBannerViewedPosition = remember { mutableIntStateOf(-1) }
    // The indicator reads mainFeedState.isRefreshing, so it shows whatever refresh state the feed
    // state holds. The refresh is launched in the composition-bound scope, which cancels it if
    // MainFeed leaves composition.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = mainFeedState.isRefreshing.value,
        onRefresh = { coroutineScope.launch { refreshMainFeed(mainFeedState, context) } }
    )

    val verListState = rememberLazyListState()
    val configuration = LocalConfiguration.current
    // The bounds are inclusive on both ends of the middle range: 724dp or more gives LARGE, 599 to
    // 723dp gives MEDIUM, and 598dp or less gives SMALL.
    val size = if (configuration.screenWidthDp > 723) {
        DeviceSize.LARGE
    } else if (configuration.screenWidthDp in (599..723)) {
        DeviceSize.MEDIUM
    } else {
        DeviceSize.SMALL
    }
    // Holds the last reported index list so the collector below can drop repeats.
    var visibleBucketIndices by remember { mutableStateOf<List<Int>>(listOf()) }
    // verListState is remembered, so this key stays the same and the collector runs for as long as
    // MainFeed is composed.
    LaunchedEffect(verListState) {
        // Reports the buckets that scroll into view
        snapshotFlow { verListState.layoutInfo }
            .collect { layoutInfo: LazyListLayoutInfo ->
                val indices = layoutInfo.visibleItemsInfo.map { it.index }
                // Layout info emits on every scroll offset change. Comparing lists by value means
                // a scroll that keeps items 0, 1 and 2 on screen reports nothing, and a report
                // goes out only once item 3 appears or item 0 leaves.
                if (indices != visibleBucketIndices) {
                    visibleBucketIndices = indices
                    mainFeedState.onVisibleBucketsChanged(indices)
                }
            }
    }

    // The margin is applied to the start, top and end edges only, and the bottom padding stays at
    // zero.
    Surface(
        modifier = Modifier.padding(
            start = size.margin,
            top = size.margin,
            end = size.margin,
            bottom = 0.dp,
        ),
        color = ColorConstants.white,
    ) {
        // Copies the enclosing color scheme and replaces only its background, so every other theme
        // color stays inherited.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)
        ) {
            MainFeedContent(
                pullRefreshState,
                verListState,
                mainFeedState,
                inject,
                environmentRepository,
                size,
                configuration,
                recommendationBuilderStateFactory,
                permissionsManager,
                currentBannerViewedPosition,
                showCampaign,
            )
        }
    }
}
