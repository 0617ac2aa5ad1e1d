/*
 * Turns scroll events of a RecyclerView into an Rx signal that fires when the user scrolls down to
 * the last item. detect attaches a scroll listener that pushes into one relay held by the
 * instance, then returns that relay debounced, so a burst of end-of-list scroll frames yields a
 * single emission. Every view passed to detect feeds the same relay.
 */
package com.dorlelia.android.member.screen.common.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.internal.Preconditions
import com.jakewharton.rxrelay.PublishRelay
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable

class RecyclerViewEndDetector @Inject constructor() {

    /**
     * Shared by every listener this instance attaches, so a subscriber hears the end of any view
     * given to detect; a relay never terminates.
     */
    private val detections: PublishRelay<Void> = PublishRelay.create()

    /**
     * Observes {@code recyclerView} being scrolled down to its last item.
     *
     * @param recyclerView the recycler view to observe; its layout manager must be a {@link LinearLayoutManager}.
     * @return a debounced observable which emits each time the end of the list is reached.
     */
    fun detect(recyclerView: RecyclerView): Observable<Void> {
        val layoutManager = recyclerView.layoutManager
        // Rejects other layout managers up front, since the end test below relies on
        // findFirstVisibleItemPosition.
        Preconditions.checkArgument(layoutManager is LinearLayoutManager,
                "Only LinearLayoutManagers or subclasses are supported")

        val manager = layoutManager as LinearLayoutManager

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {  // Only detect scrolling down.
                    // Emit once the last item has become visible
                    if ((layoutManager as LinearLayoutManager).childCount + manager.findFirstVisibleItemPosition() >= layoutManager.itemCount) {
                        detections.call(null)
                    }
                }
            }
        }

        recyclerView.addOnScrollListener(scrollListener)


        // Emits only after 100 ms pass without a new detection, so one fling to the end gives one
        // event.
        return detections
                .debounce(SCROLL_DELAY, TimeUnit.MILLISECONDS)
    }

    companion object {

        private const val SCROLL_DELAY = 100L
    }
}
