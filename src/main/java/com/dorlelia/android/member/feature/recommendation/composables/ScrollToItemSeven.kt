/*
 * A suspending call that jumps the given list to item 7, offset 300, with no animation.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToItemSeven(
    private val listState: LazyListState
) {
    suspend operator fun invoke() {
        listState.scrollToItem(7, 300)
    }
}
