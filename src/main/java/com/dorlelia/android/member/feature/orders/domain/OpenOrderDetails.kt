/*
 * Navigates to an order's details. openForOrder logs an analytics event, then asks the hosting
 * MainActivity to inject an OrderDetailsFragment built from the order id.
 */
package com.dorlelia.android.member.feature.orders.domain

import android.app.Activity
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.ui.activity.MainActivity
import javax.inject.Inject

@FragmentScope
class OpenOrderDetails @Inject constructor(
        private val mActivity: Activity,
        private val mAnalyticsManager: AnalyticsManager
) {

    fun openForOrder(order: Order) {
        mAnalyticsManager.logEvent("OrderHistory_Details_Tppd")
        // Under any activity other than MainActivity, the event is still logged but no navigation
        // happens.
        val activity = mActivity as? MainActivity
        activity?.injectFragment(OrderDetailsFragment.newInstance(order.id))
    }

}
