/*
 * Loads one order and its batches for the details screen, and handles taps on an order's help,
 * return-policy and guidelines actions. onResume subscribes twice to one shared order stream. The
 * first subscription publishes the order into an observable field, or reports the failure and
 * leaves the screen. The second fetches batches for that order's id while a loader shows, then
 * hands the order and batches to the adapter. The return-policy and guidelines taps build a URL
 * from the order id and open it in a web view fragment, but only when the host activity is a
 * MainActivity.
 */
package com.dorlelia.android.member.feature.orders.details

import android.app.Activity
import androidx.databinding.ObservableField
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchAdapter
import com.dorlelia.android.member.feature.orders.details.domain.GetCurrentOrder
import com.dorlelia.android.member.feature.orders.domain.GetOrderBatches
import com.dorlelia.android.member.feature.orders.domain.OpenOrderAssistance
import com.dorlelia.android.member.feature.orders.listeners.OrderClickListener
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.model.order.OrderBatch
import com.dorlelia.android.member.repository.order.OrderNotFoundException
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.screen.common.ShowLoader
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * ViewModel for a single order.
 */
@FragmentScope
class OrderDetailsViewModel @Inject constructor(private val mGetCurrentOrder: GetCurrentOrder,
                                                private val mGetOrderBatches: GetOrderBatches,
                                                private val mSetupToolbar: SetupToolbar,
                                                private val mOpenOrderAssistance: OpenOrderAssistance,
                                                private val analyticsManager: AnalyticsManager,
                                                private val environment: Environment,
                                                private val mActivity: Activity,
                                                private val mErrorPresenter: ErrorPresenter,
                                                orderBatchAdapter: OrderBatchAdapter,
                                                showLoader: ShowLoader) : RxViewModel(), OrderClickListener {


    /**
     * Filled by the first subscription in onResume; the batch subscription reads it when batches
     * arrive.
     */
    @JvmField val order = ObservableField<Order>()

    /**
     * Wraps the injected adapter so layouts can bind to it; onResume dereferences it with !!, so
     * it must never be cleared.
     */
    @JvmField val orderBatchesAdapter = ObservableField<OrderBatchAdapter>().apply {
        set(orderBatchAdapter)
    }

    private val mShowLoader = showLoader

    override fun onResume() {
        super.onResume()
        // Always passes true, regardless of the deep-link flag the fragment passes for the same
        // title.
        mSetupToolbar.withTitle(R.string.order_details_title, true)

        val order = mGetCurrentOrder
                .get()
                .doOnError { e -> Timber.e(e) }
                .share()

        //this is so you don't subscribe twice to the same share observable
        order
                .compose(bindToLifecycle<Order>())
                .subscribe(
                        { order -> this@OrderDetailsViewModel.order.set(order) },
                        { e ->
                            if (e is OrderNotFoundException) {
                                // A missing order gets its own message; both messages carry the
                                // requested id from the use case, because no order was loaded.
                                mErrorPresenter.show(R.string.order_details_not_found_error, mGetCurrentOrder.orderId)
                            } else {
                                mErrorPresenter.show(R.string.order_error_unable_to_load, mGetCurrentOrder.orderId)
                            }
                            // Any order failure leaves the screen instead of showing it empty.
                            mActivity.onBackPressed()
                        })

        // Batches load for the id of the loaded order. doOnEach dismisses the loader on a value,
        // an error or completion alike. Order errors are dropped here because the order subscription
        // above already reports order failures; batch failures are reported inside flatMap.
        order
                .map { it.id }
                .flatMap { orderId ->
                    mGetOrderBatches.get(orderId).doOnError { e ->
                        Timber.e(e)
                        // Uses the same message as a failed order load; the error then reaches the
                        // empty onError below, which stops it from being thrown as unhandled.
                        mErrorPresenter.show(R.string.order_error_unable_to_load, mGetCurrentOrder.orderId)
                    }
                }
                .doOnSubscribe { mShowLoader.show(R.string.order_details_loading) }
                .doOnEach { mShowLoader.dismiss() }
                .compose(bindToLifecycle<List<OrderBatch>>())
                .subscribe({ orderBatches ->
                    orderBatchesAdapter.get()!!.setOrder(this.order.get())
                    // Reads the order set by the first subscription; subscribers of the shared
                    // stream are notified in subscription order, so the field is already set
                    // before this id is mapped.
                    orderBatchesAdapter.get()!!.setItems(orderBatches)
                }, {})

    }

    /*
     * OrderClickListener
     */
    override fun onOrderHelpClick(order: Order) {
        // Passes the tapped order straight to the assistance use case.
        mOpenOrderAssistance.openForOrder(order)
    }

    override fun onOrderReturnPolicyClick(order: Order) {
        // For example, an order with a brand gets a title formatted with the brand's name, and an
        // order without a brand passes a null title to the web view fragment.
        val url = environment.buildOrderReturnPolicyUrl(order.id)
        val brandName = order.brand?.name
        val title: String?
        title =  if (brandName != null) {
            mActivity.getString(R.string.orders_return_policy_title, brandName)
        } else {
            null
        }

        // When the host is not a MainActivity, the tap opens nothing.
        if (mActivity is MainActivity)
            (mActivity as MainActivity).injectFragment(EVWebViewFragment.newInstance(url.toString(), title))
    }

    /**
     * Required by OrderClickListener; a tap has no effect on this screen.
     */
    override fun onOrderViewDetailsClick(order: Order) {}

    override fun onOrderGuidelinesClick(order: Order) {
        // The event is logged before the host check, so the tap is recorded even when no page
        // opens.
        analyticsManager.logEvent("OrderHistory_Guidelines_Tppd")
        val url = environment.buildOrderGuidelinesUrl(order.id)
        val brandName = order.brand?.name
        val title: String?
        title =  if (brandName != null) {
            mActivity.getString(R.string.orders_guidelines_title_with_brand, brandName)
        } else {
            null
        }

        if (mActivity is MainActivity)
            (mActivity as MainActivity).injectFragment(EVWebViewFragment.newInstance(url.toString(), title))
    }

}
