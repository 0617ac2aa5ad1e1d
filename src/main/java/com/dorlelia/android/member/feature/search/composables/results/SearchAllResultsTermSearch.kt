package com.dorlelia.android.member.feature.search.composables.results

/**
 * Starts a search for the current term.
 */
internal suspend fun searchAllResultsTermSearch(searchResultsState: SearchResultsStateViewModel) {
    // Delegates to the view model and can only be called from a coroutine.
    searchResultsState.termSearch()
}
