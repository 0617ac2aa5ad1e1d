/*
 * Renders one brand entry by fetching the result item at a given index and passing it, with a
 * remembered touch callback, to GlobalSearchBrandItem.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dorlelia.android.member.feature.search.model.ResultItem

class GlobalSearchBrandsItemContent(
    private val items: List<ResultItem>,
    private val onBrandTouched: (ResultItem) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index past the end of items throws here, before GlobalSearchBrandItem is called.
        val item = items[index]
        // Remember the click callback until the given one changes
        val onItemTouched = remember(onBrandTouched) { { brand: ResultItem -> onBrandTouched(brand) } }
        GlobalSearchBrandItem(item, onItemTouched)
    }
}
