/*
 * Logs an analytics event when a search suggestion is tapped, with the whole suggestion list
 * wrapped as parcelables, the tapped text, the list size and the tapped entry's index.
 */
package com.dorlelia.android.member.feature.search.domain

import android.os.Bundle
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import javax.inject.Inject
import org.parceler.Parcels

class LogSearchSuggestionClick @Inject constructor(
    private val analyticsManager: AnalyticsManager) {

    fun logSearchSuggestionClick(suggestions: List<SuggestionItem>, selectedSuggestion: SuggestionItem) {
        // The index is found by matching text, not object identity, so with duplicate texts it is
        // the first match, and it is -1 when no suggestion has the selected text.
        val position = suggestions.map { it.text }.indexOf(selectedSuggestion.text)

        val payload = Bundle()
        payload.putParcelableArrayList("allSuggestions", ArrayList(suggestions.map { Parcels.wrap<SuggestionItem>(it) }))
        payload.putString("suggestion", selectedSuggestion.text)
        payload.putInt("suggestionCount", suggestions.size)
        payload.putInt("position", position)
        analyticsManager.logEvent("SUGGESTION_CLICK", payload)
    }
}
