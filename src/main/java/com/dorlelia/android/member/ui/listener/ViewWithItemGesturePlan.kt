package com.dorlelia.android.member.ui.listener

/**
 * Bundle of a view's unique ID and the callback listener to invoke whenever a gesture is
 * recorded on that view for an item.
 */
data class ViewWithItemGesturePlan<T>(
    val viewId: Int,
    val listener: ViewWithItemTapListener<T>,
)
