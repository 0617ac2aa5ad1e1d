/*
 * Shows feed items in a RecyclerView, one card per item. Each card is bound to a new view model
 * that gets the adapter's injected repositories, analytics, error presenter and the current change
 * listener. Callers pass items through setItems, which sorts them by creation date and redraws
 * every row. Once attached, the adapter tracks the furthest row scrolled into view and runs a
 * check each time that furthest position grows.
 */
package com.dorlelia.android.member.feature.singlefeed.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FeedItemBinding
import com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.viewmodel.FeedItemChangeListener
import javax.inject.Inject

class FeedAdapter @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val analyticsManager: AnalyticsManager,
    private val feedItemRepository: FeedItemRepository,
    private val userRepository: UserRepository,
    private val errorPresenter: ErrorPresenter ) : RecyclerView.Adapter<FeedAdapter.FeedItemViewHolder>() {

    /**
     * Highest last-visible position seen so far. It only grows and is not reset when items change,
     * so scrolling back up never re-enters the check.
     */
    private var lastVisiblePos = 0
    companion object {
        private const val EVENT_PROP_SCROLL_SIZE = "size"
        private const val POSITION_AT_WHICH_TO_LOG_FEED_BEING_SCROLLED = 19
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Assigning this directly skips the sort and the redraw that setItems performs.
     */
    var feedItems:List<FeedItem> = emptyList()

    /**
     * Read when a row is bound, so a listener set later only reaches rows bound after that.
     */
    var feedItemChangeListener: FeedItemChangeListener? = null

    override fun getItemCount(): Int = feedItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedItemViewHolder {
        val binding = FeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: FeedItemViewHolder, position: Int) {
        viewHolder.setUp(feedItems[position])
    }

    fun setItems(items : List<FeedItem>) {
        // sortedBy returns a new, stably sorted list in ascending creationDate order, so equal
        // dates keep their input order and the caller's list is untouched.
        feedItems = items.sortedBy { it.creationDate }
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast throws if the RecyclerView uses a layout manager that is not a
                // LinearLayoutManager.
                val llm = recyclerView.layoutManager as LinearLayoutManager
                if (llm.findLastVisibleItemPosition() > this@FeedAdapter.lastVisiblePos) {
                    val llm: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
                    if (llm != null) {
                        // With the modulo check below, the condition passes at positions 19, 38,
                        // 57 and so on, and position 0 is excluded.
                        this@FeedAdapter.lastVisiblePos = llm.findLastVisibleItemPosition()
                        // first fires when the 20th (index = 19) feed card was scrolled into view
                        if (lastVisiblePos != 0 && lastVisiblePos % POSITION_AT_WHICH_TO_LOG_FEED_BEING_SCROLLED == 0) {
                            val bundle = Bundle()
                            // scrolled more than 20 now
                            bundle.putInt(EVENT_PROP_SCROLL_SIZE, 20)
                        }
                    }
                }
            }
        })
    }


    inner class FeedItemViewHolder(private val binding: FeedItemBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var feedItem : FeedItem

        /**
         * Each bind replaces the view model, so a recycled holder never keeps the previous item's
         * model. feedItem throws on read until the first bind.
         */
        fun setUp(feedItem: FeedItem) {
            this.feedItem = feedItem
            binding.feedItem = feedItem

            binding.feedItemViewModel = FeedItemViewModel(binding.root.context, fragmentManager, feedItem, binding, feedItemRepository, analyticsManager, userRepository, errorPresenter, feedItemChangeListener)
        }
    }
}
