/*
 * Wraps the network service's order calls for the repository: the two suspend functions return the
 * service results unchanged, and getOrder wraps the suspend order call in an RxJava 1 Observable.
 */
package com.dorlelia.android.member.repository.order

import com.dorlelia.android.member.feature.orders.model.OrderHistoryResponse
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import rx.Observable

@SessionScope
class OrderApiDataStore @Inject constructor(private val service: ExpertVoiceService) {

    suspend fun getOrderHistory(page: Int, pageSize: Int): OrderHistoryResponse {
        return service.getOrderHistory(page, pageSize)
    }

    suspend fun getOrderAsync(orderId: Long): Order {
        return service.getOrder(orderId)
    }

    fun getOrder(orderId: Long) = Observable.fromCallable {
        // The blocking call runs only when something subscribes, and it holds that thread until
        // the request finishes; a thrown exception reaches the subscriber's onError.
        runBlocking { service.getOrder(orderId) }
    }
}
