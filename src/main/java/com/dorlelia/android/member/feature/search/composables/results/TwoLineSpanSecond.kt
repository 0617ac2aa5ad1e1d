package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda

/**
 * Gives every grid item a fixed span of two, whatever span scope it receives.
 */
internal object TwoLineSpanSecond : Lambda<GridItemSpan>(1), Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * Returns two for every item, with the same result on every call.
     */
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
