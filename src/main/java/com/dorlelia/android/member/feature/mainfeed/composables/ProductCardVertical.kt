/*
 * Draws a fixed-size vertical product card for the main feed and the helper composables it uses
 * for emblem pills and a star rating row. ProductCardVertical reads every field it shows from one
 * Product and stacks the content top to bottom. The stack is an emblem strip, a square image, the
 * name and text, the price and discount, the struck-through retail price, a RatingBar and a
 * locked-deal row. EmblemPills decides which pills fit into the card width and renders each one
 * through EmblemPill. None of these composables hold state, so each recomposition rebuilds the
 * card purely from the arguments passed in.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.repository.buckets.models.Emblem
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.ComposeConstants
import com.dorlelia.android.member.util.Constants
import kotlin.math.roundToInt

/**
 * Renders one product inside a box whose width is cardWidth and whose height is the fixed
 * PRODUCT_CARD_HEIGHT. Tapping anywhere on the card passes the same Product back through onClick.
 */
@Composable
fun ProductCardVertical(
    product: Product,
    cardWidth: Dp,
    onClick: (product: Product) -> Unit
) {
    Box (
        modifier = Modifier
            .size(width = cardWidth, height = ComposeConstants.PRODUCT_CARD_HEIGHT.dp)
            .width(cardWidth)
            .clickable { onClick(product) }
            .background(Color.White)
    ) {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Reserves a 16dp strip even when EmblemPills draws nothing, so the image starts at
            // the same height on every card.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)) {

                EmblemPills(
                    emblems = product.emblems,
                    isOutOfStock = !product.inStock,
                    maxWidth = cardWidth
                )

            }

            Box(modifier = Modifier.size(8.dp))

            // Shows a square image cardWidth on each side, cropped to fill. The Darken blend keeps
            // the per-channel minimum of the image and lightGray3, so white image backgrounds turn
            // that gray while darker pixels stay unchanged.
            AsyncImage(
                model = product.imageUrl,
                contentDescription = product.text,
                modifier = Modifier
                    .size(width = cardWidth, height = cardWidth),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    ColorConstants.lightGray3,
                    BlendMode.Darken)
            )

            Box(modifier = Modifier.size(24.dp))

            // Because of weight(1f), this column takes whatever height the fixed-size rows leave
            // inside the bounded card. That keeps the price, rating and lock rows in the same
            // place whatever the length of the name and text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = product.orgName,
                    color = ColorConstants.darkGray1,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 21.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Box(modifier = Modifier.size(4.dp))

                Text(
                    text = product.text,
                    color = ColorConstants.darkGray1,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 21.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            Row (
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The price and the 12dp gap after it appear only when bestPrice is set. The
                // percent-off label is drawn in every case.
                if (product.bestPrice != null) {
                    Text(
                        text = Constants.numberFormatter.format(product.bestPrice!!),
                        color = ColorConstants.darkGray1,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 21.sp
                    )

                    Box(modifier = Modifier.size(12.dp))
                }

                // Converts the discount fraction to a whole percent, for example 0.254 × 100 =
                // 25.4, which rounds to 25. A null discount shows as 0.
                Text(
                    text = stringResource(R.string.product_percent_off,
                        ((product.bestDiscount ?: 0.0) * 100.0).roundToInt().toString()),
                    color = ColorConstants.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 21.sp
                )
            }

            // Shows the retail price with a line through it whenever retailPrice is set and
            // bestDiscount is anything other than exactly 0.0. A null discount also passes this
            // check.
            if ((product.bestDiscount != 0.0) && (product.retailPrice != null)) {
                Box(modifier = Modifier.size(4.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(
                        R.string.product_msrp,
                        Constants.numberFormatter.format(product.retailPrice!!)
                    ),
                    color = ColorConstants.mediumGray3,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 21.sp,
                    style = TextStyle(textDecoration = TextDecoration.LineThrough),
                )
            }

            Box(modifier = Modifier.size(8.dp))

            // The 3dp vertical padding is applied to the whole rating row, both the stars and the
            // label.
            RatingBar(
                modifier = Modifier
                    .padding(vertical = 3.dp),
                reviewCount = product.reviewCount,
                rating = product.reviewStars
            )

            Box(modifier = Modifier.size(8.dp))

            // The row keeps a fixed 22dp height whether or not it has content, so the card's
            // layout stays the same for available and locked deals.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .height(22.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The locked-deal icon and label appear when bestAvailable is false or null. Only
                // a value of exactly true hides them.
                if (product.bestAvailable != true) {

                    Icon(
                        painter = painterResource(R.drawable.ic_grad_cap),
                        contentDescription = null,
                        tint =  ColorConstants.mediumGray1
                    )

                    Box(modifier = Modifier.size(4.dp))

                    Text(
                        text = stringResource(R.string.product_deal_locked),
                        color = ColorConstants.mediumGray1,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 21.sp
                    )
                }
            }
        }
    }
}

/**
 * Fills the emblem strip with either a single out-of-stock pill or up to two emblem pills. The
 * emblem pills are the ones at position 1 and position 2.
 */
@Composable
fun EmblemPills(
    emblems: List<Emblem>,
    isOutOfStock: Boolean,
    maxWidth: Dp
) {
    // With no emblems and the product in stock, nothing is drawn. The caller's 16dp box then stays
    // empty.
    if (emblems.isEmpty() && !isOutOfStock) return

    // Only the first emblem at position 1 and the first at position 2 are considered. Emblems at
    // any other position, and later duplicates, are ignored.
    val primaryEmblem = emblems.firstOrNull { it.position == 1 }
    val secondaryEmblem = emblems.firstOrNull { it.position == 2 }

    Row (
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // An out-of-stock product shows only the out-of-stock pill, and its emblems are skipped
        // entirely.
        if (isOutOfStock) {
            EmblemPill(
                text = stringResource(R.string.product_out_of_stock),
                backgroundColor = ColorConstants.lightGray2,
                textColor = ColorConstants.mediumGray1
            )

            Box(modifier = Modifier.size(8.dp))

            Paint().measureText(stringResource(R.string.product_out_of_stock))
        } else {
            // Pills are shown only while their measured widths fit within maxWidth
            var subtractFromAvailableSpace = 0
            var numAdded = 0
            if (primaryEmblem != null) {
                // A pill's estimated width is the text width measured with a default Paint,
                // truncated to an integer, plus 24. For example, text measuring 40.6 gives 40 + 24
                // = 64, which fits when maxWidth is 160.
                val textLength = Paint().measureText(primaryEmblem.name).toInt() + 24
                if (textLength < maxWidth.value) {
                    subtractFromAvailableSpace += textLength
                    numAdded += 1

                    EmblemPill(
                        text = primaryEmblem.name,
                        backgroundColor = if (primaryEmblem.position == 1) ColorConstants.primaryEmblemColor else ColorConstants.secondaryEmblemColor,
                        textColor = ColorConstants.white
                    )

                    Box(modifier = Modifier.size(8.dp))
                }
            }
            // The secondary pill must fit together with the width already used by the primary
            // pill. Using the numbers above, a second pill of 80 gives 64 + 80 = 144, which is
            // under 160, so it is drawn. If the primary pill was not shown, the secondary is
            // checked against maxWidth alone.
            if ((secondaryEmblem != null) && (numAdded < 2)) {
                val textLength = Paint().measureText(secondaryEmblem.name).toInt() + 24
                if (subtractFromAvailableSpace + textLength < maxWidth.value) {
                    EmblemPill(
                        text = secondaryEmblem.name,
                        backgroundColor = if (secondaryEmblem.position == 1) ColorConstants.primaryEmblemColor else ColorConstants.secondaryEmblemColor,
                        textColor = ColorConstants.white
                    )
                }
            }
        }
    }
}

/**
 * Draws one rounded label with 8dp of colored space on each side of the text.
 */
@Composable
fun EmblemPill (text: String, backgroundColor: Color, textColor: Color) {

    // Clipping comes before background, so the fill takes the rounded shape. Padding comes after
    // background, so the padding is colored as well.
    val modifier = Modifier
        .clip(RoundedCornerShape(8.dp))
        .background(backgroundColor)
        .padding(
        start = 8.dp,
        end = 8.dp
    )

    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Start,
        lineHeight = 16.sp
    )
}

/**
 * Draws a row of 15dp stars followed by a one-line label about the review count. The spaceBetween
 * parameter is not read anywhere in the body.
 */
@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    reviewCount: Int?,
    rating: Float?,
    spaceBetween: Dp = 0.dp
) {

    Row (
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A known rating gets five star slots. A null rating gets a single slot, and because
        // currentRating starts at 0 that slot is drawn as a gray star.
        val maxStars = if (rating != null) 5 else 1
        var currentRating = rating ?: 0f

        // Each slot uses up one point of the rating. For example, 3.4 gives three full stars (3.4
        // → 2.4 → 1.4 → 0.4), then one partial star (0.4 → −0.6), then a gray star.
        for (i in 0 until maxStars) {
            if (currentRating >= 1f) {
                currentRating -= 1f
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = stringResource(R.string.icons_default_star),
                    modifier = Modifier.size(15.dp),
                    tint =  ColorConstants.ratingStarColor
                )
            } else if (currentRating > 0) {
                // Subtracting a full point after a fractional remainder leaves currentRating
                // negative. That guarantees every slot after this one takes the gray branch.
                currentRating -= 1f
                // Offscreen compositing makes the SrcAtop rectangle blend only with the star's own
                // pixels. The gradient runs from transparent at x=0 to lightGray1 from 75% of 38px
                // onward, graying the star's right side. The overlay is fixed, so a remainder of
                // 0.1 looks the same as 0.9.
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                        .drawWithCache {
                            onDrawWithContent {
                                drawContent()
                                drawRect(
                                    brush = Brush.horizontalGradient(
                                        colorStops = arrayOf(
                                            0f to Color.Transparent,
                                            0.75f to ColorConstants.lightGray1,
                                            1f to ColorConstants.lightGray1
                                        ),
                                        startX = 0f,
                                        endX = 38.0f,
                                        tileMode = TileMode.Clamp
                                    ),
                                    blendMode = BlendMode.SrcAtop
                                )
                            }
                        }
                        .size(15.dp),
                    tint =  ColorConstants.ratingStarColor
                )
            } else {
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = stringResource(R.string.icons_default_star),
                    modifier = Modifier.size(15.dp),
                    tint = ColorConstants.lightGray1
                )
                // When there are no reviews, the row stops after the first gray star. For example,
                // a rating of 2.0 with reviewCount 0 shows two full stars and one gray star, not
                // five slots.
                if (reviewCount == null || reviewCount == 0) break
            }
        }

        val text: String

        // A count of 1 uses the singular string, and larger counts pass the number into the plural
        // string. A null, zero or negative count shows the invitation to be the first to
        // recommend.
        if (reviewCount != null && reviewCount > 0) {
            text = if (reviewCount == 1) {
                stringResource(R.string.product_card_num_expert)
            } else {
                stringResource(R.string.product_card_num_experts, reviewCount)
            }
        } else {
            text = stringResource(R.string.product_be_the_first_to_recommend)
        }

        Text(
            modifier = Modifier
                .padding(start = 4.dp,top = 2.dp),
            text = text,
            color = ColorConstants.mediumGray1,
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
            maxLines = 1
        )
    }
}
