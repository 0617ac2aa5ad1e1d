/*
 * Gives every lazy grid item a fixed span of two cells.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ProductGridItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    private const val SPAN_COUNT = 2

    /**
     * The scope parameter is unused, so the span never depends on the grid's line size or item
     * position.
     */
    override fun invoke(p1: LazyGridItemSpanScope) = GridItemSpan(SPAN_COUNT)
}
