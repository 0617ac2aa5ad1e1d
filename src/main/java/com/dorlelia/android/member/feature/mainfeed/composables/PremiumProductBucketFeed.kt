/*
 * Renders a premium product bucket in the main feed. It shows an optional label and subtitle, a
 * row of at most five brand tiles, a scrolling row of product cards that can end in a see-all
 * card, and an optional footer button. Each click callback receives the bucket together with the
 * clicked brand or the see-all source. A LaunchedEffect watches the product row through the shared
 * productsListState and reports the cards that count as viewed through logProductCardViewed.
 * Nothing is drawn when the bucket is not visible on main.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.repository.buckets.dtos.OrganizationDataDto
import com.dorlelia.android.member.repository.buckets.models.PremiumProductBucket
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.ComposeConstants

@Composable
fun PremiumProductBucketFeed(
    modifier: Modifier = Modifier,
    bucket: PremiumProductBucket,
    onProductClick: (Product) -> Unit,
    onBrandClick: (Pair<OrganizationDataDto, PremiumProductBucket>) -> Unit,
    onSeeAllClickedProduct: (Pair<PremiumProductBucket, SeeAllClickSource>) -> Unit,
    logProductCardViewed: (Product, PremiumProductBucket) -> Unit,
) {
    // Returning before any state or layout is created means a hidden bucket takes no space at all,
    // not even the bottom padding.
    if (!bucket.isVisibleOnMain) return
    val productsListState = rememberLazyListState()
    Surface(
        modifier = modifier.padding(bottom = 2.dp),
        color = Color.White
    ) {
        // Only the background colour is overridden, and only for the content below, so it is white
        // while the other theme colours stay the same.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)
        ) {
            Column {
                bucket.label?.let { label ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 8.dp),
                        text = label,
                        color = ColorConstants.darkGray1,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 21.sp
                    )
                }
                bucket.subtitle?.let { subtitle ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 8.dp),
                        text = subtitle,
                        color = ColorConstants.primary,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 30.sp,
                        lineHeight = 40.sp
                    )
                }
                // Fixed gap between the headings and the brand row.
                Box(modifier = Modifier.size(24.dp))
                val screenWidth = LocalConfiguration.current.screenWidthDp
                // Five tiles share the screen width minus 68dp, using integer division. A 360dp
                // screen gives (360 - 68) / 5 = 58, which is used as is. A 412dp screen gives 68,
                // and a 480dp screen gives 82, which the next line caps at 72.
                val itemWidth = (screenWidth - 68) / 5
                val brandCardSize = if (itemWidth > 72) 72 else itemWidth
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // With fewer than five organizations the row is shorter, and with none it is
                    // empty.
                    val topBrands = bucket.organizations.take(5)
                    items(topBrands.size) { index ->
                        val brand = topBrands[index]
                        Column(modifier = Modifier
                            .size(brandCardSize.dp)
                            .clickable {
                                // The bucket is passed along with the brand so the caller knows
                                // which bucket the tap came from.
                                onBrandClick(Pair(brand, bucket))
                            }, horizontalAlignment = Alignment.CenterHorizontally) {
                            ElevatedCard(
                                modifier = Modifier
                                    .size(brandCardSize.dp),
                                shape = RoundedCornerShape(3.dp),
                                colors = CardDefaults.cardColors(containerColor = Color.White),
                                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                            ) {
                                // The URL is converted to a string before loading, and the brand
                                // name serves as the image description.
                                AsyncImage(model = brand.orgImageUrl.toString(), contentDescription = brand.name)
                            }
                        }
                    }
                }
                Box(modifier = Modifier.size(36.dp))
                LazyRow(
                    state = productsListState,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Products are the first items in this row, so a LazyRow item index equals the
                    // index into bucket.content.items. The viewed-card logging below relies on
                    // this.
                    items(bucket.content.items.size) { index ->
                        ProductCardVertical(
                            product = bucket.content.items[index],
                            cardWidth = ComposeConstants.PRODUCT_CARD_WIDTH.dp,
                            onClick = onProductClick
                        )
                    }
                    // The see-all card appears only when fewer items are loaded than exist and the
                    // bucket has a non-empty link. For example, 10 loaded items out of a total of
                    // 25 with a link shows the card, while 25 of 25 does not.
                    if (bucket.content.items.size < bucket.content.total) {
                        if (!bucket.link.isNullOrEmpty()) {
                            item {
                                SeeAllCard(onClick = {
                                    onSeeAllClickedProduct(Pair(bucket, SeeAllClickSource.Card))
                                })
                            }
                        }
                    }
                }
                // Handle item card views
                LaunchedEffect(productsListState) {
                    // snapshotFlow emits again on every layout change, including each scroll step.
                    // A card that stays on screen can therefore be passed to logProductCardViewed
                    // many times.
                    snapshotFlow { productsListState.layoutInfo }.collect { layoutInfo ->
                        val itemsList = layoutInfo.visibleItemsInfo
                        // Skipping an empty row also keeps the last() call below from running on
                        // an empty list in that case.
                        if(layoutInfo.totalItemsCount == 0) return@collect
                        val indecesToCheck = itemsList.toMutableList()
                        val lastItem = indecesToCheck.last()
                        // check if last card is not more than 90% visible
                        val viewportEnd = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset
                        // The last visible card is dropped unless at least 90% of it reaches the
                        // viewport end. For example, offset 300 and size 200 give 300 + 180 = 480,
                        // which exceeds a viewportEnd of 450, so that card is not logged.
                        if(lastItem.offset + lastItem.size * 0.9f > viewportEnd) indecesToCheck.removeLast()
                        // check if first card is not more than 90% visible
                        val firstItem = indecesToCheck.firstOrNull()
                        // The first card is dropped once more than 10% of it lies before the
                        // viewport start.
                        if(firstItem != null && firstItem.offset + firstItem.size * 0.1f < layoutInfo.viewportStartOffset) indecesToCheck.removeFirst()
                        // The see-all card has the index equal to items.size, so the bounds check
                        // on the next line keeps it from being logged as a product.
                        for(index in indecesToCheck.map { it.index }) {
                            if(bucket.content.items.lastIndex >= index)  logProductCardViewed(bucket.content.items[index], bucket)
                        }
                    }
                }
                // Gap between the product row and the footer.
                Box(modifier = Modifier.size(18.dp))
                // The footer button depends only on the link. Unlike the see-all card, it is shown
                // even when every item is already loaded.
                if (!bucket.link.isNullOrEmpty()) {
                    Button(
                        modifier = Modifier
                            .height(45.dp)
                            .fillMaxWidth(),
                        onClick = {
                            onSeeAllClickedProduct(Pair(bucket, SeeAllClickSource.Footer))
                        },
                        shape = RoundedCornerShape(3.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorConstants.primary)
                    ) {
                        // The button text comes from the string resource with bucketSize as its
                        // format argument.
                        Text(
                            text = stringResource(R.string.single_feed_view_all_count, bucket.bucketSize),
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        )
                    }
                    // Bottom spacing is added only when the footer button is present.
                    Box(modifier = Modifier.size(8.dp))
                }
            }
        }
    }
}
