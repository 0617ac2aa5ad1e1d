/*
 * Logs HEADER_RECENT_SEARCH_SELECTED with the selected suggestion's text and its position in the
 * shown list.
 */
package com.dorlelia.android.member.feature.search.domain

import android.os.Bundle
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import javax.inject.Inject

class LogSearchHeaderSelected @Inject constructor(private val analyticsManager: AnalyticsManager) {

    /**
     * Header item selected in the global search field
     */
    fun logSearchHeaderSelected(suggestions: List<SuggestionItem>, selectedSuggestion: SuggestionItem) {
        // The position is found by matching text, not identity, so the first item with equal text
        // wins. For ["a","b","a"], selecting the second "a" logs 0.
        val position = suggestions.map { suggestionItem -> suggestionItem.text }.toList().indexOf(selectedSuggestion.text)
        val bundle = Bundle()
        bundle.putInt("position", position) // could be -1
        bundle.putString("value", selectedSuggestion.text)
        analyticsManager.logEvent("HEADER_RECENT_SEARCH_SELECTED", bundle)
    }
}
