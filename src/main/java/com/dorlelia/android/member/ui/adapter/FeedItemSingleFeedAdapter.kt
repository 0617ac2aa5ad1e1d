/*
 * Shows feed items in a RecyclerView as fixed-width cards, optionally followed by one trailing
 * "view all" cell. getItemCount and getItemViewType split positions by feedItems.size: every
 * position below it is a card, and the single position after it is the view-all cell. On every
 * bind, each card holder gets a new FeedItemViewModel built from the injected repositories and the
 * current feedItemChangeListener. The listener and flag fields are read only when holders are
 * created or bound, so they should be set before items are shown.
 */
package com.dorlelia.android.member.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FeedItemCardBinding
import com.dorlelia.android.member.databinding.ItemBrandPageViewAllBinding
import com.dorlelia.android.member.databinding.SingleFeedViewAllCardBinding
import com.dorlelia.android.member.feature.profile.domain.IsPrivateProfileUseCase
import com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder
import com.dorlelia.android.member.ui.viewmodel.FeedItemChangeListener
import com.dorlelia.android.member.util.UnitUtil
import javax.inject.Inject

class FeedItemSingleFeedAdapter @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val feedItemRepository: FeedItemRepository,
    private val analyticsManager: AnalyticsManager,
    private val isPrivateProfileUseCase: IsPrivateProfileUseCase,
    private val userRepository: UserRepository,
    private val errorPresenter: ErrorPresenter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter by itself, so the caller must trigger a
     * refresh.
     */
    var feedItems: List<FeedItem> = listOf()
    var itemClickListener: OnItemClickListener? = null
    var viewAllItemClickListener: OnItemClickListener? = null
    /**
     * Only getItemCount reads this, and it adds the extra cell only when feedItems is non-empty.
     */
    var showViewAll = true
    /**
     * Read when a view-all holder is created, to choose between two layouts; holders that already
     * exist keep the layout they were made with.
     */
    var useUpdatedSeeAll = false

    var feedItemChangeListener: FeedItemChangeListener? = null


    override fun getItemViewType(position: Int): Int {
        return if (position < feedItems.size) {
            VIEW_TYPE_FEED_ITEM
        } else {
            VIEW_TYPE_VIEW_ALL
        }
    }

    /**
     * Example: three items with showViewAll give 4, and position 3 is the view-all cell; an empty
     * list gives 0 even when showViewAll is true.
     */
    override fun getItemCount(): Int {
        return if (feedItems.isNotEmpty()) {
            feedItems.size + if (showViewAll) 1 else 0
        } else {
            return 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_FEED_ITEM) {
            val binding = FeedItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val displaymetrics = DisplayMetrics()
            (binding.root.context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
            // The card width is forced to CARD_WIDTH, passed through UnitUtil.dipsToPixels, so
            // every card has the same width whatever the parent offers.
            val lp = binding.root.layoutParams
            lp.width = UnitUtil.dipsToPixels(binding.root.context.resources, CARD_WIDTH)
            binding.root.layoutParams = lp
            holder = FeedItemCardViewHolder(binding)
        } else {
            val binding = if (useUpdatedSeeAll) {
                ItemBrandPageViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            } else {
                SingleFeedViewAllCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            holder = ViewAllViewHolder(binding.root, viewAllItemClickListener)
        }

        return holder
    }


    /**
     * Only cards receive data; the view-all holder has nothing bound and relies on the listener it
     * was given at creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeedItemCardViewHolder -> holder.setUp(feedItems[position], position)
        }
    }

    inner class FeedItemCardViewHolder(val binding: FeedItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the position passed to setUp; it stays 0 until the first bind.
         */
        var index: Int = 0
        /**
         * Unset until setUp runs, so reading it earlier throws.
         */
        lateinit var feedItem: FeedItem

        /**
         * Each time the holder is recycled for a new position, a fresh FeedItemViewModel replaces
         * the previous one.
         */
        fun setUp(feedItem: FeedItem, index: Int) {
            this.feedItem = feedItem
            this.index = index
            binding.feedItem = feedItem
            binding.feedItemViewModel = FeedItemViewModel(
                binding.root.context,
                fragmentManager,
                feedItem,
                binding,
                feedItemRepository,
                analyticsManager,
                userRepository,
                errorPresenter,
                feedItemChangeListener
            )
            // The click reports the index passed at bind time, not the holder's current adapter
            // position.
            binding.root.setOnClickListener { view ->
                itemClickListener?.onListItemClick(view, index)
            }
        }
    }

    private class ViewAllViewHolder(rootView: View, listener: OnItemClickListener?) :
        ClickableDataBindingViewHolder<FeedItemCardBinding>(rootView, listener)

    companion object {
        private const val VIEW_TYPE_FEED_ITEM = 0
        private const val VIEW_TYPE_VIEW_ALL = 1

        /**
         * Given in dips, before conversion to pixels in onCreateViewHolder.
         */
        private const val CARD_WIDTH = 184F
    }
}
