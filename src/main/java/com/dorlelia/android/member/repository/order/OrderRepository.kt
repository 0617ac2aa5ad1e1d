/*
 * Joins the API and memory stores: each history page fetched from the network is enriched with
 * brands and then cached, so later single-order lookups check memory before falling back to the
 * network. Lookups come in coroutine and RxJava 1 forms, and a Paging flow builds sources that
 * call back into this repository.
 */
package com.dorlelia.android.member.repository.order

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dorlelia.android.member.feature.orders.model.OrderHistoryResponse
import com.dorlelia.android.member.feature.orders.paging.OrderHistoryPagingSource
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.model.order.OrderBatch
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.util.rx.RxSchedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import rx.Observable

@SessionScope
class OrderRepository @Inject constructor(private val apiDataStore: OrderApiDataStore,
                                          private val memoryDataStore: OrderMemoryDataStore,
                                          private val brandService: BrandService,
                                          private val rxSchedulers: RxSchedulers) {

    fun isExpired() = memoryDataStore.isExpired()

    suspend fun getOrderHistory(page: Int, pageSize: Int): OrderHistoryResponse {
        val orderHistoryResponse = apiDataStore.getOrderHistory(page, pageSize)
        // Caching comes after enrichment, so whatever enrichment sets on these order objects is
        // also in the cached copies.
        brandService.enrichOrderHistoryResponseWithBrands(orderHistoryResponse)
        memoryDataStore.cache(orderHistoryResponse)

        return orderHistoryResponse
    }

    /**
     * Whenever the pager needs a new source, the factory builds one with this repository and both
     * LiveData holders; pages hold 20 items, with no placeholders.
     */
    fun getOrderHistoryFlow(totalElements: MutableLiveData<Int>, networkObservable: MutableLiveData<Status>): Flow<PagingData<Order>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { OrderHistoryPagingSource(this, totalElements, networkObservable) }
        ).flow
    }

    suspend fun getOrderAsync(orderId: Long): Order {
        // A cache hit makes no network call; on a miss the fetched order is returned but not added
        // to the cache.
        return memoryDataStore.getOrder(orderId) ?: apiDataStore.getOrderAsync(orderId)
    }

    suspend fun getOrderBatchesAsync(orderId: Long): List<OrderBatch> {
        val order = getOrderAsync(orderId)
        return OrderBatch.buildFromOrder(order)
    }

    fun getOrder(orderId: Long): Observable<Order> {
        val observable: Observable<Order>
        val order = memoryDataStore.getOrder(orderId)

        // On a hit the order is emitted at once; on a miss the network fetch waits until
        // subscription.
        observable = if (order != null) {
            Observable.just(order)
        } else apiDataStore.getOrder(orderId)

        return observable.compose(rxSchedulers.applyOnMain())
    }

    /**
     * Uses getOrder, so it has the same memory-then-network lookup order.
     */
    fun getOrderBatches(orderId: Long): Observable<List<OrderBatch>> {
        return getOrder(orderId)
                .map {
                    OrderBatch.buildFromOrder(it)
                }.compose(rxSchedulers.applyOnMain())
    }

    fun clearCache() {
        // After this, isExpired reports true until the next history page is cached.
        memoryDataStore.expire()
    }
}
