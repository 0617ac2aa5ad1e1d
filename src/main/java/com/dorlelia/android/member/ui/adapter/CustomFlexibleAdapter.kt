/*
 * Extends FlexibleAdapter with one optional listener for clicks on views inside an item:
 * subviewClicked forwards the view and its data to that listener, or drops them if none is set.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * A simple Implementation of FlexibleAdapter.
 *
 */
class CustomFlexibleAdapter<T : IFlexible<*>>(items: List<T>?) : FlexibleAdapter<T>(items) {
    private var subviewListener: SubviewClickListener? = null
    fun setSubviewListener(listener: SubviewClickListener?) {
        subviewListener = listener
    }

    fun subviewClicked(view: View, associatedData: Any) {
        if (null != subviewListener) subviewListener!!.subviewClicked(view, associatedData)
    }

    interface SubviewClickListener {
        fun subviewClicked(view: View?, associatedData: Any?)
    }
}
