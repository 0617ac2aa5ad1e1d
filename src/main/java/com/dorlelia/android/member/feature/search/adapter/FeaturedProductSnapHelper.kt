package com.dorlelia.android.member.feature.search.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * SnapHelper implementation that provides paging-like behavior in a RecyclerView
 * with GridLayoutManager on horizontal scrolling.
 */
class FeaturedProductSnapHelper : PagerSnapHelper() {

    /**
     * Created on first use for whichever layout manager comes first, and never replaced after
     * that.
     */
    private var orientationHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val distance = IntArray(2).apply {
            this[0] = distanceToStart(targetView, getOrientationHelper(layoutManager))
            // Snapping moves only along the horizontal axis. The vertical distance is always 0.
            this[1] = 0
        }
        return distance
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        // Other layout managers keep PagerSnapHelper's own choice of snap view.
        return if (layoutManager is GridLayoutManager) {
            findStartView(layoutManager, getOrientationHelper(layoutManager))
        } else {
            super.findSnapView(layoutManager)
        }
    }

    /**
     * Computes the distance from the target view's start to the start of the list.
     *
     * @param targetView The view we want to scroll to top of.
     * @param helper     Instance of [OrientationHelper], which is used to
     * the view dimens based on the orientation.
     * @return The pixels to travel to snap to the item.
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // With padding 16 and a decorated start of 120, the list scrolls 104 px. A negative result
        // scrolls back.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    /**
     * Determines the current GridLayoutManager view as the previous block.
     *
     * @return The GridLayoutManager view that represents the previous block.
     */
    private fun findStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        if (layoutManager is GridLayoutManager) {
            val firstChildPosition = layoutManager.findFirstVisibleItemPosition()
            val lastChildPosition = layoutManager.findLastVisibleItemPosition()

            // -1 means no position. With no visible items there is nothing to snap to.
            if (firstChildPosition == -1 && lastChildPosition == -1) {
                return null
            }
            if (firstChildPosition == -1) { // means we do not have visible items
                return layoutManager.findViewByPosition(lastChildPosition)
            }
            if (lastChildPosition == -1) { // means we do not have visible items
                return layoutManager.findViewByPosition(firstChildPosition)
            }
            // If either view has not been laid out, the other one is used without comparing them.
            val children1 = layoutManager.findViewByPosition(firstChildPosition) ?: return layoutManager.findViewByPosition(lastChildPosition)
            val children2 = layoutManager.findViewByPosition(lastChildPosition) ?: return layoutManager.findViewByPosition(firstChildPosition)
            return findLargestDisplayedView(children1, children2, helper)
        } else {
            return super.findSnapView(layoutManager)
        }
    }

    /**
     * Given the first and last visible views, determine which has the
     * most exposure on screen and return that view to be considered
     * as the views are scrolling off the screen.
     *
     * @param children1 First visible view to check for exposure.
     * @param children2 Last visible view to check for exposure.
     * @param helper    OrientationHelper used to calculate view bounds.
     * @return The view which is displayed to a greater extent of the two views.
     */
    private fun findLargestDisplayedView(children1: View, children2: View, helper: OrientationHelper): View {
        val boundsStart = helper.startAfterPadding
        val boundsEnd = helper.endAfterPadding

        val firstViewStart = Math.max(helper.getDecoratedStart(children1), boundsStart)
        val firstViewEnd = Math.min(helper.getDecoratedEnd(children1), boundsEnd)
        // Each view is clipped to the padded bounds. With bounds 0..1000, a view at -300..500
        // shows 500 px.
        val firstViewDisplayedInPx = firstViewEnd - firstViewStart

        val lastViewStart = Math.max(helper.getDecoratedStart(children2), boundsStart)
        val lastViewEnd = Math.min(helper.getDecoratedEnd(children2), boundsEnd)
        val lastViewDisplayedInPx = lastViewEnd - lastViewStart

        // On a tie, the first visible view wins.
        if (firstViewDisplayedInPx < lastViewDisplayedInPx) {
            return children2
        }
        return children1
    }

    /**
     * Gets the OrientationHelper for the passed in layout manager.
     *
     * @param layoutManager A RecyclerView.LayoutManager to get the OrientationHelper for.
     * @return The OrientationHelper for the passed in layout manager.
     */
    private fun getOrientationHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        // Always a horizontal helper, whatever orientation the layout manager has.
        return orientationHelper ?: OrientationHelper.createHorizontalHelper(layoutManager).also { orientationHelper = it }
    }
}
