/*
 * Shows search result items as horizontally arranged featured product cards and reports taps on
 * them to an optional listener. Items are grouped two per page. Cards on the last page span the
 * full display width, and earlier cards are narrower by PEEK_DISTANCE so the neighbouring card
 * stays partly visible. Assigning products rebinds the whole list, and each holder keeps its bound
 * item so that taps can report it.
 */
package com.dorlelia.android.member.feature.search.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.util.UnitUtil

class FeaturedProductAdapter : RecyclerView.Adapter<FeaturedProductAdapter.FeaturedProductViewHolder>() {

    interface FeaturedProductClickListener {
        fun productClicked(product: ResultItem)
    }

    var products: List<ResultItem> = listOf()
        set(value) {
            field = value
            // A full refresh is needed because a new list size can change which positions fall on
            // the last page, and so their widths.
            notifyDataSetChanged()
        }

    private val productCount: Int
        get() = products.size

    private val pageCount: Int
        get() = (productCount / 2) + (productCount % 2)

    var featuredProductClickListener: FeaturedProductClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedProductViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_featured_product,
                parent,
                false)
        return FeaturedProductViewHolder(view!!)
    }

    override fun getItemCount(): Int {
        return productCount
    }

    override fun onBindViewHolder(holder: FeaturedProductViewHolder, position: Int) {
        holder.product = products[position]
        val lastPageIndex = pageCount - 1
        // With 5 products, position 4 is on page 2, the last page, so it gets full width;
        // positions 0–3 are on pages 0 and 1 and get the reduced width.
        val currentPageIndex = position / 2

        // Set the view width depending on if the view can be bigger or smaller to
        // allow for "peeking" at the next or previous view
        val metrics = DisplayMetrics()
        // The item's context must be an Activity, or this cast throws a ClassCastException.
        val activity = holder.itemView.context as Activity
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        if (lastPageIndex == currentPageIndex) {
            val layoutParams = holder.itemView.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            layoutParams.width = metrics.widthPixels
            holder.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = holder.itemView.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            // PEEK_DISTANCE is in dips and is converted to pixels through UnitUtil before it is
            // subtracted from the display width.
            layoutParams.width = metrics.widthPixels - UnitUtil.dipsToPixels(holder.itemView.context.resources, PEEK_DISTANCE)
            holder.itemView.layoutParams = layoutParams
        }
    }

    inner class FeaturedProductViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        var product: ResultItem? = null
            set(value) {
                field = value
                // 37 is the generated binding variable id for the product
                value?.let { binding.setVariable(37, it) }
            }

        init {
            binding.root.setOnClickListener {
                // The product is read when the tap happens, so a recycled holder reports the item
                // it currently shows, and a holder with no product yet ignores the tap.
                product?.let { product -> featuredProductClickListener?.productClicked(product) }
            }
        }
    }

    companion object {
        private const val PEEK_DISTANCE = 44f
    }
}
