/*
 * Keeps a RecyclerView adapter in step with an observable list. Registered on the list, each
 * callback fetches the adapter through the weak reference and hands it the whole list with
 * setItems. It then sends the RecyclerView notification that matches the change. setItems comes
 * first in every method because the rows are rebound from the adapter's items after the
 * notification, so the adapter must already hold the new list by then.
 */
package com.dorlelia.android.member.ui.adapter

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * Hands every change of an observable list to the adapter and tells it what changed. The adapter
 * is held weakly, so a list that outlives its screen does not keep the adapter alive; once the
 * adapter is gone, changes are dropped.
 */
class WeakReferenceOnListChangedCallback<T, VH : RecyclerView.ViewHolder>(
    adapter: DatabindingRecylerViewAdapter<T, VH>
) : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    private val adapterReference = WeakReference(adapter)

    override fun onChanged(sender: ObservableList<T>) {
        adapterReference.get()?.apply {
            setItems(sender)
            notifyDataSetChanged()
        }
    }

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapterReference.get()?.apply {
            setItems(sender)
            notifyItemRangeChanged(positionStart, itemCount)
        }
    }

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapterReference.get()?.apply {
            setItems(sender)
            notifyItemRangeInserted(positionStart, itemCount)
        }
    }

    /**
     * A moved range, of any size, is reported as a full refresh rather than as item moves, so
     * every visible row is rebound.
     */
    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        adapterReference.get()?.apply {
            setItems(sender)
            notifyDataSetChanged()
        }
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapterReference.get()?.apply {
            setItems(sender)
            notifyItemRangeRemoved(positionStart, itemCount)
        }
    }
}
