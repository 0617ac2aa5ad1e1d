/*
 * Calls the state holder's termSearch when run as a suspending effect. The scope argument is
 * ignored, so the call happens in the caller's coroutine.
 */
package com.dorlelia.android.member.feature.search.composables.results

import kotlinx.coroutines.CoroutineScope

internal class SearchExpertTermSearchEffect(
    private val searchResultsState: SearchResultsStateViewModel
): suspend (CoroutineScope) -> Unit {

                    override suspend operator fun invoke(scope: CoroutineScope) {
                        searchResultsState.termSearch()
                    }
}
