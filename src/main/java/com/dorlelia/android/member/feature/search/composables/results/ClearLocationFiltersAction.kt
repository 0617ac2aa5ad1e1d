/*
 * Callback that clears only the subdivisionCountry filters, the key SelectLocationFilterJob writes
 * location selections under.
 */
package com.dorlelia.android.member.feature.search.composables.results

internal class ClearLocationFiltersAction(private val model: SearchResultsStateViewModel) : () -> Unit {
    override fun invoke() {
        model.clearFilters("subdivisionCountry")
    }
}
