/*
 * Shows the two starting choices of the find-review-product flow as outlined buttons inside a lazy
 * list item: search for a product, or pick one from order history. Each button only sets its own
 * MutableState flag to true and never clears the other one. FindReviewProductScreenTopBar's back
 * button resets both flags to false.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun LazyItemScope.FindReviewProductScreenButtons(
    isSearchingForProduct: MutableState<Boolean>,
    isChoosingFromOrderHistory: MutableState<Boolean>
) {
    // Only this button has bottom padding (18.dp), which spaces it from the order-history button
    // below. Both buttons share the 3.dp corners and the 1.dp mediumGray1 border so they look the
    // same.
    OutlinedButton(
        onClick = { isSearchingForProduct.value = true },
        modifier = Modifier.padding(bottom = 18.dp),
        shape = RoundedCornerShape(3.dp),
        border = BorderStroke(1.dp, ColorConstants.mediumGray1)
    ) {
        // The icon's content description reuses the button's title string rather than having its
        // own label.
        Icon(
            Icons.Default.Search,
            contentDescription = stringResource(id = R.string.find_review_product)
        )
        // Stacks the title above a smaller 12.sp description, to the right of the icon in the
        // button's row content.
        Column {
            Text(text = stringResource(id = R.string.find_review_product))
            Text(
                text = stringResource(id = R.string.find_review_product_description),
                style = TextStyle(fontSize = 12.sp)
            )
        }
    }

    OutlinedButton(
        onClick = { isChoosingFromOrderHistory.value = true },
        shape = RoundedCornerShape(3.dp),
        border = BorderStroke(1.dp, ColorConstants.mediumGray1)
    ) {
        // The SrcAtop tint paints mediumGray1 only over the mipmap's non-transparent pixels, so
        // the icon keeps its shape and takes the border colour.
        Image(
            painter = painterResource(id = R.mipmap.ic_user_order_new),
            contentDescription = "",
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(
                ColorConstants.mediumGray1,
                blendMode = BlendMode.SrcAtop
            )
        )
        // Uses the same title-and-description layout as the search button, with the order-history
        // strings.
        Column {
            Text(text = stringResource(id = R.string.choose_from_order_history))
            Text(
                text = stringResource(id = R.string.choose_from_order_history_description),
                style = TextStyle(fontSize = 12.sp)
            )
        }
    }
}
