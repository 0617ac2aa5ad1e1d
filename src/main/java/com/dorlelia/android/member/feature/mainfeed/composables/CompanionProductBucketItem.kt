/*
 * Renders a feed card of companion products: a header line, then one horizontal row with a
 * fixed-width column per product showing its image, organization name, title, best price and, when
 * discounted, a struck-through retail price. The caller supplies the bucket, the column width in
 * dp and a click callback, and calls Content from inside a Column. Each column reports its product
 * through that callback when tapped; the class holds no state of its own.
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
import com.dorlelia.android.member.repository.buckets.models.CompanionProductBucket
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.Constants

/**
 * Holds the values for one card; nothing is recomputed between compositions except what the
 * composables themselves read from bucket.
 */
internal class CompanionProductBucketItem(
    private val bucket: CompanionProductBucket,
    private val width: Double,
    private val onClick: (product: Product) -> Unit
) {

    @Composable
    fun ColumnScope.Content() {
        Text(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            color = Color.Black,
            text = stringResource(id = R.string.companion_product_top_picks),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.sp
        )

        // SpaceBetween spreads any spare width over the gaps between children: with three items of
        // width 100, the content is 300 plus four 12 dp spacers, 348 dp, and whatever remains of
        // the row is split across the six gaps between the seven children.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Box(modifier = Modifier.size(12.dp))

            // Products are laid out in list order; an empty list leaves the row holding only the
            // leading spacer.
            bucket.content.items.forEach { product ->
                Column(
                    modifier = Modifier
                        .width(width.dp)
                        .clickable {
                            onClick(product)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The image is a square of the same width as the column; Fit scales it to fit
                    // inside that square without cropping.
                    AsyncImage(
                        model = product.imageUrl,
                        contentDescription = product.text,
                        modifier = Modifier.size(width.dp),
                        contentScale = ContentScale.Fit
                    )

                    // Kept to one line and cut with an ellipsis so every column keeps the same
                    // height at this point.
                    Text(
                        modifier = Modifier.fillMaxWidth(1f)
                            .padding(top = 12.dp),
                        text = product.orgName,
                        softWrap = false,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        fontSize = 12.2.sp,
                        letterSpacing = 0.sp,
                        lineHeight = 18.sp,
                        color = ColorConstants.mediumGray1
                    )

                    // With softWrap off, the title is not broken at spaces and is cut with an
                    // ellipsis where it passes the column width.
                    Text(
                        modifier = Modifier.fillMaxWidth(1f),
                        text = product.text,
                        softWrap = false,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        letterSpacing = 0.sp,
                        lineHeight = 18.sp,
                        color = ColorConstants.darkGray1
                    )

                    // Comparing with true sends null, if the field allows it, to the else branch.
                    if (product.bestAvailable == true) {
                        // bestPrice is formatted through the shared Constants.numberFormatter and
                        // drawn bold in the primary color.
                        val displayPrice = Constants.numberFormatter.format(product.bestPrice)

                        Text(
                            modifier = Modifier.fillMaxWidth(1f),
                            text = displayPrice,
                            letterSpacing = 0.sp,
                            lineHeight = 18.sp,
                            fontWeight = FontWeight.Bold,
                            color = ColorConstants.primary
                        )
                    } else {
                        val displayPrice = Constants.numberFormatter.format(product.bestPrice)

                        Text(
                            modifier = Modifier.fillMaxWidth(1f),
                            text = displayPrice,
                            letterSpacing = 0.sp,
                            lineHeight = 18.sp,
                            fontWeight = FontWeight.Bold,
                            color = ColorConstants.primary
                        )
                    }

                    // The retail price line appears whenever bestDiscount is anything other than
                    // exactly 0.0.
                    if (product.bestDiscount != 0.0) {
                        // The formatted retailPrice fills the argument of the product_msrp string
                        // resource, and the result is drawn struck through.
                        val msrp = stringResource(R.string.product_msrp, Constants.numberFormatter.format(product.retailPrice))
                        Text(
                            modifier = Modifier.fillMaxWidth(1f),
                            text = msrp,
                            letterSpacing = 0.sp,
                            lineHeight = 18.sp,
                            color = ColorConstants.mediumGray2,
                            style = TextStyle(
                                textDecoration = TextDecoration.LineThrough
                            )
                        )
                    }
                }

                // Trailing spacer after each product, which gives 12 dp on either side of every
                // column before SpaceBetween adds its extra space.
                Box(modifier = Modifier.size(12.dp))
            }
        }
    }

}
