/*
 * Fetches the batches for one order from the repository, with one instance per fragment scope. The
 * get operator allows getOrderBatches[orderId] at call sites.
 */
package com.dorlelia.android.member.feature.orders.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.order.OrderBatch
import com.dorlelia.android.member.repository.order.OrderRepository
import javax.inject.Inject
import rx.Observable

@FragmentScope
class GetOrderBatches @Inject constructor(private val orderRepository: OrderRepository) {
    operator fun get(orderId: Long): Observable<List<OrderBatch>> = orderRepository.getOrderBatches(orderId)
}
