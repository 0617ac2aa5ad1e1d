/*
 * Logs a SEARCH_REFINE_RESULTS event describing the facet behind a chosen filter term, together
 * with its filter key, name, url and total count.
 */
package com.dorlelia.android.member.feature.search.domain

import android.os.Bundle
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm
import javax.inject.Inject

class LogFilterSelection @Inject constructor(private val analyticsManager: AnalyticsManager) {

    /**
     * Log for analytics the additional filter selection
     */
    fun logFilterSelection(filterTerm: FilterTerm) {
        val extras = Bundle()
        // A numeric id is stored as a Long and anything else as a String. putLong returns Unit, so
        // run only executes when parsing fails. For example, "42" is logged as 42L, "abc" as
        // "abc", and a null id as "".
        filterTerm.facet.id?.toLongOrNull()?.let {
            extras.putLong("id", it)
        } ?: run {
            extras.putString("id", filterTerm.facet.id ?: "")
        }
        extras.putString("filterKey", filterTerm.filterKey)
        extras.putString("name", filterTerm.facet.name)
        extras.putString("url", filterTerm.facet.url.toString())
        extras.putLong("totalCount", filterTerm.facet.totalCount)

        analyticsManager.logEvent("SEARCH_REFINE_RESULTS", extras)
    }
}
