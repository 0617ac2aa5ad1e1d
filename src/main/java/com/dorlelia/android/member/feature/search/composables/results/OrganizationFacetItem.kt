/*
 * Draws the checkbox row for the facet at one index, with its count shown and its selection state
 * read under the ORGANIZATION key.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemScope.OrganizationFacetItem(
    items: List<Facet>,
    searchResultsStateViewModel: SearchResultsStateViewModel,
    scope: CoroutineScope,
    brandFacet: FacetGroup,
    index: Int
) {
    val facet = items[index]
    val isSelected = searchResultsStateViewModel.isFacetSelected(
        "ORGANIZATION",
        facet
    )
    SearchFilterCheckboxItem(
        facet = facet,
        isSelected = isSelected,
        showCount = true,
        onClick = { scope.selectBrandFacet(searchResultsStateViewModel, brandFacet, facet, isSelected) }
    )
}
