/*
 * Handles each text-field change by storing the term in the view model and then launching
 * getSearchSuggestions in the given scope. Each keystroke starts its own launch.
 */
package com.dorlelia.android.member.feature.search.composables.suggestions

import com.dorlelia.android.member.feature.search.ui.suggestions.SuggestionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchTermChangeAction(
    private val suggestionsViewModel: SuggestionsViewModel,
    private val scope: CoroutineScope
) :
    (String) -> Unit {
    override fun invoke(term: String) {
        // Updating first means getSearchSuggestions, which takes no argument, works with the new
        // term.
        suggestionsViewModel.updateSearchTerm(term)
        
        // Always call getSearchSuggestions, even for empty terms
        scope.launch {
            suggestionsViewModel.getSearchSuggestions()
        }
    }
}
