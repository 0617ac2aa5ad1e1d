/*
 * Shows a gray clear icon only while the view model's search term is non-empty. Tapping it sets
 * the term to an empty string, so the icon then disappears.
 */
package com.dorlelia.android.member.feature.search.composables.suggestions

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorlelia.android.member.feature.search.ui.suggestions.SuggestionsViewModel
import com.dorlelia.android.member.util.ColorConstants

@Composable
internal fun SearchClearIcon(suggestionsViewModel: SuggestionsViewModel) {
    if (suggestionsViewModel.searchTerm.isNotEmpty()) {
        // The click clears the term directly and launches no suggestion fetch, unlike
        // SearchTermChangeAction on each keystroke.
        Icon(imageVector = Icons.Filled.Clear,
            contentDescription = null,
            modifier = Modifier.clickable(onClick = {
                suggestionsViewModel.updateSearchTerm("")
            }), tint = ColorConstants.mediumGray1)
    }
}
