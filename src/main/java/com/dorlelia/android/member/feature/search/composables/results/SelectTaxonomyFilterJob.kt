/*
 * Builds a SearchFilterItem for one taxonomy facet, keyed by TAXONOMY and the group name. It then
 * hands the item to the view model's suspend updateSelectedFilterTerms.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SearchFilterItem

internal class SelectTaxonomyFilterJob(
    private val model: SearchResultsStateViewModel,
    private val group: FacetGroup,
    private val facet: Facet,
    private val isSelected: Boolean,
) {
    suspend operator fun invoke() {
        model.updateSelectedFilterTerms(
            SearchFilterItem(
                "TAXONOMY",
                group.name,
                facet,
                isSelected,
            ),
        )
    }
}
