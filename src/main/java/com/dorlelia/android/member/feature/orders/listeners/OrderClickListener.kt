/*
 * Has one callback for each order action (details, help, return policy and guidelines), and each
 * one gets the order it concerns.
 */
package com.dorlelia.android.member.feature.orders.listeners

import com.dorlelia.android.member.model.order.Order

interface OrderClickListener {
    fun onOrderViewDetailsClick(order: Order)
    fun onOrderHelpClick(order: Order)
    fun onOrderReturnPolicyClick(order: Order)
    fun onOrderGuidelinesClick(order: Order)
}
