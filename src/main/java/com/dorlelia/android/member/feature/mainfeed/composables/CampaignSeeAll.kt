/*
 * Shows every campaign of one bucket as a two-column staggered grid with pull-to-refresh. A state
 * object built from the service, the show-campaign handler, the analytics use case and the bucket
 * id holds the loading flag and the bucket data. Content is fetched once on entry and again on
 * each pull. Each campaign is drawn by one of three card composables, picked from its reporting
 * type and type, and card taps go back to the state together with the bucket. While the grid is
 * shown, an effect watches its layout and hands each visible campaign to the state for view
 * logging.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.repository.buckets.BucketService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opts in because the pull-refresh state, modifier and indicator from the Material library are
 * marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CampaignSeeAll(campaignService: BucketService, showCampaign: ShowCampaign, campaignAnalyticsUseCase: CampaignAnalyticsUseCase, bucketId: String) {
    // Every loading, click and view-logging call below goes through this one state object, and the
    // UI reads its isLoading and newBucketData values.
    val state = rememberCampaignSeeAllState(campaignService, showCampaign, campaignAnalyticsUseCase, bucketId)
    // Keyed on Unit, the effect starts the first fetch once when the screen enters composition and
    // is not restarted on recomposition. Remembering the lambda against state keeps the same block
    // while state is unchanged.
    LaunchedEffect(Unit, block = remember<suspend CoroutineScope.() -> Unit>(state) { { state.getBucketContent() } })
    val gridState = rememberLazyStaggeredGridState()

    // Refresh coroutines run in this scope, so a fetch still in progress is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // Binding refreshing to isLoading keeps the spinner visible for as long as the state reports a
    // load, whether it came from the first fetch or from a pull.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isLoading.value,
        onRefresh = {
            scope.launch {
                state.getBucketContent()
            }
        }
    )

    // The white surface and the copied color scheme give the grid a white backdrop regardless of
    // the theme's own background.
    Surface(color = Color.White) {
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            Box(Modifier.pullRefresh(pullRefreshState)) {
                // With null data or an empty item list, both the grid and the view-logging effect
                // are skipped and only the indicator below is drawn. The effect is also cancelled
                // if the list later becomes empty.
                if (state.newBucketData.value?.content?.items?.isNotEmpty() == true) {
                    // Two fixed columns, 8dp outer padding and 10dp between cards in both
                    // directions.
                    LazyVerticalStaggeredGrid(
                        StaggeredGridCells.Fixed(2), Modifier
                            .fillMaxSize()
                            .padding(8.dp), gridState,
                        verticalItemSpacing = 10.dp,
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        content = remember<LazyStaggeredGridScope.() -> Unit>(state) {
                            {
                                // The content lambda reads newBucketData when it runs instead of
                                // capturing a list, so the item count and every item come from the
                                // value current at that time. Null data at any step yields no
                                // items.
                                state.newBucketData.value?.content?.items?.size?.let { size ->
                                    state.newBucketData.value?.let { bucket ->
                                        items(size) { index: Int ->
                                            state.newBucketData.value?.content?.items?.get(index)?.let { campaign ->
                                                when (campaign.reportingType) {
                                                    "SURVEY" -> {
                                                        // Survey campaigns get their own card. The body tap
                                                        // reports a plain campaign click, while the survey
                                                        // tap always reports ClickType.CampaignImage.
                                                        SurveyCampaignCard(
                                                            campaign,
                                                            campaignClick = {
                                                                state.campaignClicked(campaign, bucket)
                                                            },
                                                            surveyClicked = {
                                                                state.campaignURLClicked(campaign, ClickType.CampaignImage, bucket)
                                                            }
                                                        )
                                                    }
                                                    "RECRUITED_ACTIVITIES", "DRIVE_TRAFFIC", "CHALLENGE", "GENERIC", "GENERATE_CONTENT", "CREATE_BUZZ", "GENERATE_AND_SHARE" -> {
                                                        // These seven reporting types share the generic
                                                        // card. The first argument of its detail callback is
                                                        // ignored, and only the click type reaches
                                                        // campaignURLClicked.
                                                        GenericCampaignCard(
                                                            campaign,
                                                            campaignClick = {
                                                                state.campaignClicked(campaign, bucket)
                                                            },
                                                            detailsClicked = { _, clickType: ClickType ->
                                                                state.campaignURLClicked(
                                                                    campaign,
                                                                    clickType,
                                                                    bucket
                                                                )
                                                            }
                                                        )
                                                    }
                                                    else -> {
                                                        // Only reached for other reporting types, so the
                                                        // choice falls back to type. For example,
                                                        // reportingType "FOO" with type "MULTI" gets the
                                                        // generic card, and "FOO" with any other type gets
                                                        // the plain CampaignCard.
                                                        when (campaign.type) {
                                                            "MULTI" -> {
                                                                GenericCampaignCard(
                                                                    campaign,
                                                                    campaignClick = {
                                                                        state.campaignClicked(campaign, bucket)
                                                                    },
                                                                    detailsClicked = { _, clickType: ClickType ->
                                                                        state.campaignURLClicked(
                                                                            campaign,
                                                                            clickType,
                                                                            bucket
                                                                        )
                                                                    }
                                                                )
                                                            }
                                                            else -> {
                                                                // Default card for everything not matched above,
                                                                // wired to the same two click handlers as the other
                                                                // cards.
                                                                CampaignCard(campaign, campaignClick = {
                                                                    state.campaignClicked(campaign, bucket)
                                                                },
                                                                    ctaClicked = { _, clickType: ClickType ->
                                                                        state.campaignURLClicked(
                                                                            campaign,
                                                                            clickType,
                                                                            bucket
                                                                        )
                                                                    })
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    )

                    // Logs a view for each visible campaign card, the grid's top included
                    LaunchedEffect(gridState) {
                        // snapshotFlow emits whenever the grid's layout info changes, such as
                        // after a scroll or a content change, so this collection keeps running for
                        // the effect's lifetime.
                        snapshotFlow { gridState.layoutInfo }.collect { layoutInfo ->
                            if (layoutInfo.totalItemsCount != 0) {
                                // Despite its name, this holds the info of every visible item, not
                                // a maximum index.
                                val visibleMaxIndex = layoutInfo.visibleItemsInfo.toMutableList()
                                val bucket = state.newBucketData.value
                                // Bucket and items are read once per emission, so every index in
                                // this pass is checked against the same list.
                                val indexArray: List<Campaign>? = state.newBucketData.value?.content?.items
                                visibleMaxIndex.map { item -> item.index }
                                    .forEach { index ->
                                        if (indexArray != null && bucket != null) {
                                            // Guards indexes the layout still reports after the
                                            // list shrank. With three items, a visible index 4 is
                                            // skipped.
                                            if (indexArray.lastIndex >= index) {
                                                // Each emission passes every visible card again, so
                                                // the same campaign reaches this call many times
                                                // while it stays on screen.
                                                state.logCampaignCardViewedIfNotAlready(indexArray[index], bucket)
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
                // Placed outside the non-empty branch, so the spinner also appears over an empty
                // screen during the first load or a pull.
                PullRefreshIndicator(state.isLoading.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}
