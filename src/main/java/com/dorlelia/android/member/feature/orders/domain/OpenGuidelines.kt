/*
 * Opens the order guidelines screen. openForOrder logs an analytics event, then starts
 * GenericInfoActivity from the injected activity with a localized title and the order's guidelines
 * text.
 */
package com.dorlelia.android.member.feature.orders.domain

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.ui.activity.GenericInfoActivity
import javax.inject.Inject

class OpenGuidelines @Inject constructor(
    private val activity: Activity,
    private val analyticsManager: AnalyticsManager
) {

    fun openForOrder (order: Order) {
        analyticsManager.logEvent("OrderHistory_Guidelines_Tppd")
        val title = activity.getString(R.string.order_guidelines_title)
        // An order without guidelines still opens the screen, with empty content.
        val content = order.guidelines ?: ""
        val intent = GenericInfoActivity.getIntent(activity, title, content)
        ActivityCompat.startActivity(activity, intent, null)
    }

}
