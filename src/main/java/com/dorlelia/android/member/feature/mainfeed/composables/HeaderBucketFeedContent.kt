/*
 * Shows a header bucket's items as a swipeable horizontal pager of banners, with page-indicator
 * dots laid over its bottom edge. The constructor holds every input, and Content draws them. Each
 * page is drawn by BannerPage, which gets the shared pager state, coroutine scope and click
 * callback. A firstLoad flag owned by the caller forces one jump back to the first page, and every
 * page change is reported to onPageScrolled.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.HeaderBucket
import com.dorlelia.android.member.util.ColorConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The padding field is a plain Float and becomes dp only when it is passed to BannerPage.
 */
class HeaderBucketFeedContent(
    private val deviceSize: DeviceSize,
    private val scope: CoroutineScope,
    private val onPageScrolled: (Int) -> Unit,
    private val bucket: HeaderBucket,
    private val screenWidth: Int,
    private val padding: Float,
    private val onBannerClick: (Campaign, Int) -> Unit,
    private val firstLoad: MutableState<Boolean>
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content() {
        // The Box stacks its children and aligns them to BottomCenter, so the dot row drawn after
        // the pager sits on top of its bottom edge, not below it.
        Box(
            modifier = Modifier.padding(bottom = deviceSize.margin),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The page count is read through a lambda from bucket.content.items.size. With zero
            // items the pager shows no pages and no dots.
            val pagerState =
                androidx.compose.foundation.pager.rememberPagerState(pageCount = { bucket.content.items.size })
            // BannerPage's result is invoked with this pager scope and the page index, so each
            // page draws the banner for its own index.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                BannerPage(
                    bucket = bucket,
                    deviceSize = deviceSize,
                    screenWidth = screenWidth,
                    padding = padding.dp,
                    coroutineScope = scope,
                    pagerState = pagerState,
                    onBannerClick = onBannerClick
                )(this, page)
            }
            // Page indicator dots: filled for the current page, outlined for the others
            if (pagerState.pageCount > 1) {
                Row(
                    Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(8.dp)
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    repeat(pagerState.pageCount) { iteration ->
                        val color =
                            if (pagerState.currentPage == iteration) ColorConstants.white else ColorConstants.white
                        val isPageSelected = pagerState.currentPage == iteration
                        // The selected dot is filled and the others get only a 1dp circular
                        // outline. For example, with 3 pages while page 1 is current, the middle
                        // dot is solid.
                        val modifierBackground: Modifier = if (isPageSelected) {
                            Modifier.background(color)
                        } else {
                            Modifier.border(width = 1.dp, color = color, shape = CircleShape)
                        }
                        // The dot is clipped to CircleShape before the background is applied, so
                        // the filled dot is round. Padding comes first, so the 2.5dp gaps stay
                        // outside the 10dp circle.
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 2.5.dp)
                                .clip(CircleShape)
                                .then(modifierBackground)
                                .size(10.dp)
                        )
                    }
                }
            }
            // Setting firstLoad to false right after launching the scroll means only the first
            // composition that sees true resets the pager to page 0. Later recompositions skip
            // this step.
            if (firstLoad.value) {
                scope.launch { pagerState.scrollToPage(0) }
                firstLoad.value = false
            }

            // The effect is keyed on pagerState, so the collector restarts only if a new state is
            // remembered. snapshotFlow emits the starting page and then each new currentPage, so
            // onPageScrolled also fires for page 0 when the pager first appears.
            LaunchedEffect(key1 = pagerState) {
                snapshotFlow { pagerState.currentPage }.collect { page -> onPageScrolled(page) }
            }
        }
    }
}
