/*
 * Binds the order ID provided under the ORDER_ID name to the shared order lookup, so the details
 * screen can ask for its order without passing the ID itself.
 */
package com.dorlelia.android.member.feature.orders.details.domain

import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsModule
import com.dorlelia.android.member.feature.orders.domain.GetOrder
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.order.Order
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

@FragmentScope
class GetCurrentOrder @Inject constructor(@param:Named(OrderDetailsModule.ORDER_ID) val orderId: Long, private val getOrder: GetOrder) {
    fun get(): Observable<Order> = getOrder[orderId]
}
