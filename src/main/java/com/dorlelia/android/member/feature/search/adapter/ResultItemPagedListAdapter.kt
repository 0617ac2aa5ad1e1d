/*
 * Binds one search tab's paged results to rows: getItemViewType picks a view type from each item's
 * type, onCreateViewHolder builds a holder for that type and for the adapter's fixed tab, and
 * onBindViewHolder hands the loaded item to the holder's setUp. Follow buttons flip the item's
 * metadata.isFollowing in place before any result is known, and handleFollowFailed flips it back.
 * All holders route clicks through resultItemClickListener, and the product holder reads
 * selectedSearchFilters each time it binds. neededPaddingInPixels estimates the list's content
 * height from fixed per-row heights to size extra bottom padding.
 */
package com.dorlelia.android.member.feature.search.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemNoResultsBinding
import com.dorlelia.android.member.databinding.ItemSearchExpertBinding
import com.dorlelia.android.member.databinding.ItemSearchProductBinding
import com.dorlelia.android.member.databinding.ItemSearchReferAnExpertBinding
import com.dorlelia.android.member.databinding.ItemSearchViewAllBrandBinding
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.ui.databinding.setImage
import com.dorlelia.android.member.util.textColor
import com.dorlelia.android.member.util.UnitUtil

/**
 * searchResultTab is fixed for the adapter's lifetime and chooses both the holder class for
 * ordinary rows and the row heights used in the padding estimate; currentUserUuid is compared with
 * each expert's uuid to hide follow controls on the user's own entry.
 */
class ResultItemPagedListAdapter(private val searchResultTab: SearchResultTab,
                                 private val environment: Environment,
                                 private val currentUserUuid: String,
                                 private var selectedSearchFilters: SelectedSearchFilters?)
    : PagingDataAdapter<ResultItem, RecyclerView.ViewHolder>(ResultItem.DIFF_CALLBACK) {
    /**
     * The view type constants only need to differ from each other, because getItemViewType
     * produces them and onCreateViewHolder consumes them.
     */
    companion object {
        private const val VIEW_TYPE_REFER_AN_EXPERT = 1
        private const val VIEW_TYPE_OTHER = 2
        private const val VIEW_TYPE_NO_RESULT = 3

        /**
         * Heights are in dp and are turned into pixels through UnitUtil.dipsToPixels wherever they
         * are used.
         */
        private const val REFER_EXPERT_ITEM_HEIGHT = 186F
        private const val EXPERT_ITEM_HEIGHT = 64F
        private const val PRODUCT_ITEM_HEIGHT = 112F
        private const val BRAND_ITEM_HEIGHT = 64F
        private const val EXTRA_SCROLL_PADDING = 16F
    }

    interface ResultItemClickListener {
        fun showProfile(resultItem: ResultItem, position: Int)
        fun showBrandPage(resultItem: ResultItem)
        fun productClicked(resultItem: ResultItem)
        fun referAnExpert()
        fun toggleExpertFollow(resultItem: ResultItem, position: Int)
        fun toggleBrandFollow(resultItem: ResultItem, position: Int)
    }

    var needsReload = false

    /**
     * Every click handler calls this through ?., so clicks made while it is null are dropped.
     */
    var resultItemClickListener: ResultItemClickListener? = null

    /**
     * Returns bottom padding from two bounds around the layout height, each widened by the header
     * height and the extra scroll amount. Content taller than the upper bound gets the tab's
     * overflow padding, content between the bounds gets the gap up to the upper bound plus the
     * extra, and shorter content gets 0. For example, with a layout of 1000px, a header of 200px
     * and an extra of 48px, the bounds are 752 and 1248. Five 192px brand rows make 960, so the
     * result is 1248 - 960 + 48 = 336. Eight rows make 1536, above 1248, so the result is the
     * 192px overflow.
     */
    fun neededPaddingInPixels(coordinatorLayoutHeight: Int, headerHeight: Int, context: Context): Int {
        val resources = context.resources
        val extraScrollPixels = UnitUtil.dipsToPixels(resources, EXTRA_SCROLL_PADDING)
        val lowerBound = coordinatorLayoutHeight - headerHeight - extraScrollPixels
        val upperBound = coordinatorLayoutHeight + headerHeight + extraScrollPixels
        // With zero or one item, no padding is added for any tab.
        if (itemCount < 2) return 0
        val singleItemPixels: Int
        val contentHeightPixels: Int
        val overflowPaddingPixels: Int
        when (searchResultTab) {
            SearchResultTab.PRODUCTS -> {
                singleItemPixels = UnitUtil.dipsToPixels(resources, PRODUCT_ITEM_HEIGHT)
                contentHeightPixels = itemCount * singleItemPixels
                overflowPaddingPixels = singleItemPixels + extraScrollPixels
            }
            SearchResultTab.EXPERTS -> {
                singleItemPixels = UnitUtil.dipsToPixels(resources, EXPERT_ITEM_HEIGHT)
                val referExpertSizePixels = UnitUtil.dipsToPixels(resources, REFER_EXPERT_ITEM_HEIGHT)
                // One row is counted at the taller refer-an-expert height and the remaining
                // itemCount - 1 rows at the expert height.
                contentHeightPixels = singleItemPixels * (itemCount - 1) + referExpertSizePixels
                overflowPaddingPixels = singleItemPixels * 2
            }
            SearchResultTab.BRANDS -> {
                singleItemPixels = UnitUtil.dipsToPixels(resources, BRAND_ITEM_HEIGHT)
                contentHeightPixels = itemCount * singleItemPixels
                overflowPaddingPixels = singleItemPixels
            }
            else -> {
                singleItemPixels = 0
                contentHeightPixels = 0
                overflowPaddingPixels = 0
            }
        }
        return when {
            contentHeightPixels > upperBound ->
                overflowPaddingPixels
            // In this branch the result lies between extraScrollPixels and upperBound - lowerBound
            // + extraScrollPixels.
            contentHeightPixels >= lowerBound ->
                upperBound - contentHeightPixels + extraScrollPixels
            else -> 0
        }
    }

    /**
     * Nothing is rebound here, so rows already on screen keep the pills from the previous filters
     * until they are bound again.
     */
    fun setSelectedSearchFilters(selectedSearchFilters: SelectedSearchFilters?) {
        this.selectedSearchFilters = selectedSearchFilters
    }

    /**
     * A position whose item is not loaded yet (getItem returns null) falls into VIEW_TYPE_OTHER.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)?.type) {
            ResultItem.ResultItemType.REFER_AN_EXPERT -> VIEW_TYPE_REFER_AN_EXPERT
            ResultItem.ResultItemType.NO_RESULT -> VIEW_TYPE_NO_RESULT
            else -> VIEW_TYPE_OTHER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_REFER_AN_EXPERT -> ReferAnExpertViewHolder(ItemSearchReferAnExpertBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_NO_RESULT -> NoResultsItemViewHolder(ItemNoResultsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
            else -> {
                // GLOBAL shares the product row layout.
                when (searchResultTab) {
                    SearchResultTab.PRODUCTS, SearchResultTab.GLOBAL ->
                        ProductResultItemViewHolder(
                            ItemSearchProductBinding.inflate(LayoutInflater.from(parent.context),
                                    parent,
                                    false),
                            parent.context
                        )
                    SearchResultTab.EXPERTS -> ExpertResultItemViewHolder(
                            ItemSearchExpertBinding.inflate(LayoutInflater.from(parent.context),
                                    parent,
                                    false))
                    SearchResultTab.BRANDS -> BrandResultItemViewHolder(
                            ItemSearchViewAllBrandBinding.inflate(LayoutInflater.from(parent.context),
                                    parent,
                                    false))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding a position whose item is not loaded throws IllegalStateException with this
        // message, which is why the !! calls below cannot hit null.
        check(getItem(position) != null) {
            "ResultItem not available at position $position"
        }
        // The refer and no-results holders take no item: one only wires a click, and the other
        // depends only on the position.
        when(holder) {
            is ExpertResultItemViewHolder -> holder.setUp(getItem(position)!!)
            is ProductResultItemViewHolder -> holder.setUp(getItem(position)!!)
            is BrandResultItemViewHolder -> holder.setUp(getItem(position)!!)
            is ReferAnExpertViewHolder -> holder.setUp()
            is NoResultsItemViewHolder -> holder.setUp(position)
        }
    }

    /**
     * Undoes the optimistic flip made by a follow click handler and rebinds the row, so it should
     * be called only once for each click that failed; a second call would flip the state again.
     */
    fun handleFollowFailed(resultItem: ResultItem, position: Int) {
        resultItem.metadata.isFollowing = !resultItem.metadata.isFollowing
        notifyItemChanged(position)
    }

    /**
     * An expert row shows name, avatar, location and a follow control whose look depends on
     * whether the entry is the current user, private, or already followed.
     */
    inner class ExpertResultItemViewHolder(private val binding: ItemSearchExpertBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var isPrivateProfile = false

        fun setUp(resultItem: ResultItem) {
            binding.resultItem = resultItem
            // Holders are reused, so views that an earlier bind hid must be made visible again
            // before this item decides what to hide.
            resetUI()
            if (resultItem.text.isNullOrBlank()) binding.itemSearchExpertName.visibility = GONE
            setAvatar(resultItem)
            setLocation(resultItem)
            updateFollowUI(resultItem)
            // adapterPosition is read when the click happens, not captured at bind time, so it
            // follows any shift of the row in the list.
            binding.root.setOnClickListener { _ -> resultItemClickListener?.showProfile(resultItem,
                    adapterPosition) }
            binding.itemSearchExpertFollowButton.setOnClickListener {v ->
                val isFollowing = resultItem.metadata.isFollowing
                // The listener is called before the flip, so it sees the item's state from before
                // the click.
                resultItemClickListener?.toggleExpertFollow(resultItem, adapterPosition)
                resultItem.metadata.isFollowing = !isFollowing
                updateFollowUI(resultItem)
            }
        }

        private fun resetUI() {
            binding.itemSearchExpertLocation.visibility = VISIBLE
            binding.itemSearchExpertName.visibility = VISIBLE
            binding.itemSearchExpertFollowIcon.visibility = VISIBLE
            binding.itemSearchExpertFollowButton.visibility = VISIBLE
            binding.itemSearchExpertFollow.visibility = VISIBLE
        }

        /**
         * An explicit imageUrl takes priority; otherwise an avatar URL is built from the uuid
         * through environment.
         */
        private fun setAvatar(resultItem: ResultItem) {
            if (resultItem.imageUrl != null) {
                binding.itemSearchExpertAvatar.setImage(imageUrl = resultItem.imageUrl, circle = true)
            } else resultItem.metadata.uuid?.let {
                val avatarUrl = environment.buildUserAvatarUrl(it)
                binding.itemSearchExpertAvatar.setImage(imageUrl = avatarUrl, circle = true)
            }
        }

        /**
         * A private profile always shows the private label instead of any location, and a missing
         * or blank location hides the field.
         */
        private fun setLocation(resultItem: ResultItem) {
            if (resultItem.metadata.isPrivateProfile) {
                binding.itemSearchExpertLocation.setText(R.string.search_view_all_private_profile)
            } else if (!resultItem.metadata.location.isNullOrBlank()) {
                binding.itemSearchExpertLocation.text = resultItem.metadata.location
            } else {
                binding.itemSearchExpertLocation.visibility = GONE
            }
        }

        /**
         * The cases are checked in order: the user's own entry hides all follow views, a private
         * profile not followed shows a status text without icon or button, and a followed entry
         * shows the following style. Any other entry shows the follow action tinted with info.
         */
        private fun updateFollowUI(resultItem: ResultItem) {
            val followIcon = binding.itemSearchExpertFollowIcon
            val color: Int
            when {
                resultItem.metadata.uuid == currentUserUuid -> {
                    binding.itemSearchExpertFollowIcon.visibility = GONE
                    binding.itemSearchExpertFollowButton.visibility = GONE
                    binding.itemSearchExpertFollow.visibility = GONE
                }
                resultItem.metadata.isPrivateProfile -> {
                    if (resultItem.metadata.isFollowing) {
                        updateIsFollowingUI()
                    } else {
                        binding.itemSearchExpertFollow.setText(R.string.follow_private_status)
                        binding.itemSearchExpertFollow.setTextColor(ContextCompat.getColor(
                                binding.itemSearchExpertFollow.context,
                                R.color.secondary_font))
                        binding.itemSearchExpertFollowButton.setOnClickListener(null)
                        binding.itemSearchExpertFollowIcon.visibility = GONE
                        binding.itemSearchExpertFollowButton.visibility = GONE
                    }
                }
                resultItem.metadata.isFollowing -> {
                    updateIsFollowingUI()
                }
                else -> {
                    binding.itemSearchExpertFollow.setText(R.string.follow_action)
                    binding.itemSearchExpertFollow.setTextColor(ContextCompat.getColor(
                            binding.itemSearchExpertFollow.context, R.color.info))
                    color = ContextCompat.getColor(binding.root.context, R.color.info)
                    followIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            }
        }

        /**
         * Shared by the followed case and the private-but-followed case so both look alike.
         */
        private fun updateIsFollowingUI() {
            val followIcon = binding.itemSearchExpertFollowIcon
            val color: Int
            binding.itemSearchExpertFollow.setText(R.string.follow_following_status)
            binding.itemSearchExpertFollow.setTextColor(ContextCompat.getColor(
                    binding.itemSearchExpertFollow.context, R.color.secondary_font))
            color = ContextCompat.getColor(binding.root.context, R.color.icon_tint)
            followIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * The passed context is used for the color and tint lookups.
     */
    inner class ProductResultItemViewHolder(private val binding: ItemSearchProductBinding,
                                            private val context: Context) :
            RecyclerView.ViewHolder(binding.root) {

        fun setUp(resultItem: ResultItem) {
            binding.resultItem = resultItem
            binding.root.setOnClickListener { resultItemClickListener?.productClicked(resultItem) }
            // The owner name is parsed as HTML in compact mode; an item without an owner or owner
            // name hides the brand line.
            resultItem.owner?.name?.let {
                binding.searchProductBrandName.visibility = VISIBLE
                binding.searchProductBrandName.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } ?: run {
                binding.searchProductBrandName.visibility = GONE
            }
            // The facet is taken from the first selected non-taxonomy product filter term, and is
            // null when there are no filters or the list is empty. The emblem getters receive it
            // so their labels can depend on it.
            val facet = selectedSearchFilters?.getNonTaxonomyProductFilterTerms()?.takeIf {
                it.isNotEmpty() }?.get(0)?.facet
            // Each in-stock pill is shown only when its emblem getter returns a value; otherwise
            // it is hidden.
            if (resultItem.metadata.isInStock()) {
                resultItem.metadata.getProductEmblemOne(facet)?.let {
                    binding.searchProductPillLabelOne.visibility = VISIBLE
                    binding.searchProductPillLabelOne.text = it
                    binding.searchProductPillLabelOne.textColor("#FFFFFF")
                    binding.searchProductPillLabelOne.backgroundTintList =
                        ContextCompat.getColorStateList(context,
                            R.color.pill_dark_blue)
                } ?: run {
                    binding.searchProductPillLabelOne.visibility = GONE
                }
                resultItem.metadata.getProductEmblemTwo(facet)?.let {
                    binding.searchProductPillLabelTwo.visibility = VISIBLE
                    binding.searchProductPillLabelTwo.text = it
                    binding.searchProductPillLabelTwo.textColor("#FFFFFF")
                    binding.searchProductPillLabelTwo.backgroundTintList =
                        ContextCompat.getColorStateList(context,
                            R.color.pill_light_blue)
                } ?: run {
                    binding.searchProductPillLabelTwo.visibility = GONE
                }
            } else {
                binding.searchProductPillLabelOne.visibility = VISIBLE
                binding.searchProductPillLabelOne.setText(R.string.search_pli_out_of_stock)
                binding.searchProductPillLabelOne.setTextColor(ContextCompat.getColorStateList(
                        context,
                        R.color.secondary_font))
                binding.searchProductPillLabelOne.setTypeface(null,
                        Typeface.BOLD)
                binding.searchProductPillLabelOne.backgroundTintList =
                    ContextCompat.getColorStateList(context,
                        R.color.pill_locked)
                binding.searchProductPillLabelTwo.visibility = GONE
            }
        }
    }

    /**
     * Brand rows use the same optimistic toggle as expert rows: the listener is called with the
     * old state, then the item is flipped and the label redrawn.
     */
    inner class BrandResultItemViewHolder(private val binding: ItemSearchViewAllBrandBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun setUp(resultItem: ResultItem) {
            binding.resultItem = resultItem
            binding.root.setOnClickListener {
                resultItemClickListener?.showBrandPage(resultItem)
            }
            binding.itemSearchViewAllBrandFollow.setOnClickListener {
                val isFollowing = resultItem.metadata.isFollowing
                resultItemClickListener?.toggleBrandFollow(resultItem, adapterPosition)
                resultItem.metadata.isFollowing = !isFollowing
                updateBrandFollowUI(resultItem)
            }
            // Draws the stored follow state when the row is bound, before any click.
            updateBrandFollowUI(resultItem)
        }

        private fun updateBrandFollowUI(resultItem: ResultItem) {
            if (resultItem.metadata.isFollowing) {
                binding.itemSearchViewAllBrandFollow.setText(R.string.follow_following_status)
                binding.itemSearchViewAllBrandFollow.setTextColor(ContextCompat.getColor(
                        binding.itemSearchViewAllBrandFollow.context, R.color.secondary_font))
            } else {
                binding.itemSearchViewAllBrandFollow.setText(R.string.follow_action)
                binding.itemSearchViewAllBrandFollow.setTextColor(ContextCompat.getColor(
                        binding.itemSearchViewAllBrandFollow.context, R.color.info))
            }
        }
    }

    /**
     * This row carries no item data; binding only wires its click to referAnExpert.
     */
    inner class ReferAnExpertViewHolder(private val binding: ItemSearchReferAnExpertBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun setUp() {
            binding.root.setOnClickListener {
                resultItemClickListener?.referAnExpert()
            }
        }
    }

    /**
     * The no-results text is visible only in the row at position 0. Other rows of this type are
     * INVISIBLE, so they still take up their space.
     */
    inner class NoResultsItemViewHolder(private val binding: ItemNoResultsBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun setUp(position: Int) {
            if (position == 0) {
                binding.textNoResults.visibility = VISIBLE
            } else {
              binding.textNoResults.visibility = INVISIBLE
            }
        }
    }
}
