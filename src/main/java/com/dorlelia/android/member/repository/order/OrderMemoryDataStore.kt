/*
 * Keeps orders in memory keyed by id, filled from order history pages and emptied by expire; the
 * expired flag starts true and turns false once any page is cached.
 */
package com.dorlelia.android.member.repository.order

import androidx.collection.LongSparseArray
import com.dorlelia.android.member.feature.orders.model.OrderHistoryResponse
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.order.Order
import javax.inject.Inject

@SessionScope
class OrderMemoryDataStore @Inject constructor() {

    private val cache: LongSparseArray<Order> = LongSparseArray()
    private var isExpired: Boolean = true

    fun isExpired() = isExpired

    fun cache(orderHistoryResponse: OrderHistoryResponse) {
        // An empty page still clears the expired flag.
        isExpired = false
        orderHistoryResponse.content.forEach {
            // A repeated id replaces the earlier entry, so orders from successive pages accumulate
            // until expire is called.
            cache.put(it.id, it)
        }
    }

    fun expire() {
        cache.clear()
        isExpired = true
    }

    /**
     * Null for ids never cached or already cleared.
     */
    fun getOrder(id: Long) : Order? =
            cache[id]
}
