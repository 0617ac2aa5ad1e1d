/*
 * A suspending CoroutineScope extension that just runs the view model's termSearch.
 */
package com.dorlelia.android.member.feature.search.composables.results

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SearchProductResultsTermSearch(searchResultsState: SearchResultsStateViewModel) {
  searchResultsState.termSearch()
}
