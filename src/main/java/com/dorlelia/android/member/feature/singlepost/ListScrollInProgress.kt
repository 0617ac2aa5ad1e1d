/*
 * Each call reads the lazy list state afresh and returns true while that list is scrolling.
 */
package com.dorlelia.android.member.feature.singlepost

import androidx.compose.foundation.lazy.LazyListState

internal class ListScrollInProgress(
    private val horizontalListState: LazyListState
) : () -> Boolean {
    override fun invoke() = horizontalListState.isScrollInProgress
}
