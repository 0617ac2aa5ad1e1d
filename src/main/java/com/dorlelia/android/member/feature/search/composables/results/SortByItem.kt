/*
 * Draws one sort option as a radio row in a lazy list. The item at the given index is read as a
 * SortByValue and compared with the view model's selectedSort to set the radio state. The click
 * handler is a SelectSortAction built from the coroutine scope, the view model and that value.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.feature.search.model.SortByValue
import kotlinx.coroutines.CoroutineScope

/**
 * The instance is itself the composable item lambda, so a lazy list can call it with an item scope
 * and an index.
 */
class SortByItem(
    val items: List<*>,
    val searchResultsStateViewModel: SearchResultsStateViewModel,
    val coroutineScope: CoroutineScope,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * index must lie within items, or the list lookup throws before the cast runs.
     */
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // An item that is not a SortByValue, or is null, makes this cast throw.
        val sortByValue = items[index] as SortByValue
        // A row is selected only when its value equals selectedSort.
        val isSortSelected = searchResultsStateViewModel.selectedSort == sortByValue
        // The label is read from the string resource on each composition.
        SearchFilterRadioItem(
            name = stringResource(sortByValue.getResource()),
            isSelected = isSortSelected,
            onClick =
                SelectSortAction(
                    coroutineScope,
                    searchResultsStateViewModel,
                    sortByValue,
                ),
        )
    }
}
