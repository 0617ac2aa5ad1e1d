/*
 * Opens a brand search result and logs a CARD_CLICK analytics event. The item's url is resolved
 * through the router into a route that may start an activity, inject a fragment into MainActivity,
 * or both. The analytics event is sent whether or not the url or route exists, so a click is
 * recorded even when no navigation happens.
 */
package com.dorlelia.android.member.feature.search.domain

import android.app.Activity
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.ui.activity.MainActivity
import javax.inject.Inject

class DisplayBrand @Inject constructor(private val activity: Activity,
                                       private val analyticsManager: AnalyticsManager,
                                       private val router: Router) {

    /**
     * Take user to the provided link, either by starting an activity or by injecting a fragment.
     *
     * We also track the card click for analytics here.
     */
    fun displayBrand(resultItem: ResultItem, searchTerm: String, totalBrandResults: Int, isTopResult: Boolean = false) {
        // A null url skips navigation entirely, but the event below is still logged.
        resultItem.url?.toString()?.let { link ->

            val route = router
                    .route(activity.baseContext, link)

            // A route can carry an intent, a fragment or both, and each is acted on independently.
            // The fragment is only injected when the host activity is a MainActivity.
            if (route != null) {
                if (route.intent != null) {
                    ActivityCompat.startActivity(activity, route.intent, null)
                }

                if (route.fragment != null) {
                    (activity as? MainActivity)?.injectFragment(route.fragment)
                }
            }
        }

        val extras = Bundle()
        extras.putString("type", "SearchResultBrandCard")
        extras.putString("page", "Search")
        extras.putString("source", "SEARCH_RESULTS")
        // The item's score is logged as its rank.
        extras.putFloat("rank", resultItem.score)
        extras.putBoolean("hasLimitedAccess", resultItem.hasLimitedAccess)

        // The id key is only present when orgId is non-null; otherwise it is omitted rather than
        // logged as 0.
        resultItem.orgId?.let {
            extras.putLong("id", it)
        }

        extras.putString("name", resultItem.text)
        extras.putBoolean("hasLimitedAccess", resultItem.hasLimitedAccess)
        extras.putBoolean("isTopResult", isTopResult)

        // additional info about the search term and its results
        val additionalInfo = Bundle()
        additionalInfo.putString("term", searchTerm)
        additionalInfo.putInt("resultCount", totalBrandResults)

        // The term and result count are nested under additionalInfo, not stored as top-level keys
        // as DisplayProduct does.
        extras.putBundle("additionalInfo", additionalInfo)

        analyticsManager.logEvent("CARD_CLICK", extras)
    }

}
