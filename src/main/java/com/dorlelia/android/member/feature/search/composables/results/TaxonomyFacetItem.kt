/*
 * Draws one taxonomy facet row in a lazy list. It reads the facet at the given index and asks the
 * view model whether it is selected under the TAXONOMY filter key. That flag, the coroutine scope,
 * the view model, the parent FacetGroup and the facet are all passed to a
 * SelectTaxonomyFilterAction, which becomes the row's click handler.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import kotlinx.coroutines.CoroutineScope

/**
 * Draws one taxonomy facet row from items, which must hold only Facet values.
 */
class TaxonomyFacetItem(
    val items: List<*>,
    val searchResultsStateViewModel: SearchResultsStateViewModel,
    val coroutineScope: CoroutineScope,
    val taxonomyFacet: FacetGroup,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The lazy list calls this once per row. index must lie within items, and every row's action
     * receives the same taxonomyFacet.
     */
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // A non-Facet item at this index throws ClassCastException.
        val nextFacet = items[index] as Facet
        // Selection is checked under the TAXONOMY filter type, and this flag goes only to the
        // action.
        val isFilterSelected =
            searchResultsStateViewModel.isFacetSelected(
                filterKey = "TAXONOMY",
                facet = nextFacet,
            )
        // This row gets no checked state, only the facet and the action.
        SearchFilterTaxonomyItem(
            facet = nextFacet,
            onClick =
                SelectTaxonomyFilterAction(coroutineScope, searchResultsStateViewModel, taxonomyFacet, nextFacet, isFilterSelected),
        )
    }
}
