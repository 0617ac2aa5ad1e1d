/*
 * Runs when the keyboard's search key is pressed. It passes the view model's current term, even an
 * empty one, to the caller's search callback and ignores the action scope.
 */
package com.dorlelia.android.member.feature.search.composables.suggestions

import androidx.compose.foundation.text.KeyboardActionScope
import com.dorlelia.android.member.feature.search.ui.suggestions.SuggestionsViewModel

internal class SearchTermSubmitAction(private val onSearchTriggered: (String) -> Unit,
                                     private val suggestionsViewModel: SuggestionsViewModel
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        onSearchTriggered.invoke(suggestionsViewModel.searchTerm)
    }
}
