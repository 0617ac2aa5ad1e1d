/*
 * Renders one availability filter row as a composable function object, which a lazy list calls
 * with an item scope and an index. The index picks the Facet from items, and the search results
 * state reports whether that facet is selected. A SearchFilterCheckboxItem is then drawn, whose
 * click action holds the scope, the state, the whole availability group, the facet and that flag.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import kotlinx.coroutines.CoroutineScope

/**
 * Draws one availability facet row from items, which must hold only Facet values.
 */
class AvailabilityFacetItem(
    val items: List<*>,
    val searchResultsStateViewModel: SearchResultsStateViewModel,
    val coroutineScope: CoroutineScope,
    val availabilityFacet: FacetGroup,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The flag handed to the click action is the value read in this composition; the action does
     * not read it again when the row is clicked.
     */
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // A non-Facet item at this index throws ClassCastException.
        val nextFacet = items[index] as Facet
        // Selection is checked under the IN_STOCK_DEAL filter type, and this one flag feeds both
        // the checkbox and the action.
        val isFilterSelected =
            searchResultsStateViewModel.isFacetSelected(
                filterKey = "IN_STOCK_DEAL",
                facet = nextFacet,
            )
        // Counts are hidden here, unlike the location rows.
        SearchFilterCheckboxItem(
            facet = nextFacet,
            isSelected = isFilterSelected,
            showCount = false,
            onClick =
                AvailabilityFacetSelection(coroutineScope, searchResultsStateViewModel, availabilityFacet, nextFacet, isFilterSelected),
        )
    }
}
