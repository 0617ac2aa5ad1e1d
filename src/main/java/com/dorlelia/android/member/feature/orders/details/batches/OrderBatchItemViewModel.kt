/*
 * Holds the state for one order batch row and handles that row's actions. bind stores the order
 * and pushes the batch into a relay. The subscription made in init copies each batch into an
 * ObservableField for data binding and its items into LiveData for Compose. The click handlers
 * read that state. Tracking opens the package tracker, while opening a product page or creating a
 * recommendation runs in viewModelScope. Failures from those calls are logged through Timber
 * rather than rethrown. The relay subscription is released in onCleared.
 */
package com.dorlelia.android.member.feature.orders.details.batches

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.orders.domain.OpenTrackPackage
import com.dorlelia.android.member.feature.recommendation.domain.OpenCreateRecommendationUseCase
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.model.order.OrderBatch
import com.dorlelia.android.member.model.order.OrderLineItem
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class OrderBatchItemViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val openTrackPackage: OpenTrackPackage,
    private val openCreateRecommendationUseCase: OpenCreateRecommendationUseCase,
    private val recommendationRepository: RecommendationRepository,
) : ViewModel() {

    /**
     * Written only by the relay subscription; onTrackClick reads it.
     */
    val batch: ObservableField<OrderBatch?> = ObservableField()
    /**
     * Holds the latest batch; the subscription in init copies each emitted batch into batch and
     * its items into orderBatchList.
     */
    private val orderBatchObservable = BehaviorRelay.create<OrderBatch>()

    private val _orderBatchList = MutableLiveData<List<OrderLineItem?>>()
    val orderBatchList: LiveData<List<OrderLineItem?>?>
        get() = _orderBatchList
    private var subscriptions: CompositeSubscription = CompositeSubscription()

    /**
     * Set by bind; while it is null, recommendItem does nothing.
     */
    var order: Order? = null

    init {
        this.subscriptions.add(
            orderBatchObservable.subscribe({ orderBatch ->
                batch.set(orderBatch)
                // A batch with null items shows no items, not the previous batch's.
                _orderBatchList.value = orderBatch.items
            }, { e -> Timber.e(e) })
        )
    }

    fun bind(orderBatch: OrderBatch, order: Order) {
        this.order = order
        orderBatchObservable.call(orderBatch)
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribes the relay subscription, so later bind calls no longer update batch or the
        // item list.
        this.subscriptions.clear()
    }

    fun onTrackClick() {

        val batch = this.batch.get()

        // The error is also logged when a batch exists but has no tracking number.
        if (batch != null && batch.hasTrackingNumber()) {
            openTrackPackage.open(batch.trackingNumber, batch.shipment?.carrier)
        } else {
            Timber.e("OrderBatch can't be null.")
        }
    }

    fun viewPDPForItem(orderItem: OrderLineItem) {
        // Items without a url are ignored.
        val url = orderItem.url ?: return

        viewModelScope.launch {
            runCatching {
                openTrackPackage.viewPDP(url)
            }.getOrElse {
                Timber.e(it)
            }
        }
    }

    fun recommendItem(orderItem: OrderLineItem) {
        val productCode = orderItem.productCode ?: return
        // Needs both the item's productCode and the order's organizationId; the analytics event is
        // logged only when both exist, before the product is fetched.
        val organizationId = this.order?.organizationId ?: return
        analyticsManager.logEvent("ORDERHISTORY_RECOMMEND_CLICK")

        viewModelScope.launch(){
            runCatching {
                // If fetching the product fails, the recommendation screen is not opened, and the
                // error is logged.
                val product =
                    recommendationRepository.getStoreProduct(organizationId, productCode)
                openCreateRecommendationUseCase.open(product, "SOURCE_ORDER_HISTORY")
            }.getOrElse {
                Timber.e(it)
            }
        }
    }


}
