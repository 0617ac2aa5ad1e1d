/*
 * Adds spacing between list items along one axis. Every item gets interItemSpacing after it, and
 * adapter position 0 also gets leadingSpacing before it. HORIZONTAL uses the left and right
 * offsets; any other orientation value uses top and bottom.
 */
package com.dorlelia.android.member.feature.search.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SelectedFilterTermSpacingDecoration(
    private val orientation: Int,
    private var leadingSpacing: Int,
    private var interItemSpacing: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is the adapter position of the view. With leading 16 and inter 8 in HORIZONTAL,
        // item 0 gets left 16 and right 8, and every later item gets only right 8.
        val itemDecoration = parent.getChildAdapterPosition(view)
        if (orientation == HORIZONTAL) {
            if (itemDecoration == 0) {
                outRect.left = leadingSpacing
                outRect.right = interItemSpacing
            } else {
                outRect.right = interItemSpacing
            }
        } else {
            if (itemDecoration == 0) {
                outRect.top = leadingSpacing
                outRect.bottom = interItemSpacing
            } else {
                outRect.bottom = interItemSpacing
            }
        }
    }
}
