/*
 * Shows a list of order batches, each row an OrderBatchItemView. The order is held separately and
 * passed along with each batch when a row binds, so setOrder must run before rows bind. setItems
 * swaps the list and redraws every row; setOrder updates nothing on screen by itself.
 */
package com.dorlelia.android.member.feature.orders.details.batches

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.model.order.Order
import com.dorlelia.android.member.model.order.OrderBatch
import javax.inject.Inject

class OrderBatchAdapter@Inject constructor(): RecyclerView.Adapter<OrderBatchAdapter.ViewHolder>() {

    private var order: Order? = null
    private var items: List<OrderBatch> = listOf()

    inner class ViewHolder(itemView: OrderBatchItemView?) : RecyclerView.ViewHolder(itemView!!) {

        fun bind(item: OrderBatch?) {
            val view = itemView as OrderBatchItemView
            // Throws if setOrder has not yet supplied a non-null order when a row binds.
            view.bind(item!!, order!!)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and rebinds all rows, with no diffing.
     */
    fun setItems(items: List<OrderBatch>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so rows already bound keep the order they were given.
     */
    fun setOrder(order: Order?) {
        this.order = order
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = OrderBatchItemView(parent.context)
        return ViewHolder(itemView)
    }
}
