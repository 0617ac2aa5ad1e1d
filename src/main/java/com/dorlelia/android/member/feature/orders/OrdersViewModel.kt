/*
 * Loads paged order history for a screen and exposes it with refresh and empty-list flags. At
 * construction it starts collecting the repository's paging flow, then mirrors the network-status
 * and total-count LiveData given to the repository into observable flags. A swipe-refresh listener
 * restarts loading unless a load is already running. Clearing the ViewModel clears the order
 * cache.
 */
package com.dorlelia.android.member.feature.orders

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorlelia.android.member.feature.orders.domain.ClearOrderCache
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.order.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class OrdersViewModel @Inject constructor(
    private val clearOrderCache: ClearOrderCache,
    private val orderRepository: OrderRepository
) : ViewModel() {

    private val _ordersListing = MutableLiveData<PagingData<Order>>()
    val ordersListing = _ordersListing as LiveData<PagingData<Order>>

    /**
     * Never written here; it and networkObservable are handed to the repository, whose updates
     * drive the flags below.
     */
    private val totalElements = MutableLiveData<Int>()

    private val networkObservable = MutableLiveData<Status>()

    val onRefreshListener = ObservableField<SwipeRefreshLayout.OnRefreshListener>()

    val networkIsRunning = ObservableBoolean()

    private val networkValue = ObservableField<Status>()

    // Show / hide views.
    val showInvitedNobodyObservable = ObservableBoolean(false)

    init {
        getOrdersFlow()
        setupNetworkListener()
        setupTotalListener()
        initRefresh()
    }

    private fun initRefresh() = onRefreshListener.set(SwipeRefreshLayout.OnRefreshListener {
        if (networkIsRunning.get()) return@OnRefreshListener
        networkIsRunning.set(true)
        // networkIsRunning is set before this check, so if the status is already RUNNING the flag
        // stays true until the next status arrives.
        if (networkValue.get() == Status.RUNNING) return@OnRefreshListener
        getOrdersFlow()
    })

    private fun getOrdersFlow() {
        viewModelScope.launch {
            orderRepository.getOrderHistoryFlow(totalElements, networkObservable)
                .cachedIn(viewModelScope)
                .collect {
                    _ordersListing.postValue(it)
                }
        }
    }

    private fun setupNetworkListener() {
        viewModelScope.launch {
            networkObservable.asFlow().collect {
                val status = it == Status.RUNNING

                networkIsRunning.set(status)
                networkValue.set(it)
            }
        }
    }

    private fun setupTotalListener() {
        viewModelScope.launch {
            totalElements.asFlow().collect {
                // A total of 0 or less shows the empty view, e.g. 0 shows it and 3 hides it.
                showInvitedNobodyObservable.set(it <= 0)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        clearOrderCache.clear()
    }
}
