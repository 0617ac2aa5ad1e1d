/*
 * Draws a companion product bucket on the main feed, or nothing when the bucket is not flagged
 * visible on main. The public composable wraps the content in a white surface padded below by the
 * device margin and sets the theme background to white. The content splits the screen width among
 * the bucket's items and passes bucket, width and click callback to CompanionProductBucketItem,
 * which renders them. The preview feeds in a Faker-generated bucket and the current screen width
 * in dp.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview

import com.dorlelia.android.member.repository.buckets.models.CompanionProductBucket
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.companionProductBucket

import io.bloco.faker.Faker

@Composable
fun CompanionProductBucketFeed(
    bucket: CompanionProductBucket,
    screenWidth: Int,
    deviceSize: DeviceSize,
    onClick: (Product) -> Unit
) {

    // Returning before the Surface emits nothing, so a hidden bucket leaves no bottom margin in
    // the feed.
    if (!bucket.isVisibleOnMain) return

    Surface(
        modifier = Modifier.padding(bottom = deviceSize.margin),
        color = ColorConstants.white,
    ) {
        // Children that read the theme's background colour get white, matching the surface.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = ColorConstants.white)
        ) {
            CompanionProductBucketFeedContent(screenWidth, deviceSize, bucket, onClick)
        }
    }
}

/**
 * The title and one row of the bucket's products. The row puts a 12dp spacer before and after each
 * product, and the products share what is left of the screen width inside the feed's margins.
 */
@Composable
private fun CompanionProductBucketFeedContent(screenWidth: Int, deviceSize: DeviceSize, bucket: CompanionProductBucket, onClick: (Product) -> Unit) {
    val count = bucket.content.items.size
    // All terms are dp: with 360dp, a 16dp margin and 3 items, (360 - 32 - 48) / 3 ≈ 93.3dp each;
    // with no items the Double division by 0 gives a non-finite width rather than throwing.
    val width = (screenWidth - 2 * deviceSize.margin.value - 12.0 * (count + 1)) / count
    Column {
        with(CompanionProductBucketItem(bucket, width, onClick)) { Content() }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFE5A6,
)
@Composable
fun CompanionProductBucketFeedPreview() {
    // Faker builds random data, so each preview render can show a different bucket.
    val bucket = Faker().companionProductBucket()

    Column(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CompanionProductBucketFeed(
            bucket = bucket,
            screenWidth = LocalConfiguration.current.screenWidthDp,
            deviceSize = DeviceSize.SMALL,
            onClick = {}
        )
    }
}
