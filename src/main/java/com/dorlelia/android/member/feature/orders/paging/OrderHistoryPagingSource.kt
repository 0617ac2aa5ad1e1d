/*
 * Loads order history for Paging in pages of PAGE_SIZE. The load key is the page index sent to the
 * repository, and the response's page number and first/last flags become the neighbouring keys.
 * The total element count goes to getSuccessResult along with the orders.
 */
package com.dorlelia.android.member.feature.orders.paging

import androidx.lifecycle.MutableLiveData
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.order.OrderRepository
import com.dorlelia.android.member.util.paging.ExpertVoiceIntPagingSource

class OrderHistoryPagingSource(private val orderRepository: OrderRepository,
                               totalElementsLiveData: MutableLiveData<Int>,
                               networkLiveData: MutableLiveData<Status>) :
    ExpertVoiceIntPagingSource<Order>(totalElementsLiveData, networkLiveData) {

    companion object {
        const val PAGE_SIZE = 20
    }

    override suspend fun getLoadResponse(params: LoadParams<Int>): LoadResult<Int, Order> {
        val orderHistoryResponse = orderRepository.getOrderHistory(params.getKey(), PAGE_SIZE)
        val orderList = orderHistoryResponse.content
        val orderCount = orderHistoryResponse.totalElements
        // Example: page 3 that is not last gives nextKey 4. A last page gives null, which stops
        // further forward loading.
        val nextKey = if (orderHistoryResponse.last) null else orderHistoryResponse.number + 1
        val prevKey = if (orderHistoryResponse.first) null else orderHistoryResponse.number - 1
        return getSuccessResult(orderList, prevKey, nextKey, orderCount)
    }
}
