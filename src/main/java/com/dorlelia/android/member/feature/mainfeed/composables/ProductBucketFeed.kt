/*
 * Renders one product bucket as a titled horizontal row of product cards, with an optional see-all
 * card at the end of the row and a see-all link below it. One remembered LazyListState is shared
 * by the LazyRow and a LaunchedEffect that watches the row's layout info. Whenever that layout
 * info changes, the effect reports each product card that is mostly on screen through
 * logProductCardViewed, so a product can be reported again on later emissions while it stays
 * visible. Both see-all entry points call onSeeAllClickedProduct with the bucket, paired with Card
 * or Footer as the source. Nothing is drawn when the bucket is not visible on main.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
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
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.buckets.models.ProductBucket
import com.dorlelia.android.member.util.ComposeConstants

@Composable
@Suppress("LongParameterList", "LongMethod")
fun ProductBucketFeed(
    modifier: Modifier = Modifier,
    bucket: ProductBucket,
    onClick: (Product) -> Unit,
    onSeeAllClickedProduct: (Pair<ProductBucket, SeeAllClickSource>) -> Unit,
    logProductCardViewed: (Product, ProductBucket) -> Unit,
) {

    // do not show product feed if the bucket is not visible on main
    if (!bucket.isVisibleOnMain) return

    // The state is remembered, so the LaunchedEffect keyed on it keeps one collector across
    // recompositions instead of restarting it.
    val rowState: LazyListState = rememberLazyListState()

    Surface(
        modifier = modifier.padding(bottom = 2.dp),
        color = Color.White
    ) {
        // Copies the current color scheme and changes only background, so content inside this
        // section reads white as its background color.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = Color.White
            )
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null label becomes an empty title rather than dropping the title composable.
                ComposeConstants.SingleFeedSectionTitle(bucket.label.orEmpty())
                LazyRow(
                    state = rowState,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Card positions in the row match indexes into bucket.content.items, and the
                    // viewability logging below depends on that match.
                    items(count = bucket.content.items.size) { index ->
                        ProductCardVertical(
                            product = bucket.content.items[index],
                            onClick = onClick,
                            cardWidth = ComposeConstants.PRODUCT_CARD_WIDTH.dp,
                        )
                    }
                    // The card appears only when fewer products are loaded than the bucket holds
                    // and a link exists. For example, 10 loaded items with bucketSize 25 put the
                    // see-all card at index 10.
                    if (bucket.content.items.size < bucket.bucketSize && !bucket.link.isNullOrEmpty()) {
                        item {
                            SeeAllCard {
                                onSeeAllClickedProduct(bucket to SeeAllClickSource.Card)
                            }
                        }
                    }
                }
                // snapshotFlow emits again whenever the row's layout info changes, for example
                // while the user scrolls.
                LaunchedEffect(key1 = rowState) {
                    snapshotFlow { rowState.layoutInfo }.collect {
                        val visibleItems = it.visibleItemsInfo
                        // An empty row produces no layout entries to check, so the emission is
                        // skipped.
                        if (it.totalItemsCount == 0) return@collect
                        val firstItemVisible = visibleItems.firstOrNull()

                        // Nothing is logged while no item is visible.
                        if (firstItemVisible == null) {
                            //no items are visible
                        } else {
                            val itemsToCheckForViewability = visibleItems.toMutableList()
                            //some items may be only partly visible. let's filter them out
                            val lastItem = itemsToCheckForViewability.last()
                            // No content padding is set on this row, so the start offset should be
                            // 0 and the value is the end of the viewport along the row.
                            val viewportHeight = it.viewportEndOffset + it.viewportStartOffset
                            // The last item is dropped when less than 90% of it fits. For example,
                            // with a viewport end of 400, offset 280 and size 170, 280 + 153 =
                            // 433, which is above 400, so it is dropped.
                            if (lastItem.offset + (lastItem.size * 0.9F) > viewportHeight) {
                                itemsToCheckForViewability.removeLast()
                            }
                            // The list can be empty here when the only visible item was just
                            // removed.
                            val firstItem = itemsToCheckForViewability.firstOrNull()
                            // The first item is dropped when more than 10% of its size lies
                            // before the viewport start. For example, with offset -20 and size
                            // 170, -20 + 17 = -3, which is below 0, so it is dropped.
                            if (firstItem != null && firstItem.offset + (firstItem.size * 0.1F) < it.viewportStartOffset) {
                                itemsToCheckForViewability.removeFirst()
                            }
                            // Row indexes past the last product, such as the see-all card at index
                            // 10 in the earlier example, fail this bounds check and are not
                            // logged.
                            itemsToCheckForViewability.map { it.index }.forEach { itemIndex ->
                                if (bucket.content.items.lastIndex >= itemIndex) {
                                    logProductCardViewed(bucket.content.items[itemIndex], bucket)
                                }
                            }
                        }
                    }
                }
                // The footer shows whenever a link exists, even when every product is already
                // loaded, and bucketSize is passed as the string's format argument.
                if (!bucket.link.isNullOrEmpty()) {
                    Text(
                        text = stringResource(
                            id = R.string.single_feed_view_all_count,
                            bucket.bucketSize
                        ),
                        modifier = Modifier
                            .clickable {
                                // The Footer source lets the callback tell this link apart from
                                // the see-all card inside the row.
                                onSeeAllClickedProduct(bucket to SeeAllClickSource.Footer)
                            }
                            .fillMaxWidth()
                            .size(width = 104.dp, height = 40.dp)
                            .padding(start = 8.dp)
                            .padding(vertical = 12.dp),
                        color = colorResource(R.color.link),
                        fontSize = 14.sp,
                        lineHeight = 16.sp,
                    )
                }
            }
        }
    }
}
