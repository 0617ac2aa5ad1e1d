/*
 * Lets subclasses of FlexibleViewHolder reach the data binding of their row view, typed as T.
 */
package com.dorlelia.android.member.ui.recycler

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

open class FlexibleAdapterDatabindingViewHolder<out T : ViewDataBinding>(
    rootView: View,
    flexibleAdapter: FlexibleAdapter<IFlexible<*>>?,
    sticky: Boolean
) : FlexibleViewHolder(rootView, flexibleAdapter, sticky) {

    /**
     * Bound once, when the holder is constructed, from the root view passed to the constructor.
     */
    val binding: T? = DataBindingUtil.bind(rootView)
}
