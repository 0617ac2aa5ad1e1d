/*
 * Dagger subcomponent, scoped to one fragment, that injects an OrdersFragment with objects built
 * from OrdersModule.
 */
package com.dorlelia.android.member.feature.orders.injection

import com.dorlelia.android.member.feature.orders.OrdersFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [OrdersModule::class])
interface OrdersComponent {
    fun inject(ordersFragment: OrdersFragment)
}
