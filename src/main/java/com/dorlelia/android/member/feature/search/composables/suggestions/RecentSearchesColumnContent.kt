/*
 * Acts as lazy-column content for recent searches: invoking it emits one Suggestion row per recent
 * search, and tapping a row passes that item to the callback.
 */
package com.dorlelia.android.member.feature.search.composables.suggestions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.feature.search.ui.suggestions.SuggestionsViewModel

internal class RecentSearchesColumnContent(
    private val suggestionsViewModel: SuggestionsViewModel,
    private val onSearchSuggestionTapped: (SuggestionItem) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // The list is read from recentSearches.value each time invoke runs, and no row ever gets
        // the first-item flag.
        lazyColumn.items(suggestionsViewModel.recentSearches.value) { item ->
            Suggestion(item, false) {
                onSearchSuggestionTapped(item)
            }
        }
    }
}
