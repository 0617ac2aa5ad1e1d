/*
 * A list row view that injects its own OrderBatchItemViewModel, inflates its data-binding layout
 * into itself, and hosts an OrderBatchItem composable that reads the same view model. bind only
 * forwards the batch and order to that view model, and both the binding and the composable react
 * to what it publishes.
 */
package com.dorlelia.android.member.feature.orders.details.batches

import android.content.Context
import android.view.LayoutInflater
import com.dorlelia.android.member.databinding.ItemOrderBatchBinding
import com.dorlelia.android.member.feature.orders.composables.OrderBatchItem
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.model.order.OrderBatch
import com.dorlelia.android.member.screen.common.base.DorleliaView
import javax.inject.Inject

class OrderBatchItemView(context: Context): DorleliaView(context) {

    private val binding: ItemOrderBatchBinding

    @Inject
    lateinit var viewModel: OrderBatchItemViewModel

    fun bind(orderBatch: OrderBatch, order: Order) = viewModel.bind(orderBatch, order)

    init {
        // Injection must run first, because the binding and the composable both read the lateinit
        // viewModel, which throws if read before it is set.
        getComponent().inject(this)
        binding = ItemOrderBatchBinding.inflate(LayoutInflater.from(context), this, true).apply {
            viewModel = this@OrderBatchItemView.viewModel
            // Applies the viewModel binding now rather than on the next frame.
            executePendingBindings()

            orderBatchItems.setContent {
                    OrderBatchItem(orderBatchViewModel = this@OrderBatchItemView.viewModel)
            }

        }
    }
}
