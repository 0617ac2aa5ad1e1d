/*
 * Draws a divider drawable between breadcrumb items. getItemOffsets reserves the divider's width
 * plus 8dp to the right of every item. onDrawOver paints the divider 4dp past each child's right
 * edge, which centres it in that gap with 4dp on each side. It runs from 2dp below the top down to
 * the child's height and is drawn over the children.
 */
package com.dorlelia.android.member.feature.search.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.util.UnitUtil

class BreadCrumbDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    companion object {
        private const val PADDING = 8f
        private const val HALF_PADDING = 4f
        private const val TOP_PADDING = 2f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = divider.intrinsicWidth + UnitUtil.dipsToPixels(view.resources, PADDING)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = divider.intrinsicWidth
        val halfPadding = UnitUtil.dipsToPixels(parent.resources, HALF_PADDING)
        val topPadding = UnitUtil.dipsToPixels(parent.resources, TOP_PADDING)
        // Stops one short of childCount, so no divider follows the last visible child.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val left = child.right + halfPadding
            divider.bounds = Rect(left, topPadding, left + dividerLeft, child.height)
            divider.draw(c)
        }
    }
}
