/*
 * Builds a callback that clears the model's "IN_STOCK_DEAL" filters when invoked.
 */
package com.dorlelia.android.member.feature.search.composables.results

internal fun clearInStockFilterAction(model: SearchResultsStateViewModel): () -> Unit = {
    model.clearFilters("IN_STOCK_DEAL")
}
