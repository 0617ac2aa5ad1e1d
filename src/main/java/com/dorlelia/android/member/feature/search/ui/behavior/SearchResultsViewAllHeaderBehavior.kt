/*
 * Keeps a search results header, its selected filters strip, a scroll divider and the result list
 * aligned inside a CoordinatorLayout. A layout change of the result list or the filters container
 * runs onDependentViewChanged. It looks up the views, recomputes the top margins from the header
 * and filter heights, and resizes the list's bottom padding when the item count changes. A
 * vertical nested scroll of the result list runs onNestedScroll, which slides the header up to a
 * limit and moves the filters, divider and list with it. Heights and margins stored by the layout
 * callback are shared state that the scroll callback reads.
 */
package com.dorlelia.android.member.feature.search.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.adapter.ResultItemPagedListAdapter
import com.dorlelia.android.member.util.UnitUtil
import com.google.android.material.button.MaterialButton
import kotlin.math.min

/**
 * Moves the view-all header, the selected filters container, the scroll divider and the result list
 * together while the result list is scrolled.
 */
class SearchResultsViewAllHeaderBehavior : CoordinatorLayout.Behavior<ConstraintLayout> {

    /**
     * Sizes in dp; each is converted to pixels with UnitUtil.dipsToPixels before it is used.
     */
    companion object {
        private const val VERTICAL_DIVIDER_SHOW_TOLERANCE_DPS = 16f
        private const val SEARCH_BAR_SHADOW_HEIGHT = 8f
        private const val FILTER_TOP_MARGIN = 4f
        private const val NO_FILTER_BUTTON_BOTTOM_MARGIN = 12f
        private const val SELECTED_FILTERS_TOP_MARGIN = 8f
    }

    /**
     * Header height captured in initialize; every top margin computed in updateTopMargins starts
     * from it.
     */
    private var constraintLayoutHeight: Int = 0
    /**
     * Zero means not yet recorded; once set it is the height reset restores and the base that
     * scroll handling grows the list from.
     */
    private var initialResultItemsRecyclerViewHeight: Int = 0
    /**
     * Upper bound, in pixels, on how far the header slides up; scroll offsets beyond it leave the
     * header in place.
     */
    private var maxTranslationDistance: Int = 0
    /**
     * Compared with the current scroll offset in onNestedScroll when deciding whether the divider
     * shows.
     */
    private var previousVerticalScrollOffset: Int = 0
    private lateinit var searchResultItemsRecyclerView: RecyclerView
    private lateinit var selectedFiltersContainerView: ConstraintLayout
    private lateinit var selectedFiltersRecyclerView: RecyclerView
    private lateinit var taxonomyFiltersRecyclerView: RecyclerView
    private lateinit var titleTextView: TextView
    private lateinit var resultCountTextView: TextView
    private lateinit var filterButton: MaterialButton
    private lateinit var scrollDividerView: View
    private var verticalDividerShowToleranceInPixels: Int = 0
    private var shadowBarHeight: Int = 0
    private var selectedFiltersTopMargin: Int = 0
    private var selectedFiltersHeight: Int = 0
    private var baseItemRecyclerViewTopMargin: Int = 0
    private var selectedFiltersContainerVisible: Boolean = false
    /**
     * Becomes true only when a matching dependency arrives; until then initialize runs again on
     * every callback.
     */
    private var childViewsInitialized: Boolean = false
    /**
     * Item count at the last padding update; reset sets it to 0 so the next update always
     * recomputes the padding.
     */
    private var previousItemCount: Int = 0

    constructor() : super()

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in layout XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Looks up the collaborating views and converts the dp constants to pixels. For example, at
     * density 2 with the filter button's top at 100, the limit is 100 - 8 = 92. With the button
     * not visible and a 120 px header, it is 120 + 24 + 16 = 160.
     */
    private fun initialize(parent: CoordinatorLayout, child: ConstraintLayout) {
        searchResultItemsRecyclerView = parent.findViewById(R.id.search_results_view_all_result_items)
        selectedFiltersContainerView = parent.findViewById(R.id.search_results_view_all_selected_filters_container)
        selectedFiltersRecyclerView = parent.findViewById(R.id.search_results_view_all_selected_filters)
        taxonomyFiltersRecyclerView = parent.findViewById(R.id.search_results_view_all_selected_taxonomy_filters)
        titleTextView = child.findViewById(R.id.search_results_view_all_title)
        resultCountTextView = child.findViewById(R.id.search_results_view_all_result_count)
        filterButton = child.findViewById(R.id.search_results_view_all_filter_button)
        scrollDividerView = parent.findViewById(R.id.search_results_view_all_scroll_divider)
        verticalDividerShowToleranceInPixels = UnitUtil.dipsToPixels(child.resources, VERTICAL_DIVIDER_SHOW_TOLERANCE_DPS)
        constraintLayoutHeight = child.height
        shadowBarHeight = UnitUtil.dipsToPixels(child.resources, SEARCH_BAR_SHADOW_HEIGHT)
        maxTranslationDistance = if (filterButton.visibility == View.VISIBLE) {
            filterButton.top - UnitUtil.dipsToPixels(filterButton.resources, FILTER_TOP_MARGIN)
        } else {
            child.height + UnitUtil.dipsToPixels(child.resources, NO_FILTER_BUTTON_BOTTOM_MARGIN) + shadowBarHeight
        }
        selectedFiltersTopMargin = UnitUtil.dipsToPixels(parent.resources, SELECTED_FILTERS_TOP_MARGIN)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View): Boolean {
        var changed = false
        if (!childViewsInitialized) {
            initialize(parent, child)
        }

        // Only the result list and the filters container trigger an update; other dependencies
        // leave the child unchanged.
        if ((dependency.id == R.id.search_results_view_all_result_items) ||
            (dependency.id == R.id.search_results_view_all_selected_filters_container)) {
            childViewsInitialized = true
            changed = true
            // Recorded once, from parent height minus whatever base margin is stored at that
            // moment.
            if (initialResultItemsRecyclerViewHeight == 0) {
                initialResultItemsRecyclerViewHeight = parent.height - baseItemRecyclerViewTopMargin
            }
            if (dependency is RecyclerView && dependency.id == R.id.search_results_view_all_result_items) {
                val adapter = dependency.adapter as ResultItemPagedListAdapter
                // The adapter's flag triggers a single reset, and clearing it keeps later layout
                // passes from resetting again.
                if (adapter.needsReload) {
                    reset(child)
                    adapter.needsReload = false
                }
            }
            // Read on every pass, because the filters container can appear, disappear or change
            // height between passes.
            selectedFiltersContainerVisible = selectedFiltersContainerView.visibility == View.VISIBLE
            selectedFiltersHeight = selectedFiltersContainerView.height
            // Margins are updated first because updatePadding passes the freshly computed base
            // margin to the adapter.
            updateTopMargins()
            updatePadding(parent)
        }

        // Returning true tells CoordinatorLayout the child's position or size was changed.
        return changed
    }

    /**
     * Skips all work while the adapter's item count matches the last one seen, so padding is
     * recomputed only when the list grows or shrinks.
     */
    private fun updatePadding(parent: CoordinatorLayout) {
        val adapter = searchResultItemsRecyclerView.adapter as ResultItemPagedListAdapter
        if (previousItemCount == adapter.itemCount) {
            return
        } else {
            previousItemCount = adapter.itemCount
        }

        val adapter1 = searchResultItemsRecyclerView.adapter as ResultItemPagedListAdapter
        val neededPadding = adapter1.neededPaddingInPixels(parent.height, baseItemRecyclerViewTopMargin, searchResultItemsRecyclerView.context)
        // Only bottom padding is set; left, top and right padding are forced to 0.
        if (searchResultItemsRecyclerView.paddingBottom != neededPadding) {
            searchResultItemsRecyclerView.setPadding(0, 0, 0, neededPadding)
        }
    }

    /**
     * Returns the header, filters, divider and list to their unscrolled state: no translation,
     * initial list height and zero padding.
     */
    private fun reset(constraintLayout: ConstraintLayout) {
        previousItemCount = 0
        scrollDividerView.visibility = View.GONE
        scrollDividerView.translationY = 0f
        constraintLayout.translationY = 0f

        selectedFiltersContainerView.translationY = 0f

        val params = searchResultItemsRecyclerView.layoutParams.apply {
            height = initialResultItemsRecyclerViewHeight
        }
        searchResultItemsRecyclerView.layoutParams = params
        searchResultItemsRecyclerView.translationY = 0f
        searchResultItemsRecyclerView.setPadding(0, 0, 0, 0)
        // Scrolling is only requested when there is a first item to scroll to.
        if (searchResultItemsRecyclerView.adapter != null && searchResultItemsRecyclerView.adapter!!.itemCount > 0) {
            searchResultItemsRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * Edits the existing params object in place rather than assigning a new one.
     */
    private fun updateTopMargin(view: View, margin: Int) {
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        params.topMargin = margin
    }

    /**
     * Example at density 2, with a 120 px header and a 60 px filters strip: filters top = 120 + 16
     * = 136, and the list and divider top = 136 + 60 = 196.
     */
    private fun updateTopMargins() {
        if (filterButton.visibility == View.VISIBLE) {
            if (selectedFiltersContainerVisible) {
                // Selected filters sit below the header; the result list and divider sit below the selected filters
                val selectedFiltersTopMarginCompleted = constraintLayoutHeight + selectedFiltersTopMargin
                baseItemRecyclerViewTopMargin = selectedFiltersTopMarginCompleted + selectedFiltersHeight
                updateTopMargin(selectedFiltersContainerView, selectedFiltersTopMarginCompleted)
                updateTopMargin(searchResultItemsRecyclerView, baseItemRecyclerViewTopMargin)
                updateTopMargin(scrollDividerView, baseItemRecyclerViewTopMargin)
            } else {
                // The result list and divider sit directly below the header
                baseItemRecyclerViewTopMargin = constraintLayoutHeight
                updateTopMargin(searchResultItemsRecyclerView, baseItemRecyclerViewTopMargin)
                updateTopMargin(scrollDividerView, baseItemRecyclerViewTopMargin)
            }
        } else {
            // With the filter button hidden, the same 120 px header gives a list top of 120 + 24 =
            // 144.
            baseItemRecyclerViewTopMargin = constraintLayoutHeight + UnitUtil.dipsToPixels(searchResultItemsRecyclerView.resources, NO_FILTER_BUTTON_BOTTOM_MARGIN)
            updateTopMargin(searchResultItemsRecyclerView, baseItemRecyclerViewTopMargin)
            updateTopMargin(scrollDividerView, baseItemRecyclerViewTopMargin)
        }
    }

    /**
     * Registers both views as dependencies so onDependentViewChanged runs whenever either is laid
     * out or moved.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View): Boolean {
        return (dependency is RecyclerView && dependency.id == R.id.search_results_view_all_result_items) ||
               (dependency is ConstraintLayout && dependency.id == R.id.search_results_view_all_selected_filters_container)
    }

    /**
     * Drives the whole scroll effect from the result list's absolute scroll offset rather than
     * from dyConsumed.
     */
    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: ConstraintLayout, target: View, dxConsumed: Int, dyConsumed: Int,
                                dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        if (target is RecyclerView) {
            if (target.id == R.id.search_results_view_all_result_items) {
                val offset = target.computeVerticalScrollOffset()
                // The divider shows once the offset exceeds the stored previous offset or the 16
                // dp tolerance.
                if (offset - previousVerticalScrollOffset > 0 || offset > verticalDividerShowToleranceInPixels) {
                    scrollDividerView.visibility = View.VISIBLE
                } else {
                    scrollDividerView.visibility = View.GONE
                }

                // The header follows the content up to its limit: with a limit of 200, offset 150
                // moves it by -150, and offset 300 stops it at -200.
                val translation = min(maxTranslationDistance, offset)
                child.translationY = -translation.toFloat()
                // How far scrolling has gone past the header's limit; negative while the header is
                // still moving.
                val rTranslation = offset - maxTranslationDistance

                if (selectedFiltersContainerVisible) {
                    // Filters, divider and list move by the full offset while the list grows by
                    // offset minus the filters height, so the list's bottom edge stays fixed.
                    if (rTranslation <= selectedFiltersHeight + selectedFiltersTopMargin) {
                        selectedFiltersContainerView.translationY = -offset.toFloat()
                        scrollDividerView.translationY = -offset.toFloat()
                        target.translationY = -offset.toFloat()
                        val params = target.layoutParams.apply {
                            height = initialResultItemsRecyclerViewHeight + offset - selectedFiltersHeight
                        }
                        target.layoutParams = params
                    } else {
                        // Clamps everything at the point where the filters have scrolled off. With
                        // a limit of 200, a 16 px margin and a 60 px strip, this is -276, giving a
                        // list height of initial + 216.
                        val scrollY = -(maxTranslationDistance + selectedFiltersTopMargin + selectedFiltersHeight)
                        target.translationY = scrollY.toFloat()
                        selectedFiltersContainerView.translationY = scrollY.toFloat()
                        scrollDividerView.translationY = scrollY.toFloat()
                        val params = target.layoutParams.apply {
                            height = initialResultItemsRecyclerViewHeight + -scrollY - selectedFiltersHeight
                        }
                        target.layoutParams = params
                    }
                } else {
                    // Without filters, the list moves exactly with the header and grows by the
                    // same amount, keeping its bottom edge where it was.
                    target.translationY = -translation.toFloat()
                    scrollDividerView.translationY = -translation.toFloat()
                    val params = target.layoutParams.apply {
                        height = initialResultItemsRecyclerViewHeight + translation
                    }
                    target.layoutParams = params
                }
            }
        }
    }

    /**
     * Accepts nested scrolls only when the axes are exactly vertical; otherwise onNestedScroll is
     * never called.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: ConstraintLayout, directTargetChild: View, target: View,
                                     axes: Int, type: Int): Boolean {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }
}
