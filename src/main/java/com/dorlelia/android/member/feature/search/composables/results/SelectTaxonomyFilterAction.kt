/*
 * Turns a taxonomy facet click into a suspend filter update: invoke launches a coroutine in the
 * supplied scope and runs SelectTaxonomyFilterJob there with the captured group, facet and
 * selection flag.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectTaxonomyFilterAction(
    private val scope: CoroutineScope,
    private val model: SearchResultsStateViewModel,
    private val group: FacetGroup,
    private val facet: Facet,
    private val isSelected: Boolean,
) : () -> Unit {
    override fun invoke() {
        // The click handler does not wait for the update. A cancelled scope stops it, and each
        // click starts its own coroutine.
        scope.launch {
            SelectTaxonomyFilterJob(
                model = model,
                group = group,
                facet = facet,
                isSelected = isSelected,
            ).invoke()
        }
    }
}
