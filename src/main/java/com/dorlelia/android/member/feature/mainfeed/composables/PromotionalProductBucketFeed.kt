/*
 * Shows a promotional product bucket on the main feed only when the bucket is visible there,
 * inside a white surface with a bottom margin. The theme's background is also set to white, and
 * then the title and product row are built from the screen width.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.buckets.models.PromotionalProductBucket
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun PromotionalProductBucketFeed(
    bucket: PromotionalProductBucket,
    screenWidth: Int,
    deviceSize: DeviceSize,
    onClick: (Product) -> Unit,
) {
    // When the bucket is hidden, nothing is emitted, including the surface and its bottom margin.
    if (!bucket.isVisibleOnMain) return

    Surface(
        modifier = Modifier
            .padding(bottom = deviceSize.margin),
        color = ColorConstants.white
    ) {
        // `copy` keeps every other theme color and swaps only the background.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = ColorConstants.white),
        ) {
            PromotionalProductBucketFeedContent(
                screenWidth,
                deviceSize,
                bucket,
                onClick
            )
        }
    }
}

/**
 * The title and one row of the bucket's products, sized as the companion products are.
 */
@Composable
private fun PromotionalProductBucketFeedContent(screenWidth: Int, deviceSize: DeviceSize, bucket: PromotionalProductBucket, onClick: (Product) -> Unit) {
    val count = bucket.content.items.size
    // This leaves room for both side margins and `count + 1` gaps of 12, one on each side and one
    // between each pair of products. For example, a width of 360, a margin of 16 and 3 products
    // give (360 − 32 − 48) / 3 ≈ 93.3.
    val width = (screenWidth - 2 * deviceSize.margin.value - 12.0 * (count + 1)) / count
    Column {
        with(PromotionalProductBucketContent(bucket, width, onClick)) { invoke() }
    }
}
