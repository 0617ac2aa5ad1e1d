/*
 * The ItemTouchHelper this is attached to calls onChildDraw on every frame of a swipe. One
 * drawable serves every row, so its bounds are reset on each call before super shifts the row by
 * the same distance.
 */
package com.dorlelia.android.member.ui.listener

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R

/**
 * Rows are swiped to the left to delete; the uncovered space behind a row is painted in the danger
 * colour. Subclasses decide what a swipe removes in onSwiped.
 */
abstract class SwipeToDeleteCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = ColorDrawable(ContextCompat.getColor(context, R.color.danger))

    /**
     * Drag directions are 0, so returning false here only declines reordering.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView
        // A left swipe gives a negative dX: with itemView.right at 1080 and dX at -300, the strip
        // spans x 780 to 1080, the width the row has moved away.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(c)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
