/*
 * Renders one category bucket as a titled section: the bucket's label sits above a horizontally
 * scrolling grid with three rows. Each category in the bucket's content becomes a tappable tile,
 * which shows an icon card above the category name. The composable keeps no state of its own. A
 * tap hands the tapped Category to the caller through onCategoryClick. A missing label, name or
 * icon path falls back to empty text or the bundled logo.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.buckets.models.CategoryBucket
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.ComposeConstants

@Composable
internal fun CategoryBucketSection(
    bucket: CategoryBucket,
    onCategoryClick: (Category) -> Unit,
) {
    // The 8dp bottom padding keeps this section apart from whatever is placed below it in the
    // parent layout.
    Column(
        modifier = Modifier.padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null label becomes an empty title, so the section still renders.
        ComposeConstants.SingleFeedSectionTitle(bucket.label ?: "")
        // The grid's fixed 335dp height is shared by three equal rows, and the grid then scrolls
        // sideways as more columns are added.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(3),
            modifier = Modifier
                .height(335.dp)
        ) {
            // A horizontal grid fills each column from top to bottom before it starts the next
            // one. With seven categories, for example, the grid has three columns and the last one
            // holds a single tile.
            items(bucket.content.items) { category ->
                Column(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(width = 102.dp, height = 105.dp)
                        .clickable {
                            // The whole 102dp by 105dp tile is the click target, and it passes the
                            // exact Category for that tile.
                            onCategoryClick(category)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ElevatedCard(
                        modifier = Modifier
                            .height(70.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(3.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = Color.White
                        ),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 4.dp
                        ),
                    ) {
                        // A category with no icon path shows the app's bundled logo, so its card
                        // is never blank.
                        if (category.mediumIconAssetPath == null) {
                            Image(
                                painter = painterResource(id = R.drawable.logo),
                                contentDescription = null,
                                modifier = ComposeConstants.MaxDimmension,

                                )
                        } else {
                            // The path is passed to Coil as a string, and ContentScale.Fit scales
                            // the image to fit inside the card.
                            AsyncImage(
                                model = category.mediumIconAssetPath.toString(),
                                contentDescription = null,
                                modifier = ComposeConstants.MaxDimmension,
                                contentScale = ContentScale.Fit
                            )
                        }
                    }
                    // Soft wrapping is off, so a long name stays on one line and is cut with an
                    // ellipsis. A null name shows as empty text.
                    Text(
                        text = category.name ?: "",
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .height(35.dp),
                        color = ColorConstants.darkGray1,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 2
                    )
                }
            }
        }
    }
}
