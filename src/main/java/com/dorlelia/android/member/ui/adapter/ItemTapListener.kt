package com.dorlelia.android.member.ui.adapter

import android.view.View

/**
 * An interface that adapter has to implement to respond to item single tap
 * and double tap events.
 */
interface ItemTapListener<T> {
    /**
     * Is triggered when a single tap is performed on an item.
     * @param item Item that was tapped.
     */
    fun onSingleTap(view: View, item: T, index: Int)

    /**
     * Is triggered when a double tap is performed on an item.
     * @param item Item that was tapped.
     */
    fun onDoubleTap(view: View, item: T, index: Int)
}
