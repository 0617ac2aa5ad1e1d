/*
 * A RecyclerView row holder that gets its data binding through DataBindingUtil once, when built,
 * for subclasses and adapters to use.
 */
package com.dorlelia.android.member.ui.recycler

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class DataBindingViewHolder<out T : ViewDataBinding>(rootView: View) : RecyclerView.ViewHolder(rootView) {

    /**
     * Bound once, from the root view, when the holder is built; null when the view has no binding.
     */
    val binding: T? = DataBindingUtil.bind(rootView)
}
