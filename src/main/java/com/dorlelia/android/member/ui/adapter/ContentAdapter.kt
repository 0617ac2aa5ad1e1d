/*
 * Feeds a RecyclerView with feed cards (Cardable items) plus optional extra cards around them. The
 * extra cards are either a status card and action cards for a non-targeted brand, or one profile
 * prompt or review summary card at the top, and a trailing view-all card. Every adapter position
 * goes through getAdjustedItemPosition, which subtracts the number of leading cards to reach an
 * index in items, so getItemCount, getItemViewType and onBindViewHolder must all agree on that
 * layout. getItemViewType picks a view type from the card's type string, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it. Calling showNTBPCardsForBrand
 * builds the brand cards and their click listener, then redraws the whole list.
 */
package com.dorlelia.android.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.CardProfilePromptBinding
import com.dorlelia.android.member.databinding.CardReviewSummaryBinding
import com.dorlelia.android.member.databinding.CarouselCardBinding
import com.dorlelia.android.member.databinding.CertificationCardBinding
import com.dorlelia.android.member.databinding.ItemBrandPageViewAllBinding
import com.dorlelia.android.member.databinding.NtbpActionCardBinding
import com.dorlelia.android.member.databinding.NtbpStatusCardBinding
import com.dorlelia.android.member.databinding.PaidPlacementCardBinding
import com.dorlelia.android.member.databinding.SingleFeedViewAllCardBinding
import com.dorlelia.android.member.feature.community.model.NonTargetedBrandActionCardData
import com.dorlelia.android.member.feature.community.model.NonTargetedBrandStatusCardData
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.singlefeed.model.ProfilePrompt
import com.dorlelia.android.member.feature.singlefeed.model.ReviewSummary
import com.dorlelia.android.member.feature.singlefeed.ui.recycler.ProfilePromptDataBindingViewHolder
import com.dorlelia.android.member.feature.singlefeed.ui.recycler.ReviewSummaryDataBindingViewHolder
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.Cardable
import com.dorlelia.android.member.model.card.CarouselCard
import com.dorlelia.android.member.model.card.CarouselCardType
import com.dorlelia.android.member.model.card.certification.CertificationCard
import com.dorlelia.android.member.model.card.toCarouselCard
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder
import com.dorlelia.android.member.ui.recycler.DataBindingViewHolder
import javax.inject.Inject

/**
 * Injectable with no arguments; the secondary constructor below only presets showViewAll.
 */
class ContentAdapter @Inject constructor() :
    DatabindingAdapter<Cardable>(10) {

    /**
     * For view all inclusion
     */
    var showViewAll = false

    /**
     * Whether the view all card uses the updated "see all" layout.
     */
    var useUpdatedSeeAll = false

    /**
     * Read only in onCreateViewHolder, so a change reaches only view-all holders created after it.
     */
    private var onViewAllItemClickListener: OnItemClickListener? = null

    /**
     * For profile prompt inclusion
     */
    private var profilePrompt: ProfilePrompt? = null

    /**
     * For review summary inclusion
     */
    private var review: Review? = null

    /**
     * For review summary inclusion
     */
    private var reviewSummary: ReviewSummary? = null

    /**
     * Built once by setupNTBPClickListener and handed to action card holders when they are
     * created; it stays null until action cards exist.
     */
    private var ntbpClickListener: OnItemClickListener? = null
    /**
     * Receives a tap on an action card only when that card's data is marked interactive.
     */
    var ntbpCardClickListener: OnNTBPCardClickListener? = null
    private var reviewSummaryClickListener: ReviewSummaryClickListener? = null
    private var profilePromptClickListener: ProfilePromptClickListener? = null

    /**
     * Brand whose status card is bound; set by showNTBPCardsForBrand.
     */
    private var brand: Brand? = null
    /**
     * Following state captured on the first showNTBPCardsForBrand call and reused for every later
     * rebuild of the action cards; null means no brand has been shown yet.
     */
    private var brandWasFollowed: Boolean? = null
    /**
     * Action cards shown after the status card, in order; the action card at adapter position p
     * uses index p - 1.
     */
    private var actionCardData: List<NonTargetedBrandActionCardData>? = null
    /**
     * Once true, positions 0 through getNTBPCardCount() - 1 belong to the brand cards, and this
     * takes precedence over the profile prompt and review summary in both position mapping and
     * view typing. Nothing in this class sets it back to false.
     */
    private var hasBrandStatusCard = false

    private val hasProfilePrompt: Boolean
        get() = profilePrompt != null

    /**
     * Needs both the summary and the review, since the bound card and editClicked use the two
     * together.
     */
    private val hasReviewSummary: Boolean
        get() = reviewSummary != null && review != null


    /**
     * Item holders report adapter positions, and this converts them to indices in items before
     * passing them to onItemClickListener, so the outer listener never sees the leading-card
     * offset. Long clicks are dropped.
     */
    private val itemClickForwarder = object : OnItemClickListener {
        override fun onListItemClick(v: View, position: Int) {
            onItemClickListener?.onListItemClick(v, getAdjustedItemPosition(position))
        }
        override fun onListItemLongClick(v: View, position: Int) {}
    }

    constructor(showViewAll: Boolean) : this() {
        this.showViewAll = showViewAll
    }

    fun setOnViewAllItemClickListener(onViewAllItemClickListener: OnItemClickListener?) {
        this.onViewAllItemClickListener = onViewAllItemClickListener
    }

    /**
     * A full refresh covers every position shift at once, which matters because adding brand cards
     * moves all later items.
     */
    fun notifyItemsChanged() {
        notifyDataSetChanged()
    }

    /**
     * Prepares the adapter to show NTBP cards for the non-targeted brand above the standard
     * feed content, and refreshes the list.
     */
    fun showNTBPCardsForBrand(brand: Brand) {
        this.brand = brand
        hasBrandStatusCard = true

        // Keep the brand's following state from when the cards were first shown.
        if (brandWasFollowed == null) {
            brandWasFollowed = brand.isFollowing
        }

        // Rebuilds the action cards from the captured follow state rather than the current
        // brand.isFollowing, then triggers the redraw.
        setupActionCards(brand)
    }

    /**
     * Takes an adapter position, not an item index, and adjusts it itself. Returns null when c is
     * null, and the cast throws ClassCastException if the item at that position is not a Campaign.
     */
    fun getCampaignAndUrlFromPosition(position: Int, c: Context?): Pair<CarouselCard, Campaign>? {
        return c?.run {
            val campaign = getItem(getAdjustedItemPosition(position)) as Campaign
            Pair(campaign.toCarouselCard(c), campaign)
        }
    }

    /**
     * This adapter can show the NTBP cards at the top of the list.  This function will determine
     * the number of cards that would currently be shown based on NTBP state.
     */
    private fun getNTBPCardCount(): Int {
        // Example: a status card plus 2 action cards gives 3; without a status card this counts
        // action cards only.
        var count = 0
        if (hasBrandStatusCard) {
            ++count
        }
        actionCardData?.let {
            count += it.size
        }
        return count
    }

    /**
     * Maps an adapter position to a feed item position, skipping the NTBP cards or the profile
     * prompt / review summary card shown above the feed items.  Positions of those cards map to
     * negative values.
     *
     * This function should be used whenever viewholders ask the adapter for position information.
     */
    private fun getAdjustedItemPosition(position: Int): Int {
        // Example: a status card with 2 action cards gives an offset of 3, so position 3 maps to
        // item 0 and position 1 maps to -2. With only a profile prompt, position 1 maps to item 0.
        return if (hasBrandStatusCard) {
            position - getNTBPCardCount()
        } else {
            if (hasProfilePrompt || hasReviewSummary) position - 1 else position
        }
    }

    private fun setupActionCards(brand: Brand) {
        ContentActionCardFactory(brand).let {
            // getActionCards receives the follow state from the first showing, so following the
            // brand later does not change which cards are built.
            actionCardData = it.getActionCards(brandWasFollowed)
        }

        setupNTBPClickListener()
        notifyItemsChanged()
    }

    private fun setupNTBPClickListener() {
        // Created once; later calls keep the existing listener, which reads actionCardData at
        // click time and so still sees rebuilt cards.
        if (ntbpClickListener == null && actionCardData != null) {
            ntbpClickListener = object : OnItemClickListener {
                override fun onListItemClick(v: View, position: Int) {
                    if (getItemViewType(position) == VIEW_TYPE_ACTION_CARD) {
                        // The status card occupies position 0, so action card n sits at position n
                        // + 1. Example: position 2 reads actionCardData[1].
                        val arrayIndex = position - 1
                        actionCardData?.let {
                            // Ignores positions past the end of the current action card list.
                            if (arrayIndex < it.size) {
                                if (it[arrayIndex].isInteractive) {
                                    ntbpCardClickListener?.cardClicked(it[arrayIndex])
                                }
                            }
                        }
                    }
                }

                override fun onListItemLongClick(v: View, position: Int) {}
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Computed before the header checks; its negative values for header positions go unused
        // because those branches return first.
        val adjustedPosition = getAdjustedItemPosition(position)
        val offset = getNTBPCardCount()

        return when {
            // Inside the brand card block, position 0 is the status card and every other position
            // is an action card.
            hasBrandStatusCard && position < offset -> {
                if (position == 0) {
                    VIEW_TYPE_STATUS_CARD
                } else {
                    VIEW_TYPE_ACTION_CARD
                }
            }
            // Without brand cards, position 0 is the profile prompt when one exists; the review
            // summary takes position 0 only when there is no prompt.
            hasProfilePrompt && position == 0 -> VIEW_TYPE_PROFILE_PROMPT
            hasReviewSummary && position == 0 -> VIEW_TYPE_REVIEW_SUMMARY
            else -> {
                // Positions past the last item fall through to the view-all card, the only extra
                // card after the feed.
                if (adjustedPosition < items.size) {
                    val cardable = getItem(adjustedPosition)

                    // GENERIC items are cast to Campaign. A GENERIC item whose placement string
                    // contains the PSP value gets the paid placement layout instead of the generic
                    // campaign layout.
                    if (cardable.type == "GENERIC") {
                        val placement = (cardable as Campaign).placement
                        if (placement != null && placement.contains(Campaign.Placement.PSP.toString())) {
                            return VIEW_TYPE_PAID_PLACEMENT
                        }
                    }

                    // Several type strings share one view type. An unknown type string throws, so
                    // a new type must be added here and in onCreateViewHolder.
                    when (cardable.type) {
                        "SINGLE" -> VIEW_TYPE_CAMPAIGN
                        "QUIZ", "ACTIVITY",
                        "CHALLENGE" -> VIEW_TYPE_SOCIAL_CAMPAIGN
                        "SURVEY" -> VIEW_TYPE_SURVEY
                        "CERTIFICATION" -> VIEW_TYPE_CERTIFICATION
                        "MULTI" -> VIEW_TYPE_MULTI_CAMPAIGN
                        "GENERIC" -> VIEW_TYPE_GENERIC_CAMPAIGN
                        "SOCIAL_SHARE",
                        "SOCIAL_CONTENT" -> VIEW_TYPE_SOCIAL_CAMPAIGN
                        else ->
                            throw IllegalStateException("View type [${cardable.type}] not supported")
                    }
                } else {
                    VIEW_TYPE_VIEW_ALL
                }
            }
        }
    }

    /**
     * Must match the layout getItemViewType walks. Example: a status card, 2 action cards, 5 items
     * and showViewAll give 5 + 3 + 1 = 9, with the status card at 0, actions at 1-2, items at 3-7
     * and view-all at 8.
     */
    override fun getItemCount(): Int {
        val ntbpCount = getNTBPCardCount()
        val profilePromptCount = if (hasProfilePrompt) 1 else 0
        val reviewSummaryCount = if (hasReviewSummary) 1 else 0
        val contentCount = items.size
        var total = contentCount + ntbpCount + profilePromptCount + reviewSummaryCount

        // No view-all card is added for an empty feed.
        if (contentCount > 0 && showViewAll) {
            total += 1
        }

        return total
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         // Each view type maps to one holder class; the five campaign types share the carousel
         // layout and differ only in bound data. Unknown types throw.
         return when (viewType) {
            VIEW_TYPE_ACTION_CARD -> {
                val binding = NtbpActionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // ntbpClickListener is read here, so it must exist before action cards are first
                // laid out; setupActionCards builds it before notifying.
                ClickableDataBindingViewHolder<NtbpActionCardBinding>(binding.root, ntbpClickListener)
            }
            VIEW_TYPE_STATUS_CARD -> {
                val binding = NtbpStatusCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DataBindingViewHolder<NtbpStatusCardBinding>(binding.root)
            }

            VIEW_TYPE_REVIEW_SUMMARY -> {
                val binding = CardReviewSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReviewSummaryDataBindingViewHolder(binding.root, reviewSummaryClickListener)
            }

            VIEW_TYPE_PROFILE_PROMPT -> {
                val binding = CardProfilePromptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfilePromptDataBindingViewHolder(binding.root, profilePromptClickListener)
            }

            VIEW_TYPE_SOCIAL_CAMPAIGN,
            VIEW_TYPE_CAMPAIGN,
            VIEW_TYPE_GENERIC_CAMPAIGN,
            VIEW_TYPE_SURVEY,
            VIEW_TYPE_MULTI_CAMPAIGN -> {
                val binding = CarouselCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Uses itemClickForwarder so card taps report item indices rather than adapter
                // positions.
                CarouselViewHolder(binding.root, itemClickForwarder)
            }

            VIEW_TYPE_CERTIFICATION -> {
                val binding = CertificationCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CertificationCardViewHolder(binding.root, itemClickForwarder)
            }

            VIEW_TYPE_PAID_PLACEMENT -> {
                val binding = PaidPlacementCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PaidPlacementViewHolder(binding.root, itemClickForwarder)
            }

            VIEW_TYPE_VIEW_ALL -> {
                // useUpdatedSeeAll is read at inflation time, so changing it affects only view-all
                // holders created afterwards.
                val itemView =
                        if (useUpdatedSeeAll)
                            ItemBrandPageViewAllBinding.inflate(LayoutInflater.from(parent.context),
                                    parent,
                                    false).root
                        else
                            SingleFeedViewAllCardBinding.inflate(LayoutInflater.from(parent.context),
                                    parent,
                                    false).root
                // Receives onViewAllItemClickListener directly rather than through
                // itemClickForwarder, so no offset conversion is applied.
                ViewAllViewHolder(itemView, onViewAllItemClickListener)
            }

            else -> throw IllegalStateException("View type [$viewType] not supported")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Converted once for item lookups. The CTA listeners instead get the raw adapter position,
        // because getCampaignAndUrlFromPosition adjusts it itself.
        val adjustedPosition = getAdjustedItemPosition(position)

        // On tap, rebuilds the carousel card for the position and, if its first CTA has a link
        // URL, passes the URL and campaign to onCTAClickListener. A CTA without a link does
        // nothing.
        val ctaListener = object : OnItemClickListener {
            override fun onListItemClick(v: View, position: Int) {
                getCampaignAndUrlFromPosition(position, v.context)?.let {
                    it.first.firstCTA?.linkUrl?.let { url ->
                        onCTAClickListener.invoke(Pair(url, it.second))
                    }
                }
            }

            override fun onListItemLongClick(v: View, position: Int) {}
        }

        // Same as ctaListener, but reads the second CTA's link.
        val cta2Listener = object : OnItemClickListener {
            override fun onListItemClick(v: View, position: Int) {
                getCampaignAndUrlFromPosition(position, v.context)?.let {
                    it.first.secondCTA?.linkUrl?.let { url ->
                        onCTAClickListener.invoke(Pair(url, it.second))
                    }
                }
            }

            override fun onListItemLongClick(v: View, position: Int) {}
        }

        // Specific holder classes are tested before the DataBindingViewHolder branch, which tells
        // the NTBP cards apart by view type.
        when (holder) {
            is CarouselViewHolder -> {
                holder.binding?.let { binding ->
                    with(binding) {
                        cardData = getCampaign(adjustedPosition).toCarouselCard(root.context)

                        // Survey cards get no CTA click listeners.
                        if (cardData?.cardType != CarouselCardType.SURVEY) {
                            // Each listener captures the adapter position at bind time.
                            singleCTALayout.setClickListeners(position, ctaListener)
                            cta1.cta.setClickListeners(position, ctaListener)
                            cta2.cta.setClickListeners(position, cta2Listener)
                        }
                    }
                }
            }
            is PaidPlacementViewHolder -> {
                holder.binding?.campaign = getCampaign(adjustedPosition)
            }
            is CertificationCardViewHolder -> {
                holder.binding?.viewModel = getItem(adjustedPosition) as CertificationCard
            }
            is ProfilePromptDataBindingViewHolder -> {
                holder.binding?.prompt = profilePrompt
            }
            is ReviewSummaryDataBindingViewHolder -> {
                holder.binding?.apply {
                    review = this@ContentAdapter.review
                    reviewSummary = this@ContentAdapter.reviewSummary
                }
            }
            is DataBindingViewHolder<*> -> {
                when (holder.itemViewType) {
                    VIEW_TYPE_STATUS_CARD -> {
                        // Nothing is bound when brand is null.
                        brand?.let { brand ->
                            val binding = holder.binding as NtbpStatusCardBinding?
                            binding?.data = holder.itemView.context.statusCardData(brand)
                        }
                    }
                    // Action card data is read at position - 1, the same offset the click listener
                    // uses.
                    VIEW_TYPE_ACTION_CARD -> {
                        actionCardData?.let {
                            val binding = (holder as ClickableDataBindingViewHolder<*>)
                            (binding.binding as NtbpActionCardBinding?)?.let { cardBinding ->
                                cardBinding.data = it[position - 1]
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws ClassCastException if the item at that index is not a Campaign.
     */
    private fun getCampaign(adjustedPosition: Int) = getItem(adjustedPosition) as Campaign

    /**
     * Reports the bind-time adapter position to listener; a long click always returns true,
     * marking it handled.
     */
    private fun ConstraintLayout.setClickListeners(position: Int, listener: OnItemClickListener) {
        setOnClickListener { v ->
            listener.onListItemClick(v, position)
        }

        setOnLongClickListener { v ->
            listener.onListItemLongClick(v, position)
            true
        }
    }

    /**
     * Picks the status card title and instructions from the brand's client status. For ACTIVE
     * brands a shop access status wins over learn, and with neither the active strings stay. The
     * other listed statuses use fixed strings, and any unlisted status gets a title only.
     */
    private fun Context.statusCardData(brand: Brand): NonTargetedBrandStatusCardData {
        return when (brand.clientStatus) {
            Brand.ClientStatus.ACTIVE -> {
                var title = getString(R.string.ntbp_status_card_active_title)
                var instructions = getString(R.string.ntbp_status_card_active_instruction)

                brand.brandAccessStatus?.let { status ->
                    if (status.isShop) {
                        title = getString(R.string.ntbp_status_card_rewards_available_title)
                        instructions = getString(R.string.ntbp_status_card_rewards_available_instruction)
                    } else if (status.isLearn) {
                        title = getString(R.string.ntbp_status_card_learning_available_title)
                        instructions = getString(R.string.ntbp_status_card_learning_available_instruction)
                    }
                }

                NonTargetedBrandStatusCardData(title, instructions)
            }
            Brand.ClientStatus.COMING_SOON -> {
                val title = getString(R.string.ntbp_status_card_coming_soon_title)
                val instructions = getString(R.string.ntbp_status_card_coming_soon_instruction)
                NonTargetedBrandStatusCardData(title, instructions)
            }
            Brand.ClientStatus.PROSPECTIVE -> {
                val title = getString(R.string.ntbp_status_card_prospective_title)
                val instructions = getString(R.string.ntbp_status_card_prospective_instruction)
                NonTargetedBrandStatusCardData(title, instructions)
            }
            Brand.ClientStatus.DEPARTED -> {
                val title = getString(R.string.ntbp_status_card_departed_title)
                val instructions = getString(R.string.ntbp_status_card_departed_instruction)
                NonTargetedBrandStatusCardData(title, instructions)
            }
            else -> {
                NonTargetedBrandStatusCardData(getString(R.string.ntbp_status_card_inactive_title))
            }
        }
    }

    /**
     * Implemented by the host to handle taps on interactive action cards.
     */
    interface OnNTBPCardClickListener {
        fun cardClicked(data: NonTargetedBrandActionCardData)
    }

    /**
     * Passed to review summary holders when they are created.
     */
    interface ReviewSummaryClickListener {
        fun editClicked(reviewSummary: ReviewSummary, review: Review)
    }

    /**
     * Passed to profile prompt holders when they are created.
     */
    interface ProfilePromptClickListener {
        fun dismissClicked(profilePrompt: ProfilePrompt)
        fun actionClicked(profilePrompt: ProfilePrompt)
    }

    /**
     * Serves all five campaign view types with the shared carousel layout.
     */
    private class CarouselViewHolder(rootView: View, listener: OnItemClickListener?):
            ClickableDataBindingViewHolder<CarouselCardBinding>(rootView, listener)

    private class PaidPlacementViewHolder(rootView: View, listener: OnItemClickListener?):
            ClickableDataBindingViewHolder<PaidPlacementCardBinding>(rootView, listener)

    private class CertificationCardViewHolder(rootView: View, listener: OnItemClickListener?):
            ClickableDataBindingViewHolder<CertificationCardBinding>(rootView, listener)

    private class ViewAllViewHolder(rootView: View, listener: OnItemClickListener?):
            ClickableDataBindingViewHolder<SingleFeedViewAllCardBinding>(rootView, listener)

    /**
     * Values must stay distinct, because getItemViewType returns them and onCreateViewHolder
     * switches on them.
     */
    companion object {
        private const val VIEW_TYPE_CAMPAIGN = 0
        private const val VIEW_TYPE_SOCIAL_CAMPAIGN = 1
        private const val VIEW_TYPE_GENERIC_CAMPAIGN = 2
        private const val VIEW_TYPE_SURVEY = 3
        private const val VIEW_TYPE_VIEW_ALL = 4
        private const val VIEW_TYPE_MULTI_CAMPAIGN = 5
        private const val VIEW_TYPE_CERTIFICATION = 6
        private const val VIEW_TYPE_STATUS_CARD = 7
        private const val VIEW_TYPE_ACTION_CARD = 8
        private const val VIEW_TYPE_REVIEW_SUMMARY = 9
        private const val VIEW_TYPE_PROFILE_PROMPT = 10
        private const val VIEW_TYPE_PAID_PLACEMENT = 11
    }
}
