/*
 * Renders a titled, horizontal row of promotional products as a block of content placed inside a
 * caller's Column. The class holds the bucket, a per-item width and a click callback, and its
 * ColumnScope invoke emits a heading followed by one fixed-width tappable card per product. Each
 * card shows a square image, the organisation name, the product text, a formatted price and, when
 * a discount is set, a struck-through retail price.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.buckets.models.PromotionalProductBucket
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.Constants

/**
 * The width is a plain Double turned into dp per use, so 120.0 gives each card and its image
 * 120.dp; the same value sizes both the column and the square image.
 */
internal class PromotionalProductBucketContent(
    private val bucket: PromotionalProductBucket,
    private val width: Double,
    private val onClick: (Product) -> Unit,
) {
    /**
     * As a ColumnScope extension member, this can only be called with both this instance and a
     * ColumnScope in scope, for example from inside a Column using with(content) { invoke() }.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // A null or empty label both fall back to the top-picks string resource; a label of
        // "Deals" is shown as is.
        val title = bucket.label?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.companion_product_top_picks)
        Text(
            text = title,
            modifier = Modifier.fillMaxSize().padding(8.dp),
            color = Color.Black,
            fontWeight = FontWeight.SemiBold,
            fontSize = 18.sp,
            letterSpacing = 0.sp,
        )
        // SpaceBetween spreads any width left over after the fixed cards and spacers evenly
        // between the children, so the spacers set only a 12.dp minimum gap.
        Row(
            modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // This leading spacer plus the one after each item gives n items n + 1 spacers, for
            // example 3 items yield 4 spacers and 7 children.
            Box(modifier = Modifier.size(12.dp))
            // Items render in list order, and an empty list leaves only the leading spacer in the
            // row.
            bucket.content.items.forEach { item ->
                Column(
                    modifier = Modifier
                        .width(width.dp)
                        .clickable { onClick(item) },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The image box is a width by width square, and ContentScale.Fit scales the
                    // picture to fit inside it without cropping.
                    AsyncImage(
                        model = item.imageUrl,
                        contentDescription = item.text,
                        modifier = Modifier.size(width.dp),
                        contentScale = ContentScale.Fit,
                    )
                    // The organisation name is clipped to one line with an ellipsis, while the
                    // product text below allows two.
                    Text(
                        text = item.orgName,
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        color = ColorConstants.mediumGray1,
                        overflow = TextOverflow.Ellipsis,
                        lineHeight = 18.sp,
                        fontSize = 12.2.sp,
                        letterSpacing = 0.sp,
                        maxLines = 1,
                    )
                    Text(
                        text = item.text,
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorConstants.darkGray1,
                        overflow = TextOverflow.Ellipsis,
                        lineHeight = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        letterSpacing = 0.sp,
                        maxLines = 2,
                    )
                    if (item.bestAvailable ?: false) {
                        Text(
                            text = Constants.numberFormatter.format(item.bestPrice),
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorConstants.primary,
                            lineHeight = 18.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.sp,
                        )
                    } else {
                        Text(
                            text = Constants.numberFormatter.format(item.bestPrice),
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorConstants.primary,
                            lineHeight = 18.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.sp,
                        )
                    }
                    // The struck-through retail price appears whenever bestDiscount differs from
                    // exactly 0.0, so a discount of 0.01 still shows it.
                    if (item.bestDiscount != 0.0) {
                        Text(
                            text = stringResource(R.string.product_msrp, Constants.numberFormatter.format(item.retailPrice)),
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorConstants.mediumGray2,
                            lineHeight = 18.sp,
                            letterSpacing = 0.sp,
                            style = TextStyle(textDecoration = TextDecoration.LineThrough),
                        )
                    }
                }
                // This trailing spacer follows every item, so the last card also gets a 12.dp gap
                // before the row's end.
                Box(modifier = Modifier.size(12.dp))
            }
        }
    }
}
