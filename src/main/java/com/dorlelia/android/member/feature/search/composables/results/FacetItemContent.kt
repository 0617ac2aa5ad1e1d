/*
 * Renders the checkbox row for the facet at a given lazy-list index. It reads that facet's
 * selected state from the view model under the "TRAIT.3" key. On toggle, it hands the facet and
 * that state to selectGenderFacet on the supplied coroutine scope.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup

import kotlinx.coroutines.CoroutineScope

class FacetItemContent(
    private val items: List<Facet>,
    private val searchResultsStateViewModel: SearchResultsStateViewModel,
    private val scope: CoroutineScope,
    private val genderFacet: FacetGroup
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, or the list lookup throws.
        val facet = items[index]
        // The click lambda captures this value, so the handler gets the state drawn on screen.
        val facetSelected = searchResultsStateViewModel.isFacetSelected("TRAIT.3", facet)
        SearchFilterCheckboxItem(
            facet,
            facetSelected,
            true,
            { scope.selectGenderFacet(searchResultsStateViewModel, genderFacet, facet, facetSelected) }
        )
    }
}
