/*
 * Builds a callback that clears the model's "ORGANIZATION" filters when invoked.
 */
package com.dorlelia.android.member.feature.search.composables.results

internal fun clearBrandFilterAction(model: SearchResultsStateViewModel): () -> Unit = {
    model.clearFilters("ORGANIZATION")
}
