/*
 * Turns a location facet click into a suspend filter update: invoke launches a coroutine in the
 * supplied scope and runs SelectLocationFilterJob there with the values captured at construction.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectLocationFilterAction(
    private val scope: CoroutineScope,
    private val model: SearchResultsStateViewModel,
    private val location: FacetGroup,
    private val facet: Facet,
    private val isSelected: Boolean,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once; the update runs in the new coroutine and is dropped if the scope
        // is cancelled before it finishes.
        scope.launch {
            SelectLocationFilterJob(
                model = model,
                location = location,
                facet = facet,
                isSelected = isSelected,
            ).invoke()
        }
    }
}
