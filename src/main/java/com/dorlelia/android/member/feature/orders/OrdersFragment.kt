/*
 * Shows the member's orders as a paged list and turns each order action into navigation or a help
 * flow. Dependencies are injected through an OrdersComponent built from the parent component.
 * setUpUI then binds the adapter and feeds it every paging snapshot emitted by the view model's
 * ordersListing. The OrderClickListener callbacks either delegate to OpenOrderAssistance or push a
 * new fragment onto MainActivity, logging analytics for details and guidelines. newInstance stores
 * a deep-link flag in the arguments, and setUpUI reads it when configuring the toolbar.
 */
package com.dorlelia.android.member.feature.orders

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentOrdersBinding
import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment
import com.dorlelia.android.member.feature.orders.domain.OpenOrderAssistance
import com.dorlelia.android.member.feature.orders.injection.OrdersComponent
import com.dorlelia.android.member.feature.orders.injection.OrdersModule
import com.dorlelia.android.member.feature.orders.listeners.OrderClickListener
import com.dorlelia.android.member.feature.orders.paging.OrderPagedListAdapter
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment displaying the paged list of the member's orders and handling the actions on each order.
 */
class OrdersFragment : InjectableViewModelFragment<OrdersComponent, OrdersViewModel, FragmentOrdersBinding>(),
        OrderClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrdersViewModel>

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var errorPresenter: ErrorPresenter

    @Inject
    lateinit var openOrderAssistance: OpenOrderAssistance

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var environment: Environment


    override val layoutId: Int = R.layout.fragment_orders

    override fun createViewModel(): OrdersViewModel {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(OrdersViewModel::class.java)
    }

    override fun buildFragmentComponent(): OrdersComponent {
        // The module receives this fragment, so the bindings it provides can reference the hosting
        // screen.
        return component.ordersComponent(OrdersModule(this))
    }

    override fun onInject(comp: OrdersComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()
        binding.fragment = this
        // A missing arguments bundle and a missing key both read as false, so needsToolbar is true
        // unless the flag was set. For example, newInstance(true) yields false.
        val needsToolbar = !(arguments?.getBoolean("FROM_DEEPLINK", false) ?: false)
        setupToolbar.withTitle(R.string.orders_title, needsToolbar)
        setupToolbar.showSearchIcon(false)

        val adapter = OrderPagedListAdapter(this)
        binding.ordersList.adapter = adapter

        val orders = viewModel.ordersListing
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not keep stale observers.
        orders.observe(viewLifecycleOwner, Observer {
            // submitData suspends, so it runs in the view lifecycle scope, which cancels it along
            // with the view; each emission starts its own launch.
            viewLifecycleOwner.lifecycleScope.launch{
                adapter.submitData(it)
            }
        })
    }

    companion object {
        /**
         * Returns a new instance of [OrdersFragment]
         */
        fun newInstance(deepLinked: Boolean = false): Fragment {
            val args = Bundle()
            // This is the same key setUpUI reads; the default argument stores false.
            args.putBoolean("FROM_DEEPLINK", deepLinked)
            val frag = OrdersFragment()
            frag.arguments = args

            return frag
        }

        const val KEY_ORDER_ID = "orderId"

        const val DEEP_LINK_ORDERS_NAME = "orders"
        const val DEEP_LINK_ORDER_NAME = "order"

        const val DEEP_LINK_ORDERS_ROUTE = DEEP_LINK_ORDERS_NAME
        /**
         * This resolves to "orders?orderId=:orderId", the orders route with a placeholder for the
         * order id.
         */
        const val DEEP_LINK_ORDER_ROUTE = "$DEEP_LINK_ORDERS_NAME?$KEY_ORDER_ID=:$KEY_ORDER_ID"
    }


    override fun onOrderHelpClick(order: Order) {
        openOrderAssistance.openForOrder(order)
    }

    override fun onOrderReturnPolicyClick(order: Order) {
        val url = environment.buildOrderReturnPolicyUrl(order.id)
        // The subtitle is null when the order has no brand or the brand has no name, so the web
        // view opens without one.
        val subtitle = order.brand?.name?.let {
            getString(R.string.orders_return_policy_title, it)
        }
        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), subtitle))
    }

    override fun onOrderViewDetailsClick(order: Order) {
        // The event is logged before the cast, so it is recorded even when the host is not
        // MainActivity and nothing opens.
        analyticsManager.logEvent("OrderHistory_Details_Tppd")
        (activity as? MainActivity)?.injectFragment(OrderDetailsFragment.newInstance(order.id),)
    }

    override fun onOrderGuidelinesClick(order: Order) {
        analyticsManager.logEvent("OrderHistory_Guidelines_Tppd")
        val url = environment.buildOrderGuidelinesUrl(order.id)
        // This works like the return-policy subtitle but uses the guidelines title string.
        val subtitle = order.brand?.name?.let {
            getString(R.string.orders_guidelines_title_with_brand, it)
        }
        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), subtitle))
    }
}
