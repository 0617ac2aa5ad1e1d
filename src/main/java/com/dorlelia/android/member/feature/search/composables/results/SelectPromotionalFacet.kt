/*
 * Records a promotional facet's selection change by launching updatePromotionalFacetFilter in the
 * receiver scope, so it can be triggered from non-suspending code.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.selectPromotionalFacet(
    model: SearchResultsStateViewModel,
    group: FacetGroup,
    facet: Facet,
    isSelected: Boolean
) {
    // Returns without waiting, and cancelling the receiver scope abandons an unfinished update.
    launch { updatePromotionalFacetFilter(model, group, facet, isSelected) }
}
