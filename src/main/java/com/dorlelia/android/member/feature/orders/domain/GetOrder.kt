/*
 * Passes an order ID straight to the repository's order lookup. The get operator lets callers
 * write getOrder[orderId], as GetCurrentOrder does.
 */
package com.dorlelia.android.member.feature.orders.domain

import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.repository.order.OrderRepository
import dagger.Reusable
import javax.inject.Inject
import rx.Observable

/**
 * Returns an order observable for the given ID.
 *
 */
@Reusable class GetOrder @Inject constructor(private val orderRepository: OrderRepository) {
    operator fun get(orderId: Long): Observable<Order> = orderRepository.getOrder(orderId)
}
