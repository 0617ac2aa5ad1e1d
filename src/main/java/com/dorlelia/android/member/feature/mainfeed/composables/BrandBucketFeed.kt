/*
 * Draws a brand bucket as a white section: a title, a horizontal row of tappable brand tiles, and
 * a "view all" link. When the bucket is not flagged for the main screen, nothing is drawn.
 * Otherwise each entry of bucket.content.items becomes a card showing its image and name. Taps are
 * passed out through the two callbacks: a tile sends its brand paired with the bucket, and the
 * link sends nothing.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.buckets.models.BrandBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.ComposeConstants
import kotlin.Pair

@Composable
fun BrandBucketFeed(
    modifier: Modifier = Modifier,
    bucket: BrandBucket,
    onBrandClick: (Pair<Brand, TypedBucket<Brand>>) -> Unit,
    onSeeAllClickedBrand: () -> Unit
) {
    // Returning before any layout means the caller's modifier is never applied, so a hidden bucket
    // takes up no space at all.
    if (!bucket.isVisibleOnMain) return

    Surface(
        modifier = modifier,
        color = Color.White
    ) {
        // Copying the current scheme changes only the background colour to white for everything
        // below it; all other colours are inherited.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null label is shown as empty text, so the title slot is still laid out.
                ComposeConstants.SingleFeedSectionTitle(bucket.label ?: "")
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Items are addressed by position with no key. An empty list gives an empty
                    // row, but the title and link are still shown.
                    items(bucket.content.items.size) { index ->
                        val brand = bucket.content.items[index]
                        Column(
                            modifier = Modifier
                                .size(width = 96.dp, height = 124.dp)
                                .clickable { onBrandClick.invoke(brand to bucket) },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            ElevatedCard(
                                modifier = Modifier.size(96.dp),
                                shape = RoundedCornerShape(3.dp),
                                colors = CardDefaults.cardColors(
                                    containerColor = Color.White,
                                ),
                                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                                ) {

                                AsyncImage(
                                    model = brand.imageUrl.toString(),
                                    contentDescription = brand.name
                                )
                            }

                            // After the 96 dp card and 4 dp top padding, 24 dp are left for the
                            // name. It is capped at two lines with an ellipsis, and a null name
                            // becomes empty text.
                            Text(
                                modifier = Modifier.padding(top = 4.dp),
                                text = brand.name ?: "",
                                color = ColorConstants.darkGray1,
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                    }
                }
                // Placing clickable first makes the whole padded box respond to taps. Its 40 dp
                // height minus 12 dp of padding above and below leaves 16 dp, which matches the 16
                // sp line height at default font scale.
                Text(
                    modifier = Modifier
                        .clickable { onSeeAllClickedBrand() }
                        .fillMaxWidth()
                        .size(width = 104.dp, height = 40.dp)
                        .padding(start = 8.dp)
                        .padding(vertical = 12.dp),
                    text = stringResource(R.string.single_feed_view_all),
                    color = colorResource(R.color.link),
                    fontSize = 14.sp,
                    lineHeight = 16.sp,
                )
            }
        }
    }
}
