/*
 * Adapts the view model's clearAllFilters call into a plain no-argument callback.
 */
package com.dorlelia.android.member.feature.search.composables.results

internal class ClearAllFiltersAction(private val model: SearchResultsStateViewModel) : () -> Unit {
    override fun invoke() {
        model.clearAllFilters()
    }
}
