/*
 * Shows one order batch as a column of its line items, each with a thumbnail, name, options, an
 * optional recommend button, quantity and price. OrderBatchItem places the content in a
 * transparent Surface and a theme whose background is transparent. OrderBatchItemContent observes
 * the view model's orderBatchList and emits one BatchItem per non-null entry. BatchItem keeps no
 * state and reports taps only through its two callbacks, which the content wires to the view
 * model's recommendItem and viewPDPForItem.
 */
package com.dorlelia.android.member.feature.orders.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemViewModel
import com.dorlelia.android.member.model.order.OrderLineItem
import com.dorlelia.android.member.util.ColorConstants

/**
 * Entry point for a batch row; the wrapping keeps the surrounding screen's background visible
 * behind the items.
 */
@Composable
fun OrderBatchItem(orderBatchViewModel: OrderBatchItemViewModel) {
    Surface(color = Color.Transparent) {
        // Copies the current color scheme and replaces only background, so every other color still
        // comes from the enclosing theme.
        val materialTheme3Colors =
            MaterialTheme.colorScheme.copy(background = Color.Transparent)
        MaterialTheme(colorScheme = materialTheme3Colors) {
            OrderBatchItemContent(orderBatchViewModel = orderBatchViewModel)
        }
    }
}

/**
 * The batch's line items, one row each; an item with a product code can be recommended.
 */
@Composable
fun OrderBatchItemContent(orderBatchViewModel: OrderBatchItemViewModel) {
    // observeAsState with no initial value gives null until the LiveData first emits, and each
    // later emission recomposes the column.
    val orderBatchList by orderBatchViewModel.orderBatchList.observeAsState()
    Column {
        // A null list renders an empty column, and null entries are skipped rather than drawn as
        // blank rows.
        orderBatchList?.filterNotNull()?.forEach { orderLineItem ->
            BatchItem(
                orderLineItem = orderLineItem,
                showRecommendationButton = orderLineItem.productCode != null,
                onRecommendTapped = orderBatchViewModel::recommendItem,
                onViewPDPTapped = orderBatchViewModel::viewPDPForItem
            )
        }
    }
}

/**
 * One line item row; both callbacks receive the same orderLineItem, so callers can act on it
 * without keeping their own state.
 */
@Composable
fun BatchItem(
    orderLineItem: OrderLineItem,
    showRecommendationButton: Boolean,
    onRecommendTapped: (OrderLineItem) -> Unit,
    onViewPDPTapped: (OrderLineItem) -> Unit
) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Tapping the 40dp thumbnail opens the product page, the same action as tapping the name
        // or options text.
        AsyncImage(
            model = orderLineItem.imageUrl.toString(),
            contentDescription = orderLineItem.name,
            modifier = Modifier
                .size(40.dp)
                .clickable {
                    onViewPDPTapped(orderLineItem)
                },
            alignment = Alignment.TopStart,
            contentScale = ContentScale.Fit
        )
        // Fixed 8dp horizontal gap between the thumbnail and the text column.
        Box(modifier = Modifier.size(8.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When name is null the name line is left out entirely; the image's content
            // description is then null too.
            orderLineItem.name?.let {
                Text(
                    text = it,
                    modifier = Modifier.clickable { onViewPDPTapped(orderLineItem) },
                    fontSize = 12.sp,
                    color = ColorConstants.primaryFont,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )
            }
            // The options line appears only for non-empty text, so items without options take no
            // extra height.
            if (orderLineItem.optionsText.isNotEmpty()) {
                Text(
                    text = orderLineItem.optionsText,
                    modifier = Modifier.clickable { onViewPDPTapped(orderLineItem) },
                    fontSize = 12.sp,
                    color = ColorConstants.secondaryFont,
                    lineHeight = 18.sp
                )
            }
            // The caller passes true only when productCode is non-null; otherwise a 4dp spacer
            // stands in for the button.
            if (showRecommendationButton) {
                TextButton(onClick = { onRecommendTapped(orderLineItem) }) {
                    Text("Recommend to a Friend")
                }
            } else {
                Box(modifier = Modifier.size(4.dp))
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The quantity is formatted through a string resource with the value as its
                // argument.
                Text(
                    text = stringResource(R.string.order_item_quantity_with_value, orderLineItem.quantity),
                    fontSize = 12.sp,
                    color = ColorConstants.primaryFont,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )

                // Pushes the price to the end of the row
                Box(modifier = Modifier.size(8.dp).weight(1f))
                // The price shows only when both extendedPriceWithoutCoupon and its decimalValue
                // are non-null; the weighted spacer before it still fills the row.
                orderLineItem.extendedPriceWithoutCoupon?.decimalValue?.let {
                    Text(
                        text = stringResource(id = R.string.order_dollar_format, it),
                        fontSize = 12.sp,
                        color = ColorConstants.primaryFont,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 18.sp
                    )
                }
            }
        }
    }
}
