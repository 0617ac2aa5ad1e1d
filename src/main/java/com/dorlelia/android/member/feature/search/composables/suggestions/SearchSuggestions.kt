/*
 * Builds the search entry UI: a single-line text field above a lazy list. On first composition it
 * calls populateRecentSearches and then focuses the field after a short delay. Typing goes through
 * SearchTermChangeAction, which stores the term and launches a suggestion fetch in the remembered
 * scope. The keyboard's search key goes through SearchTermSubmitAction to the caller. The list
 * shows recent searches while the term is empty and suggestions otherwise, and both lists report
 * taps to the same callback.
 */
package com.dorlelia.android.member.feature.search.composables.suggestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.feature.search.ui.suggestions.SuggestionsViewModel
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Composable
fun SearchSuggestions(suggestionsViewModel: SuggestionsViewModel, onCloseTapped: () -> Unit,
                      onSearchTriggered: ((String) -> Unit),
                      onSearchSuggestionTapped: ((suggestion: SuggestionItem) -> Unit))
{
    // This scope is bound to this composable, so suggestion fetches launched from it are cancelled
    // when the search UI leaves composition.
    val scope = rememberCoroutineScope()
    // One list state serves both the recent-search and the suggestion contents, so the scroll
    // position carries over when the list switches between them.
    val suggestionListState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    
    // Keyed on Unit, so it runs once on entering composition, not on each recomposition. If the UI
    // leaves within the 500 ms delay, the effect is cancelled and focus is never requested.
    LaunchedEffect(Unit) {
        // Load recent searches
        suggestionsViewModel.populateRecentSearches()
        
        // Wait before requesting focus
        delay(500)
        
        // Request focus
        focusRequester.requestFocus()
    }

    // Ensure background color is white for the search interface
    Surface(color = ColorConstants.white) {
        // Copies the surrounding color scheme and overrides only its background, so every other
        // theme color still reaches the content.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = Color.White
            )
        ) {
            SearchSuggestionsContent(
                focusRequester, suggestionsViewModel, onSearchTriggered, scope,
                onCloseTapped, suggestionListState, onSearchSuggestionTapped
            )
        }
    }
}

/**
 * The search field with a back arrow and a clear icon, then the recent searches while the field is
 * empty and the live suggestions once a term is typed.
 */
@Composable
private fun SearchSuggestionsContent(
    focusRequester: FocusRequester,
    suggestionsViewModel: SuggestionsViewModel,
    onSearchTriggered: (String) -> Unit,
    scope: CoroutineScope,
    onCloseTapped: () -> Unit,
    suggestionListState: LazyListState,
    onSearchSuggestionTapped: (SuggestionItem) -> Unit,
) {
    Column {
        // The shown value always comes from the view model, so the field displays only what
        // updateSearchTerm has stored. No local text state is kept.
        TextField(
            value = suggestionsViewModel.searchTerm,
            onValueChange = SearchTermChangeAction(suggestionsViewModel, scope),
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            placeholder = `ComposableSingletons$SearchSuggestionsKt`.lambda_1,
            leadingIcon = { SearchBackIcon(onCloseTapped) },
            trailingIcon = { SearchClearIcon(suggestionsViewModel) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = SearchTermSubmitAction(onSearchTriggered, suggestionsViewModel)),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White
            )
        )
        // The branch is chosen again on each recomposition from the current term. An empty term
        // shows RecentSearchesColumnContent; anything else, even a single space, shows
        // SuggestionsColumnContent.
        LazyColumn(
            state = suggestionListState,
            content = if (suggestionsViewModel.searchTerm.isEmpty()) {
                RecentSearchesColumnContent(suggestionsViewModel, onSearchSuggestionTapped)
            } else {
                SuggestionsColumnContent(suggestionsViewModel, onSearchSuggestionTapped)
            }
        )
    }
}
