/*
 * Builds one SearchFilterItem for a location facet and passes it to the view model's suspend
 * updateSelectedFilterTerms. isSelected says whether the facet is being turned on or off.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SearchFilterItem

internal class SelectLocationFilterJob(
    private val model: SearchResultsStateViewModel,
    private val location: FacetGroup,
    private val facet: Facet,
    private val isSelected: Boolean,
) {
    suspend operator fun invoke() {
        model.updateSelectedFilterTerms(
            SearchFilterItem(
                "subdivisionCountry",
                location.name,
                facet,
                isSelected,
            ),
        )
    }
}
