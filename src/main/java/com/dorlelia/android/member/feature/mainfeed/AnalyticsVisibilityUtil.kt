/*
 * Decides whether a grid item is shown on screen. getTopAndBottomForPosition returns the decorated
 * top and bottom of a position's bound view, or null if no view holder is bound. isInView treats
 * null, zero height and no overlap as hidden, and accepts an item whose top alone is inside the
 * screen only if at least 90% of it shows.
 */
package com.dorlelia.android.member.feature.mainfeed

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun FragmentActivity.getScreenHeightInPixels(): Int {
    return resources.displayMetrics.heightPixels
}

fun getTopAndBottomForPosition(
    recyclerView: RecyclerView,
    lm: GridLayoutManager,
    pos: Int
): Pair<Int, Int>? {
    recyclerView.findViewHolderForAdapterPosition(pos)?.itemView?.let { itemView: View ->
        val top = lm.getDecoratedTop(itemView)
        val bottom = lm.getDecoratedBottom(itemView)
        return Pair(top, bottom)
    }
    return null
}


fun isInView(screenTop: Int, screenBottom: Int, topAndBottom: Pair<Int, Int>?): Boolean {
    topAndBottom ?: return false
    val itemTop = topAndBottom.first
    val itemBottom = topAndBottom.second

    if (itemTop == itemBottom) return false
    if (itemBottom <= screenTop || itemTop >= screenBottom) return false
    // Cases:
    // Item nested in screen
    if (itemTop >= screenTop && itemBottom <= screenBottom) return true
    // Screen nested in item
    if (itemTop < screenTop && itemBottom > screenBottom) return true
    // Item bottom lies inside the screen
    if (screenTop + 1 <= itemBottom && itemBottom <= screenBottom) return true
    // Item top lies inside the screen, bottom is cut off
    if (screenTop <= itemTop && itemTop < screenBottom) return checkHowMuchIsVisible(
        itemTop,
        itemBottom,
        screenBottom
    )
    return false
}


private fun checkHowMuchIsVisible(itemTop: Int, itemBottom: Int, screenYBottom: Int): Boolean {
    // This is the share of the item's height above the screen bottom. With a screen bottom of
    // 1000, an item from 910 to 1010 gives 90/100 = 0.9 and counts as visible, while an item from
    // 900 to 1100 gives 0.5 and does not.
    val howMuchShown =
        (screenYBottom - itemTop).toDouble() / (itemBottom - itemTop)
    return howMuchShown >= 0.9
}
