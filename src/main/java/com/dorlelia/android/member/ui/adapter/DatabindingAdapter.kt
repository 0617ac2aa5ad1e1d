/*
 * Base for list-backed RecyclerView adapters. Items live in a list whose starting capacity is
 * pageSize, setItems copies the new elements in without notifying, and the click listeners are
 * held here for subclasses to use.
 */
package com.dorlelia.android.member.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.ui.listener.OnItemClickListener

abstract class DatabindingAdapter<T>(
    protected val pageSize: Int
) : DatabindingRecylerViewAdapter<T, RecyclerView.ViewHolder>() {


    var onItemClickListener: OnItemClickListener? = null
    var onCTAClickListener: ((Pair<DorleliaUrl, Campaign>) -> Unit) = {}
    var items = ArrayList<T>(pageSize)
        protected set

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    override fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
    }
}
