/*
 * Renders the model's current filters as chips, each of which asks the model to clear its own
 * filter term when dismissed.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.lazy.LazyListScope

class BrandFilterItemsBuilder(private val model: BrandListStateViewModel) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val items = model.filters.value
        lazyRow.items(
            count = items.size,
            key = null,
            contentType = ItemContentTypeAt(NullKeyFunction, items),
            itemContent = { index -> FilterChip(text = items[index].filterKey, onDismiss = { model.clearFilterTerm(items[index]) }) }
        )
    }
}
