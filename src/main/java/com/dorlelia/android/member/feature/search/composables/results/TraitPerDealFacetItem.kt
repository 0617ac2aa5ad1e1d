/*
 * Draws the radio row for the facet at one index, reading its selection state under the
 * TRAIT_PER_DEAL key; unlike the checkbox rows, it shows only the facet name.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemScope.TraitPerDealFacetItem(
    items: List<Facet>,
    searchResultsStateViewModel: SearchResultsStateViewModel,
    scope: CoroutineScope,
    promotionalFacet: FacetGroup,
    index: Int
) {
    val facet = items[index]
    val isSelected = searchResultsStateViewModel.isFacetSelected(
        "TRAIT_PER_DEAL",
        facet
    )
    SearchFilterRadioItem(
        name = facet.name,
        isSelected = isSelected,
        onClick = { scope.selectPromotionalFacet(searchResultsStateViewModel, promotionalFacet, facet, isSelected) }
    )
}
