package com.dorlelia.android.member.ui.listener

/**
 * Callback to report that a pre-defined View Object was double tapped for an item
 */
interface ViewWithItemTapListener<T> {
    /**
     * The index comes with the item, so the receiver needs no lookup to find its position.
     */
    fun onDoubleTap(item: T, index: Int)
}
