/*
 * A linear layout manager that stores a requested position and scrolls to it once, after the next
 * layout pass completes.
 */
package com.dorlelia.android.member.feature.search.ui.results

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager

/**
 * Remembers and persists position change whenever the
 * RecyclerView layout is updated
 */

class CurrentPosPersistLayoutManager(context: Context) : SmoothScrollLinearLayoutManager(context) {

    private var currentPos: Int = 0
    private var scrollToCurrentPos: Boolean = false

    fun setScrollToCurrentPos(pos: Int) {
        currentPos = pos
        scrollToCurrentPos = true
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (scrollToCurrentPos) {
            scrollToPosition(currentPos)
            // Clearing the flag limits the jump to one layout. For example, after
            // setScrollToCurrentPos(5), the next layout scrolls to 5, and later layouts keep the
            // user's position.
            scrollToCurrentPos = false
        }
    }
}
