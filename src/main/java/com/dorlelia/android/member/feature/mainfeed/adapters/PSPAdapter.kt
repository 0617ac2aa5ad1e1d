/*
 * Shows a bucket's campaigns as banner cards, using the item count, view types and see-all and
 * placeholder holders of FeedParentAdapter. The items are loaded once, at construction. Each
 * banner card gets the campaign's banner, has its width set, and reports a tap to itemClick
 * together with the bucket. Unlike the campaign carousel, there are no CTA links and no URL
 * callback.
 */
package com.dorlelia.android.member.feature.mainfeed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.NothingFeedCarouselBinding
import com.dorlelia.android.member.databinding.PspCardBinding
import com.dorlelia.android.member.databinding.SingleFeedViewAllCardBinding
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.ui.recycler.DataBindingViewHolder

internal class PSPAdapter(
   itemClick: ((Pair<Campaign, CampaignBucket>) -> Unit)?,
   onSeeAllClicked: ((Pair<CampaignBucket, SeeAllClickSource>) -> Unit)?,
   bucket: CampaignBucket,
   neverShowSeeAll: Boolean = false,
   wrapCardWidth: Boolean = false,
) : FeedParentAdapter(itemClick, onSeeAllClicked, bucket, neverShowSeeAll,wrapCardWidth) {

   /**
    * Runs after the parent constructor, so the item count and the see-all decision are ready at
    * the first layout.
    */
   init {
      setItems(bucket.content.items)
   }

   override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int,
   ): RecyclerView.ViewHolder {
      return when(viewType) {
         BUCKET_TYPE -> {
            val binding = PspCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PSPCarouselViewHolder(binding.root)
         }
         SEE_ALL_TYPE -> {
            val binding = SingleFeedViewAllCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewAllViewHolder(binding.root)
         }
         else -> {
            val binding = NothingFeedCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NothingViewHolder(binding.root)
         }
      }
   }

   override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int,
   ) {
      // The see-all cell takes both its width and its height from single_feed_card_width and uses
      // the small text style. Placeholders are not bound.
      when (holder) {
         is PSPCarouselViewHolder -> holder.bind(getItem(position))
         is ViewAllViewHolder -> holder.bind(
            R.dimen.single_feed_card_width,
            R.dimen.single_feed_card_width,
            R.style.SeeAllCardSmall
         )
      }
   }

   private inner class PSPCarouselViewHolder(
      rootView: View,
   ) : DataBindingViewHolder<PspCardBinding>(rootView) {
      /**
       * The banner, width and click listener are all set again on each bind, so a reused holder
       * shows only the current campaign.
       */
      fun bind(psp: Campaign) {
         binding?.apply {
            banner = psp.banner
            pspCardRoot.layoutParams = pspCardRoot.layoutParams.adjustIfNeeded(matchCardWidth,R.dimen.single_feed_card_width,root.resources)
            root.setOnClickListener {
               itemClick?.invoke(psp to bucket)
            }
         }
      }
   }
}
