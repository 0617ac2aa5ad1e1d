/*
 * Acts as lazy-column content for search suggestions, emitting one Suggestion row per suggestion
 * and passing a tapped row's item to the callback; only the row at index zero is marked as the
 * first item.
 */
package com.dorlelia.android.member.feature.search.composables.suggestions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.feature.search.ui.suggestions.SuggestionsViewModel

internal class SuggestionsColumnContent(
    private val suggestionsViewModel: SuggestionsViewModel,
    private val onSearchSuggestionTapped: (SuggestionItem) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.itemsIndexed(suggestionsViewModel.suggestions.value) { index, item ->
            val isFirst = index == 0
            Suggestion(
                suggestionItem = item,
                isFirstItem = isFirst,
                itemTapped = { onSearchSuggestionTapped(item) }
            )
        }
    }
}
