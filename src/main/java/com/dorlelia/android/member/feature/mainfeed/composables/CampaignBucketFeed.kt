/*
 * Renders one campaign bucket as a titled horizontal carousel on the main feed. It picks a card
 * composable for each campaign from its placement, reporting type and type, and routes card taps
 * to the caller's callbacks. A LaunchedEffect watches the LazyRow's layout through snapshotFlow
 * and reports through logCampaignCardViewed the campaigns whose cards are nearly fully on screen.
 * Buckets with a bucketSize above 10 also get a trailing See All card and a footer link, which
 * report different SeeAllClickSource values.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickType
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.util.ComposeConstants

@Composable
fun CampaignBucketFeed(
    modifier: Modifier = Modifier,
    bucket: CampaignBucket,
    urlClick: (DorleliaUrl?, Campaign, ClickType) -> Unit,
    campaignClick: (Campaign) -> Unit,
    pspClick: (Campaign) -> Unit,
    onSeeAllClickedCampaign: (Pair<CampaignBucket, SeeAllClickSource>) -> Unit,
    logCampaignCardViewed: (Campaign, CampaignBucket) -> Unit,
) {
    // A hidden bucket emits nothing at all, so it has no row state, no cards and no view logging.
    if (!bucket.isVisibleOnMain) return

    val state = rememberLazyListState()

    // Bottom padding is added only when no footer link follows. A bucketSize of 10 gets 2dp, while
    // 11 gets none because the view-all text sits below.
    val compositeModifier =
        if (bucket.bucketSize > 10) Modifier else Modifier.padding(bottom = 2.dp)

    Surface(
        color = Color.White,
        modifier = modifier
    ) {
        // Only the background color of the inherited scheme is replaced with white, so children
        // reading colorScheme.background match the surface and the other colors are kept.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            Column(
                modifier = compositeModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null label renders an empty title rather than skipping the title.
                ComposeConstants.SingleFeedSectionTitle(bucket.label ?: "")

                LazyRow(
                    state = state,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Row indices match content items one-to-one, so row index i is items[i]. The
                    // optional See All card comes after them with index items.size.
                    items(bucket.content.items.size) { index ->
                        val campaign = bucket.content.items[index]
                        val placements = campaign.placement ?: emptyList()
                        // PSP placement takes precedence over reportingType, and its tap goes only
                        // to pspClick, never to urlClick.
                        if (placements.contains("PSP")) {
                            PSPCampaignCard(
                                campaign = campaign,
                                campaignClick = {
                                    pspClick(campaign)
                                }
                            )
                        } else {
                            // The SURVEY card sends urlClick a null URL with
                            // ClickType.CampaignImage. The listed generic types fall back to
                            // campaignHomeLinkUrl when the card reports no URL.
                            when (campaign.reportingType) {
                                "SURVEY" ->
                                    SurveyCampaignCard(
                                        campaign = campaign,
                                        campaignClick = { campaignClick(campaign) },
                                        surveyClicked = { urlClick(null, campaign, ClickType.CampaignImage) }
                                    )
                                "RECRUITED_ACTIVITIES", "DRIVE_TRAFFIC", "CHALLENGE",
                                "GENERIC", "GENERATE_CONTENT",
                                "CREATE_BUZZ", "GENERATE_AND_SHARE" ->
                                    GenericCampaignCard(
                                        campaign = campaign,
                                        campaignClick = { campaignClick(campaign) },
                                        detailsClicked = { url, clickType ->
                                            urlClick(url ?: campaign.campaignHomeLinkUrl, campaign, clickType)
                                        }
                                    )
                                else -> {
                                    // An unlisted reportingType still gets the generic card, with
                                    // the same home-link fallback, when the campaign type is
                                    // MULTI.
                                    if (campaign.type == "MULTI") {
                                        GenericCampaignCard(
                                            campaign = campaign,
                                            campaignClick = { campaignClick(campaign) },
                                            detailsClicked = { url, clickType ->
                                                urlClick(url ?: campaign.campaignHomeLinkUrl, campaign, clickType)
                                            }
                                        )
                                    } else {
                                        // Unlike the generic cards, this path forwards the card's
                                        // URL unchanged, so urlClick may receive null.
                                        CampaignCard(
                                            campaign = campaign,
                                            campaignClick = { campaignClick(campaign) },
                                            ctaClicked = { url, clickType ->
                                                urlClick(url, campaign, clickType)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The check uses the reported bucketSize, not the number of loaded items. A
                    // bucket with bucketSize 25 and 10 loaded items still shows the See All card.
                    if (bucket.bucketSize > 10) {
                        item {
                            SeeAllCard {
                                onSeeAllClickedCampaign(
                                    Pair(bucket, SeeAllClickSource.Card)
                                )
                            }
                        }
                    }
                }

                // Keyed on the list state, the collector runs for as long as that state lives.
                // Every layout change, such as each scroll frame, filters again and logs every
                // qualifying card again, so the same campaign can be reported many times.
                LaunchedEffect(state) {
                    snapshotFlow { state.layoutInfo }
                        .collect { listState ->
                            val visibleItemsInfo = listState.visibleItemsInfo
                            // Returning here skips the last() call below when the row has no
                            // items.
                            if (listState.totalItemsCount == 0) return@collect

                            val fullyVisibleItemsInfo = visibleItemsInfo.toMutableList()

                            // Drop items that are less than 90% visible at either edge.
                            val lastItem = fullyVisibleItemsInfo.last()
                            // The row scrolls horizontally, so this sum bounds widths. With a
                            // start offset of 0 it equals the end offset: an item at offset 300
                            // with size 200 against an end of 420 gives 480, which exceeds 420, so
                            // that item is dropped.
                            val viewportHeight = listState.viewportEndOffset + listState.viewportStartOffset
                            if (lastItem.offset + lastItem.size * 0.9f > viewportHeight) {
                                // Only one item is checked at each edge, since only the outermost
                                // items can be cut off by the viewport.
                                fullyVisibleItemsInfo.removeLast()
                            }

                            val firstItemIfLeft = fullyVisibleItemsInfo.firstOrNull()
                            // The first item is dropped when more than 10% of its width lies before
                            // the viewport start. For example, offset -30 and size 200 give -10,
                            // which is below a start of 0.
                            if (firstItemIfLeft != null &&
                                firstItemIfLeft.offset + firstItemIfLeft.size * 0.1f < listState.viewportStartOffset) {
                                // The first item may already have been removed as the last one
                                // when only one item was visible, which is why firstOrNull is used
                                // above.
                                fullyVisibleItemsInfo.removeFirst()
                            }

                            fullyVisibleItemsInfo
                                .map { it.index }
                                .forEach { index ->
                                    if (bucket.content.items.lastIndex >= index) {
                                        // The bounds check skips the See All card, whose index
                                        // equals items.size and has no campaign.
                                        logCampaignCardViewed(bucket.content.items[index], bucket)
                                    }
                                }
                        }
                }

                // This footer has the same bucketSize condition as the See All card. It shows the
                // total count through a formatted string resource, and the whole row is clickable.
                if (bucket.bucketSize > 10) {
                    Text(
                        stringResource(R.string.single_feed_view_all_count, bucket.bucketSize),
                        modifier =
                        Modifier
                            .clickable(
                                onClick = {
                                    onSeeAllClickedCampaign(
                                        Pair(bucket, SeeAllClickSource.Footer)
                                    )
                                }
                            )
                            .fillMaxWidth()
                            .size(width = 104.dp, height = 40.dp)
                            .padding(start = 8.dp)
                            .padding(vertical = 12.dp),
                        colorResource(R.color.link),
                        fontSize = 14.sp,
                        lineHeight = 16.sp
                    )
                }
            }
        }
    }
}

/**
 * Shows link-colored text as a call to action. clickable comes before both paddings, so the touch
 * area includes them: 16dp of content plus 12dp above and below makes a target 40dp tall, with 8dp
 * extra on each side.
 */
@Composable
fun CampaignCTA(displayText: String, onClick: () -> Unit) {
    Text(
        text = displayText, modifier =
        Modifier
            .clickable(
                onClick = onClick
            )
            .padding(horizontal = 8.dp)
            .padding(vertical = 12.dp)
            .height(16.dp),
        color = colorResource(R.color.link),
        fontSize = 12.2.sp,
        lineHeight = 14.sp
    )
}
