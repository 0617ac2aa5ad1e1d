/*
 * Shows a header bucket as a horizontal pager of campaign banners on a white surface, and shows
 * nothing when the bucket is not marked visible on main. The page count follows the bucket's item
 * list. A snapshot flow on the current page reports each page change to the caller, except the
 * first value. BannerPage builds each page from the pager state, coroutine scope and padding. A
 * preview renders a Faker-made bucket at the device's screen width.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.HeaderBucket
import com.dorlelia.android.member.util.headerBucket

import io.bloco.faker.Faker

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@ExperimentalAnimationGraphicsApi
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalFoundationApi::class)
@Composable
fun HeaderBucketFeed(
    bucket: HeaderBucket,
    screenWidth: Int,
    deviceSize: DeviceSize,
    onPageScrolled: (Int) -> Unit,
    onBannerClick: (Campaign, bucketIndex: Int) -> Unit,
) {
    // Returning early drops the remembered state below, so if the bucket becomes visible again,
    // the first page is again not reported.
    if (!bucket.isVisibleOnMain) return

    // Pager offsets
    val pageContentDp = (screenWidth * .08).dp
    // The scope is tied to this composition and handed to BannerPage, so its coroutines are
    // cancelled when the feed leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Kept outside the effect so it survives recomposition; it swallows the initial page emitted
    // when collection starts.
    var firstLoad by remember { mutableStateOf(true) }

    Surface(color = Color.White) {
        // Only the background is overridden, so nested content that reads the theme background
        // gets white while other colours stay inherited.
        val contentBackgroundOverride = MaterialTheme.colorScheme.copy(background = Color.White)
        MaterialTheme(colorScheme = contentBackgroundOverride) {
            val campaigns = bucket.content.items
            // The count lambda reads the list size, so an empty item list gives a pager with no
            // pages.
            val pagerState = rememberPagerState { campaigns.size }

            // Reports page changes, skipping the page shown on first load
            LaunchedEffect(pagerState) {
                // snapshotFlow emits only when the page value changes, so swiping from 0 to 1 to 2
                // reports 1 and then 2.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    if (firstLoad) {
                        firstLoad = false
                    } else {
                        onPageScrolled(page)
                    }
                }
            }

            // Each side is padded by 8% of the screen width so neighbouring banners peek in. For
            // example, width 360 gives 28.8dp per side.
            // A tap reports the pager's current page, which can differ from the tapped page when a
            // partly visible neighbour is tapped.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = pageContentDp),
                pageContent = BannerPage(bucket, deviceSize, screenWidth, pageContentDp, coroutineScope, pagerState, onBannerClick),
            )
        }
    }
}

@ExperimentalAnimationGraphicsApi
@Preview(showBackground = true)
@Composable
fun BannerBucketFeedPreview() {
    val faker = Faker()

    val headBucket = faker.headerBucket()

    // The width is in dp, matching how HeaderBucketFeed scales it into padding.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val deviceSize = DeviceSize.SMALL

    Column(
        modifier = Modifier
            .background(Color.Black)
            .fillMaxSize()
    ) {
        // The callbacks are empty, so page changes and banner taps in the preview have no effect.
        HeaderBucketFeed(
            headBucket,
            screenWidthDp,
            deviceSize,
            {},
            { _, _ -> }
        )
    }
}
