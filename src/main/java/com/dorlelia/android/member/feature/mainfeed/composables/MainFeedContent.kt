/*
 * Lays out the main feed as a vertically scrolling list that can be refreshed by pulling down. The
 * caller supplies the pull-refresh and list states, and every other parameter is passed unchanged
 * to MainFeedListContent, which builds the list items. The spinner reads the feed state's
 * refreshing flag, so it shows and hides as that value changes.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.util.PermissionsManager

/**
 * The opt-in is required because the pull-refresh modifier, indicator and state come from
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MainFeedContent(
    pullRefreshState: PullRefreshState,
    verticalListState: LazyListState,
    mainFeedState: MainFeedState,
    inject: (Fragment) -> Unit,
    environmentRepository: EnvironmentRepository,
    deviceSize: DeviceSize,
    configuration: Configuration,
    recommendationBuilderStateFactory: ViewModelFactory<RecommendationBuilderState>,
    permissionsManager: PermissionsManager,
    currentBannerViewedPosition: MutableIntState,
    showCampaign: (campaign: Campaign, isDeepLink: Boolean, viewAssessment: Boolean?) -> Unit
) {
    // Applied to the box, the modifier picks up scrolls that the list passes on once it is already
    // at its top, and feeds them into the caller's pull-refresh state.
    Box(
        Modifier.pullRefresh(pullRefreshState)
    ) {
        // The list's item builder is the value MainFeedListContent returns, and the list state
        // comes from the caller, so the caller can read or control the scroll position.
        LazyColumn(
            state = verticalListState,
            content = MainFeedListContent(
                mainFeedState,
                inject,
                environmentRepository,
                deviceSize,
                configuration,
                recommendationBuilderStateFactory,
                permissionsManager,
                currentBannerViewedPosition,
                showCampaign
            )
        )

        // Drawn over the list, centred at the top of the box
        PullRefreshIndicator(
            refreshing = mainFeedState.isRefreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
