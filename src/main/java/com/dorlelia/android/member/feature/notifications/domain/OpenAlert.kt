/*
 * Handles a tap on an alert by logging a click event and then choosing a destination from the
 * alert's group and link. Every destination goes through the injected activity. Fragments appear
 * only when that activity is a MainActivity, so in any other activity fragment destinations show
 * nothing. The link comes from extractAlertUrl.
 */
package com.dorlelia.android.member.feature.notifications.domain

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.notifications.model.Alert
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.injection.scope.ActivityScope
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

/**
 * Open a given alert: UGC alerts open the post screen, other alerts open their url through the
 * router, falling back to a web view when the router has no route for it.
 */
@ActivityScope
class OpenAlert @Inject constructor(
    private val activity: Activity,
    private val analyticsManager: AnalyticsManager,
    private val urlFactory: DorleliaUrlFactory,
    private val router: Router
) {

    companion object {
        /**
         * Group value that opens the post by its contentId and ignores any uri or url.
         */
        private const val UGC_GROUP = "UGC"
    }

    fun open(alert: Alert) {
        // Logged before branching, so the click is recorded even when nothing opens.
        analyticsManager.logEvent("NOTIFICATION_CLICK", alert.eventProperties)
        if (alert.group == UGC_GROUP) {
            val fragment: Fragment = SinglePostFragment.newInstance(alert.contentId)
            (activity as? MainActivity)?.injectFragment(fragment)

        } else {
            // Alerts with neither uri nor url open nothing beyond the analytics event.
            extractAlertUrl(alert)?.let {
                val route: Router.Route? = router.route(activity as Context, it)
                if (route != null) {
                    // A route may carry an intent, a fragment or both; the intent starts first,
                    // then the fragment is injected.
                    if (route.intent != null) {
                        ActivityCompat.startActivity(activity as Context, route.intent, null)
                    }
                    if (route.fragment != null) {
                        (activity as? MainActivity)?.injectFragment(route.fragment)
                    }
                } else {
                    // fallback when the router has no route for the url
                    (activity as? MainActivity)?.injectFragment(
                        EVWebViewFragment.newInstance(urlFactory.create(it).toString(), null)
                    )
                }
            }
        }
    }

    /**
     * Prefers uri over url. For example, a null uri with a url set yields the url, and both null
     * yields null.
     */
    private fun extractAlertUrl(alert: Alert): String? {
        if (alert.uri != null) {
            return alert.uri
        }

        if (alert.url != null) {
            return alert.url
        }

        return null
    }

}
