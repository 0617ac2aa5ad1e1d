/*
 * Opens a product search result in MainActivity and logs a CARD_CLICK event. Both steps run only
 * when the item has a url, so a result without one produces neither navigation nor analytics. The
 * event is still logged when the host is not a MainActivity.
 */
package com.dorlelia.android.member.feature.search.domain

import android.app.Activity
import android.os.Bundle
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

/**
 * Display a product in the EV web view and log the card click for analytics
 */
@FragmentScope
class DisplayProduct @Inject constructor(
        private val activity: Activity,
        private val analyticsManager: AnalyticsManager) {

    /**
     * Fixed type, page and source values that identify product card clicks in the analytics event.
     */
    companion object {

        const val PRODUCT_CARD_TYPE = "SearchResultProductCard"
        const val PRODUCT_CARD_PAGE = "SEARCH"
        const val PRODUCT_CARD_SOURCE = "SEARCH_RESULT"
    }

    fun displayProduct(resultItem: ResultItem, searchTerm: String, totalProductResults: Int) {

        resultItem.url?.let {

            // This shadows the injected activity and is null when the host is not a MainActivity,
            // in which case nothing is shown.
            val activity = (activity as? MainActivity)

            if (activity != null) {
                val ev = EVWebViewFragment.newInstance(it.toString(), null)
                activity.injectFragment(ev)
            }

            val extras = Bundle()

            extras.putString("type", PRODUCT_CARD_TYPE)
            // A missing orgId is logged as 0, whereas DisplayBrand omits the key.
            extras.putLong("id", resultItem.orgId ?: 0L)
            extras.putString("name", resultItem.text)
            extras.putFloat("rank", resultItem.score)
            extras.putString("page", PRODUCT_CARD_PAGE)
            extras.putString("source", PRODUCT_CARD_SOURCE)
            // The term and result count are top-level keys here, not a nested bundle.
            extras.putString("term", searchTerm)
            extras.putInt("resultCount", totalProductResults)

            analyticsManager.logEvent("CARD_CLICK", extras)
        }
    }
}
