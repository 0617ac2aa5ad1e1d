/*
 * Top app bar for the find-review-product flow, titled with the same string as the search button.
 * Its back arrow reads the two view flags also set by FindReviewProductScreenButtons. It uses them
 * to choose between returning to the start view and closing the flow with no product.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct

@Composable
fun FindReviewProductScreenTopBar(
    isSearchingForProduct: MutableState<Boolean>,
    isChoosingFromOrderHistory: MutableState<Boolean>,
    onDismissRequest: (ReviewedProduct?) -> Unit
) {
    // The container is white, and the title colour comes from the medium_gray_1 colour resource
    // rather than ColorConstants.
    TopAppBar(
        title = { Text(text = stringResource(id = R.string.find_review_product)) },
        navigationIcon = {
            // Back first leaves the search or order history view; only the start view dismisses
            IconButton(onClick = {
                if (isSearchingForProduct.value || isChoosingFromOrderHistory.value) {
                    // Both flags are cleared, not just the one that is set, so back always returns
                    // to the start view.
                    isSearchingForProduct.value = false
                    isChoosingFromOrderHistory.value = false
                } else {
                    // Passing null tells the caller that no product was chosen. The search and
                    // order-history paths pass a ReviewedProduct instead.
                    onDismissRequest(null)
                }
            }) {
                Icon(
                    Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = ""
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            titleContentColor = colorResource(id = R.color.medium_gray_1)
        )
    )
}
