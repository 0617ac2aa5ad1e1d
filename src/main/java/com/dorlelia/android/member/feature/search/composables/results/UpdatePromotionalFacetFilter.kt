package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SearchFilterItem

/**
 * Reports one promotional facet toggle to the model as a SearchFilterItem keyed "TRAIT_PER_DEAL",
 * the same key clearPromotionalFilterAction passes to clearFilters, and suspends until the model
 * returns.
 */
internal suspend fun updatePromotionalFacetFilter(
    model: SearchResultsStateViewModel,
    group: FacetGroup,
    facet: Facet,
    isSelected: Boolean
) {
    model.updateSelectedFilterTerms(
        SearchFilterItem(
            "TRAIT_PER_DEAL",
            group.name,
            facet,
            isSelected
        )
    )
}
