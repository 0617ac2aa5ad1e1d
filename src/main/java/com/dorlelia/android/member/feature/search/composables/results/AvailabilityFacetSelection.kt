/*
 * Packages one availability facet toggle as a no-argument callback that sends a SearchFilterItem
 * to the view model from a coroutine in the given scope.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SearchFilterItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AvailabilityFacetSelection(
    private val scope: CoroutineScope,
    private val searchResultsStateViewModel: SearchResultsStateViewModel,
    private val availabilityFacet: FacetGroup,
    private val facet: Facet,
    private val isSelected: Boolean
) : Function0<Unit> {
    override fun invoke() {
        // invoke returns before the update runs, and isSelected is the state captured at
        // construction, not re-read at launch time.
        scope.launch {
            searchResultsStateViewModel.updateSelectedFilterTerms(
                SearchFilterItem(
                    "IN_STOCK_DEAL",
                    availabilityFacet.name,
                    facet,
                    isSelected
                )
            )
        }
    }
}
