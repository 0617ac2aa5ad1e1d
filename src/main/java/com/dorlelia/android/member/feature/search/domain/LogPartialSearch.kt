/*
 * Logs a PARTIAL_SEARCH event carrying the typed term, the full suggestion list and how many
 * suggestions there were.
 */
package com.dorlelia.android.member.feature.search.domain

import android.os.Bundle
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import javax.inject.Inject
import org.parceler.Parcels

class LogPartialSearch @Inject constructor(private val analyticsManager: AnalyticsManager) {


    /**
     * Record the partial search and its suggestions for analytics
     */
    fun logPartialSearch(suggestions: List<SuggestionItem>, searchTerm: String) {
        val bundle = Bundle()
        bundle.putString("searchTerm", searchTerm)
        // The list is wrapped with Parceler so it can be stored in the Bundle as a Parcelable. The
        // count is stored separately, so readers need not unwrap the list to get it.
        bundle.putParcelable("allSuggestions", Parcels.wrap(suggestions))
        bundle.putInt("suggestionCount", suggestions.size)
        analyticsManager.logEvent("PARTIAL_SEARCH", bundle)
    }
}
