/*
 * Extends the fragment module with the ID of the order to show, which is fixed when the module is
 * constructed.
 */
package com.dorlelia.android.member.feature.orders.details.injection

import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment
import com.dorlelia.android.member.injection.module.FragmentModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Provides classes to the [OrderDetailsComponent]
 *
 */
@Module
class OrderDetailsModule(orderDetailsFragment: OrderDetailsFragment, private val orderId: Long) : FragmentModule(orderDetailsFragment) {
    companion object {
        const val ORDER_ID = "orderId"
    }

    @Provides @Named(ORDER_ID)
    fun provideOrderId() = orderId
}
