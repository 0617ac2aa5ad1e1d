package com.dorlelia.android.member.feature.orders.injection

import com.dorlelia.android.member.feature.orders.OrdersFragment
import com.dorlelia.android.member.injection.module.FragmentModule
import dagger.Module

/**
 * Provides classes to the [OrdersComponent]
 *
 */
@Module
class OrdersModule(fragment: OrdersFragment) : FragmentModule(fragment)
