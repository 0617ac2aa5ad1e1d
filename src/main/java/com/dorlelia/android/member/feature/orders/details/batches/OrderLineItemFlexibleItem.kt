/*
 * Wraps one order line item as a FlexibleAdapter list row. createViewHolder binds the
 * item_order_item layout into an OrderLineItemViewHolder. bindViewHolder then pushes the line
 * item, the recommendation-button flag and the adapter into that holder's binding.
 */
package com.dorlelia.android.member.feature.orders.details.batches

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemOrderItemBinding
import com.dorlelia.android.member.model.order.OrderLineItem
import com.dorlelia.android.member.ui.adapter.CustomFlexibleAdapter
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

class OrderLineItemFlexibleItem(private val lineItem: OrderLineItem,
                                private val showRecommendationButton: Boolean) : AbstractFlexibleItem<OrderLineItemViewHolder>() {


    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: OrderLineItemViewHolder?, position: Int, payloads: MutableList<Any>?) {
        // If the holder is null, the row is left unbound.
        val binding = holder?.binding ?: return
        binding.viewModel = lineItem
        binding.showRecommendationButton = showRecommendationButton
        binding.adapter = adapter as CustomFlexibleAdapter<out IFlexible<*>>
    }

    override fun getLayoutRes(): Int = R.layout.item_order_item


    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): OrderLineItemViewHolder {
        // The view given here is inflated from getLayoutRes, so it matches ItemOrderItemBinding.
        // bindViewHolder later reads the binding back as holder.binding.
        val binding = ItemOrderItemBinding.bind(view)
        return OrderLineItemViewHolder(binding.root, adapter)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OrderLineItemFlexibleItem) {
            return false
        }
        // Items match by line item id only, so the adapter treats two rows with the same id as one
        // item even if their other fields differ.
        return other.lineItem.id == lineItem.id
    }

    override fun hashCode(): Int {
        return lineItem.hashCode()
    }
}
