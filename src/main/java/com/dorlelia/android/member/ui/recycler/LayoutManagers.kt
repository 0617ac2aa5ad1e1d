/*
 * Each function returns a factory that only captures its arguments. The manager is built when
 * create is called, using the RecyclerView's own context. A layout manager can belong to just one
 * RecyclerView, so one factory can serve many lists, each getting its own manager.
 */
package com.dorlelia.android.member.ui.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout manager factories for the "layoutManager" binding adapter: each call to create builds a
 * new manager for the RecyclerView it is given.
 */
object LayoutManagers {

    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    @JvmStatic
    fun linear(): LayoutManagerFactory = LayoutManagerFactory { LinearLayoutManager(it.context) }

    @JvmStatic
    fun linear(orientation: Int, reverseLayout: Boolean): LayoutManagerFactory =
        LayoutManagerFactory { LinearLayoutManager(it.context, orientation, reverseLayout) }

    /**
     * A spanCount below 1 makes GridLayoutManager throw when create runs.
     */
    @JvmStatic
    fun grid(spanCount: Int): LayoutManagerFactory = LayoutManagerFactory { GridLayoutManager(it.context, spanCount) }

    @JvmStatic
    fun grid(spanCount: Int, orientation: Int, reverseLayout: Boolean): LayoutManagerFactory =
        LayoutManagerFactory { GridLayoutManager(it.context, spanCount, orientation, reverseLayout) }
}
