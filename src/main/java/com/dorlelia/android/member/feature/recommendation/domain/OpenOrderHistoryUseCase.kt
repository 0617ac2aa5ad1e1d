/*
 * Navigates to the orders screen by injecting a fresh OrdersFragment into the hosting
 * MainActivity.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import android.app.Activity
import com.dorlelia.android.member.feature.orders.OrdersFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.ui.activity.MainActivity
import javax.inject.Inject

@FragmentScope
class OpenOrderHistoryUseCase @Inject constructor(private val activity: Activity) {
    /**
     * Because of the as? cast, this call does nothing when the injected Activity is not a
     * MainActivity.
     */
    fun open() {
        (activity as? MainActivity)?.injectFragment(OrdersFragment.newInstance())
    }
}
