/*
 * Shows the details screen for one order. newInstance puts the order id and a deep-link flag into
 * the arguments Bundle. buildFragmentComponent reads the id back to build the screen's injection
 * component, and onInject fills the toolbar helper. onResume then sets the title using the flag.
 */
package com.dorlelia.android.member.feature.orders.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentOrderDetailsBinding
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsComponent
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsModule
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment
import javax.inject.Inject

/**
 * Fragment for displaying a single order. Takes an Order ID in arguments.
 */
class OrderDetailsFragment : RxViewModelFragment<OrderDetailsViewModel, FragmentOrderDetailsBinding, OrderDetailsComponent>() {

    @Inject lateinit var setupToolbar: SetupToolbar

    override val layoutId = R.layout.fragment_order_details

    override fun onInject(comp: OrderDetailsComponent) {
        comp.inject(this)
    }

    override fun buildFragmentComponent(): OrderDetailsComponent {
        // getLong returns 0 when the key is absent, so orderId is null only when the fragment has
        // no arguments Bundle at all.
        val orderId = arguments?.getLong(ORDER_ID_KEY)

        if (orderId == null) {
            throw IllegalStateException("OrderDetailsFragment must be started with an arguments Bundle containing an Order ID.")
        }

        // The module passes both this fragment and the order id into the order-details component.
        return component
                .orderDetailsComponent(OrderDetailsModule(this, orderId))
    }

    override fun onResume() {
        super.onResume()
        // Evaluates to true when FROM_DEEPLINK is missing or false, or when there are no
        // arguments, and to false only when newInstance received deepLinked = true.
        val deepLinked = arguments?.getBoolean("FROM_DEEPLINK", false) != true
        setupToolbar.withTitle(R.string.order_details_title, deepLinked)
    }

    companion object {
        private const val ORDER_ID_KEY: String = "order_id"

        /**
         * deepLinked defaults to false; both values are stored under the keys that
         * buildFragmentComponent and onResume read back.
         */
        fun newInstance(orderId: Long, deepLinked : Boolean = false) : Fragment {
            val bundle  = Bundle()
            bundle.putLong(ORDER_ID_KEY, orderId)
            bundle.putBoolean("FROM_DEEPLINK", deepLinked)

            return OrderDetailsFragment().apply { arguments = bundle }
        }
    }
}
