/*
 * Dagger subcomponent, scoped to one fragment, that builds objects from OrderDetailsModule and
 * injects them into an OrderDetailsFragment.
 */
package com.dorlelia.android.member.feature.orders.details.injection

import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(OrderDetailsModule::class))
@FragmentScope
interface OrderDetailsComponent {
    fun inject(orderDetailsFragment: OrderDetailsFragment)
}
