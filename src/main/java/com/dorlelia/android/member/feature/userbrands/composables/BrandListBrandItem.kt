/*
 * Draws one entry of a brand list: a tappable header row with the brand logo, an access-status
 * dot, the name, a follow or blocked button and a divider icon, and below it an optional
 * horizontal strip of the brand's top reviews. Every value shown is read from the given Brand, and
 * each user action goes back to the caller through the three callbacks, so the caller owns all
 * state changes. Both the follow button and the divider icon button report taps through the same
 * onFollow.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun BrandListBrandItem(
    brand: Brand,
    isCurrentTopBrand: Boolean = false,
    onFollow: () -> Unit,
    onBrandTouched: (Brand) -> Unit,
    onReviewTouched: (Review) -> Unit
) {
    // Access counts as granted if either the nested access status or the brand's own flag says so;
    // a null brandAccessStatus simply falls back to brand.hasAccess.
    val brandHasAccess = brand.brandAccessStatus?.hasAccess == true || brand.hasAccess
    // Using Transparent rather than leaving the dot out keeps its 6dp slot, so names line up
    // whether or not a brand has access.
    val brandStatusColor = if (brandHasAccess) ColorConstants.brandAccess else Color.Transparent

    // This is a var because the blocked branch below swaps it for the blocked icon. It must be
    // settled before the follow button's Image reads it.
    var followIcon = R.drawable.people_raster
    // The cases are checked in order, so a brand that is both following and blocked shows the
    // following label and colour with the people icon.
    val (followTextColor, followText) = when {
        brand.isFollowing -> Pair(ColorConstants.info, stringResource(R.string.follow_brand_following))
        brand.isBlocked -> Pair(ColorConstants.error, stringResource(R.string.block_brand_blocked)).also {
            followIcon = R.drawable.ic_blocked
        }

        else -> Pair(ColorConstants.darkGray1, stringResource(R.string.follow_brand_follow))
    }

    // A null review list is treated as empty, which keeps the review strip at the bottom hidden.
    val topReviews = brand.topReviews.orEmpty()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A tap anywhere on this row opens the brand. The follow Button and IconButton inside it
        // handle their own taps and call onFollow instead.
        Row(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 12.dp)
                .fillMaxWidth()
                .clickable { onBrandTouched(brand) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The generic brand icon is shown while the logo loads. The 1dp border and the clip
            // use the same 3dp rounded shape so their corners match.
            AsyncImage(
                model = "${brand.imageUrl}",
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp)
                    .size(48.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .border(1.dp, ColorConstants.mediumGray2, RoundedCornerShape(3.dp)),
                placeholder = painterResource(id = R.drawable.ic_brands),
                fallback = painterResource(id = R.drawable.ic_brands),
                contentScale = ContentScale.Fit
            )

            Box(
                modifier = Modifier
                    .background(brandStatusColor, CircleShape)
                    .size(6.dp)
            )
            // weight(1f) gives the name all leftover width, keeping the follow button and divider
            // pinned to the right edge. Long names wrap to two lines and then end in an ellipsis.
            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    brand.name ?: "",
                    fontSize = 18.sp,
                    color = ColorConstants.darkGray1,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    lineHeight = 20.sp
                )
            }
            // A transparent container with zero padding leaves only the icon and label visible.
            // Both are drawn in followTextColor, so they change colour together.
            Button(
                onClick = onFollow,
                modifier = Modifier,
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Image(
                    painter = painterResource(id = followIcon),
                    contentDescription = stringResource(R.string.default_follow_icon),
                    colorFilter = ColorFilter.tint(followTextColor)
                )
                // Adds a fixed 12dp gap between the follow icon and its label.
                Box(modifier = Modifier.size(12.dp))
                Text(
                    followText,
                    color = followTextColor
                )
            }
            // The divider image sits inside a button that also calls onFollow, so a tap here acts
            // the same as tapping the follow button.
            IconButton(
                modifier = Modifier
                    .padding(end = 4.dp),
                onClick = onFollow
            ) {
                Image(
                    painter = painterResource(id = R.drawable.line),
                    contentDescription = stringResource(R.string.line_vertical),
                    contentScale = ContentScale.None
                )
            }
        }
        // The strip appears only for the current top brand, only when it has reviews, and never
        // for a blocked brand.
        if (isCurrentTopBrand && topReviews.isNotEmpty() && !brand.isBlocked) {
            Row(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading spacer item plus the 12dp box after each card space the strip
                // evenly. For example, three reviews take 12 + 3 × (card width + 12) dp.
                LazyRow {
                    item {
                        Spacer(modifier = Modifier.size(12.dp))
                    }
                    items(topReviews.size) { index ->
                        BrandListFeaturedReviewItem(topReviews[index], onReviewTouched)
                        Box(modifier = Modifier.size(12.dp))
                    }
                }
            }
        }
    }
}
