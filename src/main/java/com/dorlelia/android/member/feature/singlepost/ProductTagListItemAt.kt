/*
 * Renders the product tag at the given index of items as a ProductTagItem inside a lazy list,
 * passing the card width and click callback through unchanged. The index must lie within items, or
 * the lookup throws.
 */
package com.dorlelia.android.member.feature.singlepost

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.model.ProductTag

@Composable
internal fun LazyItemScope.ProductTagListItemAt(
    items: List<ProductTag>,
    index: Int,
    cardWidth: Dp,
    onProductTagClick: (StoreProduct) -> Unit
) {
    ProductTagItem(
        tag = items[index],
        cardWidth = cardWidth,
        onProductTagClick = onProductTagClick
    )
}
