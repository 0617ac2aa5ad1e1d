/*
 * Callback that clears only the filters held under the TRAIT.3 key.
 */
package com.dorlelia.android.member.feature.search.composables.results

internal class ClearTraitFilterAction(private val model: SearchResultsStateViewModel) : () -> Unit {
    override fun invoke() {
        model.clearFilters("TRAIT.3")
    }
}
