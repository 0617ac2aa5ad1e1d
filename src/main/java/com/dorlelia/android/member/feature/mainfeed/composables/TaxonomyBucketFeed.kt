/*
 * Draws one horizontally scrolling section of taxonomy cards for the main feed, or nothing when
 * the bucket is not marked visible on main. Each card shows the taxonomy's first image, cropped to
 * a circle, with its name below it, and reports taps through onTaxonomyClick. The row and a
 * LaunchedEffect share one LazyListState, so the effect can watch the row's layout and pass each
 * mostly visible card, with its bucket, to logTaxonomyCardViewed. A "view all" text link appears
 * under the row only when the bucket has a non-empty link.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Taxonomy
import com.dorlelia.android.member.repository.buckets.models.TaxonomyBucket
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.ComposeConstants

@Composable
fun TaxonomyBucketFeed(
    modifier: Modifier = Modifier,
    bucket: TaxonomyBucket,
    onTaxonomyClick: (Taxonomy) -> Unit,
    onSeeAllClickedTaxonomy: () -> Unit,
    logTaxonomyCardViewed: (Taxonomy, TaxonomyBucket) -> Unit,
) {
    // The early return comes before the list state is remembered, so a hidden bucket draws nothing
    // and starts no view logging.
    if (!bucket.isVisibleOnMain) return
    // The same state object drives the LazyRow and keys the LaunchedEffect below, which reads its
    // layoutInfo to decide which cards count as viewed.
    val bucketListState = rememberLazyListState()
    Surface(modifier = modifier, color = Color.White) {
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null label still produces a title, shown as empty text.
                ComposeConstants.SingleFeedSectionTitle(bucket.label ?: "")
                LazyRow(
                    modifier = Modifier,
                    state = bucketListState,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Cards are built by index, and each index is read back from
                    // bucket.content.items to get its taxonomy.
                    items(bucket.content.items.size) { index ->
                        val taxonomy = bucket.content.items[index]
                        Column(
                            modifier = Modifier.clickable { onTaxonomyClick(taxonomy) },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // With no images, or no URL on the first one, the model is null and
                            // only the tint and circular clip apply.
                            AsyncImage(
                                modifier = Modifier
                                    .size(
                                        width = 105.dp,
                                        height = 99.dp
                                    )
                                    .clip(CircleShape),
                                model = taxonomy.images?.firstOrNull()?.url,
                                placeholder = null,
                                colorFilter = ColorFilter.tint(ColorConstants.lightGray3, BlendMode.Darken),
                                contentDescription = taxonomy.name,
                                contentScale = ContentScale.Crop,
                            )
                            Text(
                                modifier = Modifier.padding(top = 4.dp, start = 0.dp, end = 0.dp, bottom = 0.dp),
                                text = taxonomy.name ?: "",
                                overflow = TextOverflow.Ellipsis,
                                lineHeight = 18.sp,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                color = ColorConstants.darkGray1,
                                maxLines = 2,
                            )
                        }
                    }
                }

                // Log the cards that are mostly inside the viewport whenever the row's layout changes
                LaunchedEffect(bucketListState) {
                    // snapshotFlow emits again each time the row's layout info changes, for
                    // example on scroll. Nothing here removes repeats, so a card that stays in
                    // view is reported again on every emission.
                    snapshotFlow { bucketListState.layoutInfo }.collect { layoutInfo ->
                        val visibleItems = layoutInfo.visibleItemsInfo
                        // Nothing is logged while the row is empty.
                        if (layoutInfo.totalItemsCount == 0) return@collect
                        // Despite its name, this list holds the indices of the visible cards that
                        // do get logged once the partly visible end cards are dropped.
                        val itemsToRemove =
                            visibleItems
                                .toMutableList()
                                .apply {
                                    val lastItem = last()
                                    // The bound is the sum of the viewport end and start offsets.
                                    // With start 0 and end 1080, a last card at offset 1000 with
                                    // size 300 reaches 1000 + 270 = 1270, which is past 1080, so
                                    // it is dropped.
                                    val offsetSize = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset
                                    // The last card is kept only if its first 90% ends by that
                                    // bound. At offset 700 with size 300, 700 + 270 = 970 stays
                                    // inside, so it is kept.
                                    if (lastItem.offset + (lastItem.size * .9f) > offsetSize) removeLast()
                                    // firstOrNull is used because dropping the last card can leave
                                    // the list empty when only one card was visible.
                                    val firstItem = firstOrNull()
                                    // The first card is dropped when more than 10% of its width
                                    // lies before the viewport start.
                                    if (firstItem != null &&
                                        firstItem.offset + (firstItem.size * .1f) < layoutInfo.viewportStartOffset
                                    ) {
                                        // With viewport start 0, a card at offset -40 with size
                                        // 300 gives -40 + 30 = -10, so it is dropped. At offset
                                        // -20 it gives 10, so it stays.
                                        removeFirst()
                                    }
                                }.map { it.index }
                        // Each index is checked against the current item list before lookup, so an
                        // index past the end is skipped rather than read.
                        itemsToRemove.forEach { itemIndex ->
                            if (bucket.content.items.lastIndex >= itemIndex) logTaxonomyCardViewed(bucket.content.items[itemIndex], bucket)
                        }
                    }
                }
                // The link's value is only checked for presence. The click callback takes no
                // arguments.
                if (!bucket.link.isNullOrEmpty()) {
                    val labelText = stringResource(R.string.single_feed_view_all)
                    Text(
                        modifier =
                        Modifier
                            .clickable { onSeeAllClickedTaxonomy() }
                            .fillMaxWidth(1f)
                            .size(
                                width = 104.dp,
                                height = 40.dp,
                            ).padding(start = 8.dp)
                            .padding(vertical = 12.dp),
                        text = labelText,
                        fontSize = 14.sp,
                        lineHeight = 16.sp,
                        color = colorResource(R.color.link),
                    )
                }
            }
        }
    }
}
