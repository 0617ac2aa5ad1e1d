/*
 * Starts the order assistance screen for an order from the hosting activity.
 */
package com.dorlelia.android.member.feature.orders.domain

import android.app.Activity
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceActivity
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.order.Order
import javax.inject.Inject

@FragmentScope
class OpenOrderAssistance @Inject constructor(private val activity: Activity) {

    /**
     * The order must be non-null. A null argument throws NullPointerException, and no screen
     * starts.
     */
    fun openForOrder(order: Order?) {
        OrderAssistanceActivity.start(activity, order!!)
    }
}
