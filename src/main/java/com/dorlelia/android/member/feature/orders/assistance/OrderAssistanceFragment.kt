/*
 * Shows help for one order. newInstance stores the order id in the fragment's arguments under
 * KEY_ORDER_ID. setUpUI sets the toolbar title, reads the id back and passes it to the view model,
 * then wires the contact row's click to contactClicked. onInject fills viewModelFactory and
 * setupToolbar from the activity component, and createViewModel depends on that factory. Injection
 * therefore has to happen before the view model is created.
 */
package com.dorlelia.android.member.feature.orders.assistance

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentOrderAssistanceBinding
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject

/**
 * Help for one order: the contact row opens an email to support about it.
 */
class OrderAssistanceFragment : InjectableViewModelFragment<ActivityComponent, OrderAssistanceViewModel, FragmentOrderAssistanceBinding>() {

    companion object {
        private const val KEY_ORDER_ID = "order_id"

        /**
         * The id goes through the arguments Bundle rather than a constructor parameter because
         * Android keeps a fragment's arguments when it recreates the fragment.
         */
        fun newInstance(orderId: Long) = OrderAssistanceFragment().apply {
            arguments = Bundle().apply { putLong(KEY_ORDER_ID, orderId) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrderAssistanceViewModel>

    @Inject
    lateinit var setupToolbar: SetupToolbar

    override val layoutId = R.layout.fragment_order_assistance

    /**
     * Uses the activity-level component for this fragment instead of building a narrower one.
     */
    override fun buildFragmentComponent(): ActivityComponent = component

    override fun onInject(comp: ActivityComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): OrderAssistanceViewModel {
        // A ViewModelProvider scoped to this fragment returns the same OrderAssistanceViewModel
        // across configuration changes. It calls viewModelFactory only when no instance exists
        // yet.
        return ViewModelProvider(this, viewModelFactory).get(OrderAssistanceViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()
        setupToolbar.withTitle(R.string.help_desk_title, true)
        // requireArguments throws IllegalStateException if the fragment was made with the bare
        // constructor instead of newInstance. If a bundle exists but lacks the key, getLong
        // returns 0.
        viewModel.setOrderId(requireArguments().getLong(KEY_ORDER_ID))
        binding.contactDorleliaLayout.setOnClickListener { viewModel.contactClicked() }
    }
}
