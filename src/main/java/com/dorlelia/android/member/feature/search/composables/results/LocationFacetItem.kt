/*
 * Renders one location filter row for a lazy list: the index picks the Facet from items, and the
 * state reports whether it is selected. A checkbox row is then drawn whose click action is a
 * SelectLocationFilterAction holding the scope, the state, the location group, the facet and that
 * flag.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import kotlinx.coroutines.CoroutineScope

/**
 * Draws one location facet row from items, which must hold only Facet values.
 */
class LocationFacetItem(
    val items: List<*>,
    val searchResultsStateViewModel: SearchResultsStateViewModel,
    val coroutineScope: CoroutineScope,
    val locationFacet: FacetGroup,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The flag passed to the click action is the value read in this composition; it is not read
     * again at click time.
     */
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // A non-Facet item at this index throws ClassCastException.
        val nextFacet = items[index] as Facet
        // Selection is checked under the subdivisionCountry filter type, and this one flag feeds
        // both the checkbox and the action.
        val isFilterSelected =
            searchResultsStateViewModel.isFacetSelected(
                filterKey = "subdivisionCountry",
                facet = nextFacet,
            )
        // Counts are shown for these location rows.
        SearchFilterCheckboxItem(
            facet = nextFacet,
            isSelected = isFilterSelected,
            showCount = true,
            onClick =
                SelectLocationFilterAction(coroutineScope, searchResultsStateViewModel, locationFacet, nextFacet, isFilterSelected),
        )
    }
}
