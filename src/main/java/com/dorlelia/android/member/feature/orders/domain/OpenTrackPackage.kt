/*
 * Opens a web search for a shipment's tracking number after logging an analytics event, or shows a
 * product page in the app's web view.
 */
package com.dorlelia.android.member.feature.orders.domain

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

class OpenTrackPackage @Inject constructor(private val activity: Activity, private val analyticsManager: AnalyticsManager, private val environment: Environment) {
    companion object {
        private fun urlForTrackingNumber(trackingNumber: String) = Uri.parse("https://www.google.com/search").buildUpon().appendQueryParameter("q", trackingNumber).build()
    }

    fun open(trackingNumber: String?, carrier: String?) {
        // The carrier is trimmed of spaces and control characters and added with a space only if
        // something remains. Carrier " X " with number "123" gives "X 123", and a blank carrier
        // gives "123".
        val query = (carrier?.trim { it <= ' ' }?.takeIf { it.isNotEmpty() }?.plus( " ") ?: "").plus(trackingNumber)

        analyticsManager.logEvent("OrderDetails_Trck_Tppd")

        val url = urlForTrackingNumber(query)
        val intent = Intent(Intent.ACTION_VIEW, url)
        ActivityCompat.startActivity(activity, intent, null)
    }

    fun viewPDP(url: String) {
        // The product URL is resolved against the environment's base URL. If the host activity is
        // not a MainActivity, nothing is shown.
        val pdpUrl = environment.url.resolve(url)
        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(pdpUrl.toString(), null))
    }
}
