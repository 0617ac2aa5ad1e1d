/*
 * Renders the list entry at a given index: a String becomes a letter header, a Brand becomes a
 * brand row, and any other value, null included, renders nothing. Brand rows get a follow action
 * built from the shared list state, coroutine scope and bottom sheet state.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.model.Brand

import kotlinx.coroutines.CoroutineScope

class BrandItemContent(
    private val items: List<Any?>,
    private val brandListState: BrandListStateViewModel,
    private val onBrandTouched: (Brand) -> Unit,
    private val onReviewTouched: (Review) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>
) {
    @Composable
    operator fun LazyItemScope.invoke(it: Int) {
        // An index outside items throws.
        val viewItem = items[it]

        if (viewItem is String) {
            BrandListCharacterItem(char = viewItem)
        }

        if (viewItem is Brand) {
            // Inside any, it is a top brand, not the index; the flag is true only if the brand's
            // id is in topBrands and no preference is selected.
            val topRated = brandListState.topBrands.value.any { it.id == viewItem.id } &&
                    brandListState.selectedPreference.value == null
            BrandListBrandItem(
                brand = viewItem,
                isCurrentTopBrand = topRated,
                onFollow = BrandSelectAction(
                    scope,
                    brandListState,
                    viewItem,
                    sheetState,
                    showBottomSheet
                ),
                onBrandTouched = onBrandTouched,
                onReviewTouched = onReviewTouched
            )
        }
    }
}
