/*
 * Loads the full order for the assistance screen and passes the contact action on. setOrderId
 * fetches the order in viewModelScope and publishes it through fullOrder, and any failure is
 * logged and shown through errorPresenter. contactClicked uses whatever order fullOrder holds, so
 * it does nothing until a load has succeeded.
 */
package com.dorlelia.android.member.feature.orders.assistance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.orders.assistance.domain.ContactDorleliaAboutOrder
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.repository.order.OrderRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderAssistanceViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val contactDorleliaAboutOrder: ContactDorleliaAboutOrder,
    private val errorPresenter: ErrorPresenter
) : ViewModel() {

    val fullOrder: MutableLiveData<Order> = MutableLiveData()

    fun setOrderId(orderId: Long) {
        viewModelScope.launch {
            runCatching {
                // viewModelScope runs on the main thread, so the value can be set directly rather
                // than posted.
                fullOrder.value = orderRepository.getOrderAsync(orderId)
            }
                .onFailure {
                    Timber.e(it)
                    handleError(it)
                }
        }
    }

    fun contactClicked() {
        // A null value means the order has not loaded, and the click is then ignored.
        fullOrder.value?.let { order ->
            contactDorleliaAboutOrder.contact(order)
        }
    }

    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        errorPresenter.show(R.string.order_assistance_error)
    }
}
