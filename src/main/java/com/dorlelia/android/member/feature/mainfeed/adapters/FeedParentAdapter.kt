/*
 * Shared base for the feed carousel adapters: it holds the bucket and the click callbacks, and it
 * decides how many cells there are and which kind each one is. It shows the loaded campaigns, plus
 * one see-all cell at position 10 when the bucket's total is above 10. Slots without a loaded item
 * become placeholders. Subclasses inflate and bind the campaign cells and reuse the see-all and
 * placeholder holders defined here.
 */
package com.dorlelia.android.member.feature.mainfeed.adapters

import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.dorlelia.android.member.databinding.NothingFeedCarouselBinding
import com.dorlelia.android.member.databinding.SingleFeedViewAllCardBinding
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.ui.adapter.DatabindingAdapter
import com.dorlelia.android.member.ui.recycler.DataBindingViewHolder

internal abstract class FeedParentAdapter() : DatabindingAdapter<Campaign>(10) {

   /**
    * Only the secondary constructor sets this. With the no-argument constructor it must be
    * assigned before any click handler reads it, or Kotlin throws
    * UninitializedPropertyAccessException.
    */
   lateinit var bucket: CampaignBucket
   var itemClick: ((Pair<Campaign, CampaignBucket>) -> Unit)? = null
   var onSeeAllClicked: ((Pair<CampaignBucket, SeeAllClickSource>) -> Unit)? = null
   private var showSeeAll = false
   protected var matchCardWidth = false


   constructor(
      campaignClick: ((Pair<Campaign, CampaignBucket>) -> Unit)?,
      onSeeAllClicked: ((Pair<CampaignBucket, SeeAllClickSource>) -> Unit)?,
      bucket: CampaignBucket,
      neverShowSeeAll: Boolean = false,
      wrapCardWidth:Boolean = false,
   ) : this() {
      itemClick = campaignClick
      this.onSeeAllClicked = onSeeAllClicked
      this.bucket = bucket
      // Worked out once, at construction. A total of 10 gives false, and a total of 11 gives true
      // unless neverShowSeeAll is set.
      showSeeAll = !neverShowSeeAll && bucket.content.total > 10
      matchCardWidth = wrapCardWidth
   }

   // At most 10 items, followed by a "see all" card when enabled
   override fun getItemCount() = if (showSeeAll) 11 else items.size

   /**
    * For example, with showSeeAll true and 8 items loaded, positions 0 to 7 are BUCKET_TYPE, 8 and
    * 9 are -1 and 10 is SEE_ALL_TYPE.
    */
   override fun getItemViewType(position: Int): Int {
      return when {
         position == 10 && showSeeAll -> SEE_ALL_TYPE
         position < items.size -> BUCKET_TYPE
         else -> -1
      }
   }

   companion object {
      const val BUCKET_TYPE = 0
      const val SEE_ALL_TYPE = 1
   }

   inner class ViewAllViewHolder(
      rootView: View,
   ) : DataBindingViewHolder<SingleFeedViewAllCardBinding>(rootView) {
      /**
       * Reports the tap with SeeAllClickSource.Card, then resizes the card to the two dimensions
       * converted to pixels and styles its text.
       */
      fun bind(
         @DimenRes newWidth:Int,
         @DimenRes newHeight:Int,
         @StyleRes style:Int,
      ) {
         binding?.apply {
            root.setOnClickListener {
               onSeeAllClicked?.invoke(bucket to SeeAllClickSource.Card)
            }

            var layoutparams = card.layoutParams
            val context = root.context
            val width = context.resources.getDimensionPixelSize(newWidth)
            val height = context.resources.getDimensionPixelSize(newHeight)
            layoutparams?.height = height
            layoutparams?.width = width
            card.layoutParams = layoutparams
            seeAllText.setTextAppearance(style)
         }
      }
   }

   /**
    * Empty placeholder for view type -1. It is never bound.
    */
   inner class NothingViewHolder(
      rootView: View,
   ) : DataBindingViewHolder<NothingFeedCarouselBinding>(rootView)
}
