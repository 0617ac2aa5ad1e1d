/*
 * Reports one brand facet toggle to the model as a SearchFilterItem keyed "ORGANIZATION", the same
 * key clearBrandFilterAction passes to clearFilters, and suspends until the model returns.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SearchFilterItem

internal suspend fun updateBrandFacetFilter(
    model: SearchResultsStateViewModel,
    group: FacetGroup,
    facet: Facet,
    isSelected: Boolean
) {
    model.updateSelectedFilterTerms(
        SearchFilterItem(
            "ORGANIZATION",
            group.name,
            facet,
            isSelected
        )
    )
}
