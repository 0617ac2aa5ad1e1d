/*
 * A focus callback that can be passed wherever a `(FocusState) -> Unit` is expected, for example
 * to `onFocusChanged`.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls the list to item 7 (offset 300) once the field gains focus
internal class ScrollOnFocus(
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Losing focus does nothing, and each new gain of focus starts another scroll.
        if (focusState.isFocused) {
            // `launch` is needed because `scrollToItem` suspends and `invoke` does not. The jump
            // is not animated.
            coroutineScope.launch { listState.scrollToItem(7, 300) }
        }
    }
}
