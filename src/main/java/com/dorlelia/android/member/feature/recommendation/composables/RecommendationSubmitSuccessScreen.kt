/*
 * Ends the recommendation flow by listing the member's unreviewed products, which are loaded once
 * when the screen first composes. The loaded list lives in remembered snapshot state, so adding to
 * it recomposes the list. Every exit goes through onDone, which receives either a star and a
 * product or two nulls.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.util.ColorConstants
import timber.log.Timber

/**
 * Last step: thanks the member and offers the products they bought but have not reviewed. A star
 * tapped on one of them ends the dialog with that rating and product, so the caller can open the
 * dialog again for it; Done ends it with neither.
 */
@Composable
fun RecommendationSubmitSuccessScreen(
    viewModel: RecommendationBuilderState,
    onDone: (rating: Int?, product: ReviewedProduct?) -> Unit
) {
    val unreviewedProducts = remember { mutableStateListOf<ReviewedProduct>() }
    // Because it is keyed on Unit, the load runs once each time the screen enters composition and
    // not on recomposition; it is cancelled if the screen leaves before it finishes.
    LaunchedEffect(Unit) {
        try {
            unreviewedProducts.addAll(viewModel.getUnreviewedProducts())
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    Surface(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.padding(18.dp)) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_checkmark),
                        contentDescription = null,
                        tint = ColorConstants.success
                    )
                    Spacer(modifier = Modifier.size(12.dp))
                    Text(
                        text = stringResource(R.string.review_encouragement_body_6),
                        color = ColorConstants.darkGray1,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // The prompt appears only when at least one product has loaded.
            if (unreviewedProducts.isNotEmpty()) {
                item {
                    Text(
                        text = stringResource(R.string.add_recommendation_make_a_recommendation),
                        modifier = Modifier.padding(top = 18.dp),
                        color = ColorConstants.mediumGray1
                    )
                }
            }
            // Rows are keyed by position, which is why the rating below is also remembered against
            // the product itself.
            items(unreviewedProducts) { product ->
                Text(
                    text = "${product.name} - ${product.orgName}",
                    modifier = Modifier.padding(top = 12.dp),
                    maxLines = 2
                )
                // Starts at 0, meaning no star is chosen; remember(product) gives a fresh value if
                // a different product lands in this slot.
                val rating = remember(product) { mutableIntStateOf(0) }
                // Stars run from 1 to 5, and tapping the third calls onDone(3, product) at once,
                // with no separate confirm step.
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    (1..5).forEach { star ->
                        StarButton(rating, star) { onDone(star, product) }
                    }
                }
            }
            item {
                // Placed after every product, so it stays at the bottom of the list however many
                // products load.
                TextButton(
                    onClick = { onDone(null, null) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp)
                ) {
                    Text(text = stringResource(R.string.additional_details_done), color = ColorConstants.info)
                }
            }
        }
    }
}
