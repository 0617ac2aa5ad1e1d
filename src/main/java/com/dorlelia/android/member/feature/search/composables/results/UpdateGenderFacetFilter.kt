package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SearchFilterItem

/**
 * Reports one gender facet toggle to the model as a SearchFilterItem keyed "TRAIT.3", together
 * with the group name, the facet and its new selection state.
 */
internal suspend fun updateGenderFacetFilter(
    model: SearchResultsStateViewModel,
    group: FacetGroup,
    facet: Facet,
    isSelected: Boolean
) {
    model.updateSelectedFilterTerms(
        SearchFilterItem(
            "TRAIT.3",
            group.name,
            facet,
            isSelected
        )
    )
}
