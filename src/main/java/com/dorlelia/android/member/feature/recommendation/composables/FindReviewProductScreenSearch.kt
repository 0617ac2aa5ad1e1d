/*
 * Hosts ProductSearch in a lazy list item and converts the chosen search result into a
 * ReviewedProduct for onDismissRequest.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct

@Composable
fun LazyItemScope.FindReviewProductScreenSearch(
    viewModel: RecommendationBuilderState,
    onDismissRequest: (ReviewedProduct) -> Unit
) {
    // A search hit comes from no order, so purchaseDate is null. A missing orgId becomes 0, and
    // other missing text becomes an empty string.
    ProductSearch(viewModel) { selectedProduct ->
        onDismissRequest(
            ReviewedProduct(
                orgId = selectedProduct.orgId ?: 0,
                orgName = selectedProduct.owner?.name ?: "",
                productCode = selectedProduct.metadata.productCode ?: "",
                imageUrl = selectedProduct.imageUrl.toString(),
                name = selectedProduct.text ?: "",
                purchaseDate = null
            )
        )
    }
}
