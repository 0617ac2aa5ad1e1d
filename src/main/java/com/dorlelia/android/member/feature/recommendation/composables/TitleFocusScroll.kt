/*
 * When the field gains focus, this scrolls the list and then marks bodyTextHadFocus; losing focus
 * does nothing.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TitleFocusScroll(
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val viewModel: RecommendationBuilderState
) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            coroutineScope.launch {
                // This scrolls to item index 7 with a 300-pixel offset. Because it runs in the
                // same coroutine, the flag is set only after the scroll returns.
                listState.scrollToItem(7, 300)
                viewModel.bodyTextHadFocus.value = true
            }
        }
    }
}
