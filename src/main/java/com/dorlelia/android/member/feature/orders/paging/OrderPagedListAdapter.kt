/*
 * Shows paged orders in a RecyclerView. Each row inflates ItemOrderBinding, and binding passes the
 * order and the adapter's single click listener into the layout's binding variables.
 * Order.DIFF_CALLBACK decides which rows change when new paging data arrives.
 */
package com.dorlelia.android.member.feature.orders.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.databinding.ItemOrderBinding
import com.dorlelia.android.member.feature.orders.listeners.OrderClickListener
import com.dorlelia.android.member.model.order.Order

/**
 * Pagination adapter for the order list
 */
class OrderPagedListAdapter(val listener: OrderClickListener) :
        PagingDataAdapter<Order, OrderPagedListAdapter.OrderViewHolder>(Order.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder,
                                  position: Int) {
        // getItem gives null for a placeholder that has not loaded yet; this adapter throws
        // instead of binding an empty row.
        val order = getItem(position) ?: throw IllegalStateException("Order cannot be null")
        holder.setUp(order)
    }

    inner class OrderViewHolder (private val binding: ItemOrderBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned in setUp; reading it before the holder is first bound throws.
         */
        lateinit var order: Order

        fun setUp(order: Order) {
            this.order = order
            binding.order = order
            binding.listener = listener
        }

    }
}
