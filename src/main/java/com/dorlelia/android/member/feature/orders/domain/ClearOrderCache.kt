/*
 * Clears the order repository cache only when the hosting activity is finishing. Calls made while
 * the activity stays alive leave cached orders in place.
 */
package com.dorlelia.android.member.feature.orders.domain

import android.app.Activity
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.repository.order.OrderRepository
import javax.inject.Inject

@FragmentScope
class ClearOrderCache @Inject constructor(private val activity: Activity, private val orderRepository: OrderRepository) {
    fun clear() {
        if (activity.isFinishing) orderRepository.clearCache()
    }
}
