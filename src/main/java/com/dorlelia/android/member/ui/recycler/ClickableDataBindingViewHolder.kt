/*
 * Wires the row's root view at construction, so the holder stays clickable for its whole life. The
 * position is read at click time, not bind time, so it follows moved rows.
 */
package com.dorlelia.android.member.ui.recycler

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorlelia.android.member.ui.listener.OnItemClickListener

/**
 * Reports clicks and long clicks on the row to the listener with the row's adapter position. The
 * listener is fixed when the holder is built; with none, the row is not clickable.
 */
open class ClickableDataBindingViewHolder<out T : ViewDataBinding>(
    rootView: View,
    private val onItemClickListener: OnItemClickListener?
) : DataBindingViewHolder<T>(rootView) {

    init {
        if (onItemClickListener != null) {
            rootView.setOnClickListener { onItemClickListener.onListItemClick(it, bindingAdapterPosition) }
            // Returning true consumes the long press, so no plain click follows it.
            rootView.setOnLongClickListener {
                onItemClickListener.onListItemLongClick(it, bindingAdapterPosition)
                true
            }
        }
    }
}
