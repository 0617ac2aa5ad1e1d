/*
 * Click handler that stores the chosen brand as the one to follow in the shared state, then shows
 * and expands the bottom sheet on the given coroutine scope.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.dorlelia.android.member.model.Brand

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BrandSelectAction(
    private val scope: CoroutineScope,
    private val brandListState: BrandListStateViewModel,
    private val item: Brand,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        scope.launch {
            brandListState.followBrandSelected.value = item
            showBottomSheet.value = true
            // The brand and the visibility flag are set before this suspending expand, so the
            // sheet can already read the selection.
            sheetState.expand()
        }
    }
}
