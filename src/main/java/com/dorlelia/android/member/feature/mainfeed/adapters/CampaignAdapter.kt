/*
 * Shows a bucket's campaigns as carousel cards in a RecyclerView, along with the see-all and
 * placeholder cells it shares with FeedParentAdapter. The items are loaded once, at construction.
 * After that the parent decides the item count and the view type for each position,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it. Each campaign
 * card is turned into a CarouselCard and sized. A tap on the card itself goes to itemClick, and
 * each CTA view reports to itemClick or urlClickListener, depending on the card type. Every
 * listener is set again on each bind, because holders are reused for other positions.
 */
package com.dorlelia.android.member.feature.mainfeed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.CarouselCardBinding
import com.dorlelia.android.member.databinding.NothingFeedCarouselBinding
import com.dorlelia.android.member.databinding.SingleFeedViewAllCardBinding
import com.dorlelia.android.member.feature.mainfeed.UrlCampaignClickedAnalyticsData
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.CampaignCTA
import com.dorlelia.android.member.model.card.CarouselCard
import com.dorlelia.android.member.model.card.CarouselCardType
import com.dorlelia.android.member.model.card.SeeAllClickSource
import com.dorlelia.android.member.model.card.toCarouselCard
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.ui.recycler.DataBindingViewHolder

/**
 * Takes the click callbacks, the bucket and the see-all and width flags, and passes all but
 * urlClickListener up to FeedParentAdapter.
 */
internal class CampaignAdapter(
   private val urlClickListener: ((UrlCampaignClickedAnalyticsData) -> Unit)?,
   itemClick: ((Pair<Campaign, TypedBucket<Campaign>>) -> Unit)?,
   onSeeAllClicked: ((Pair<TypedBucket<Campaign>, SeeAllClickSource>) -> Unit)?,
   bucket: CampaignBucket,
   neverShowSeeAll: Boolean = false,
   wrapCardWidth: Boolean = false,
) : FeedParentAdapter(itemClick, onSeeAllClicked, bucket, neverShowSeeAll,wrapCardWidth) {

   /**
    * Runs after the parent constructor has set bucket and showSeeAll, so getItemCount sees these
    * items as soon as the adapter exists.
    */
   init {
      setItems(bucket.content.items)
   }

   override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int,
   ): RecyclerView.ViewHolder {
      // The view type comes from FeedParentAdapter.getItemViewType. Any type other than the two
      // constants, such as -1 for a slot past the loaded items, gets an empty placeholder.
      return when(viewType) {
         BUCKET_TYPE -> {
            val binding = CarouselCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CampaignViewHolder(binding.root)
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
      // NothingViewHolder has no branch here, so placeholder cells are never filled. The see-all
      // card uses the large card dimensions and the big text style.
      when (holder) {
         is CampaignViewHolder -> holder.bind(getItem(position), position)
         is ViewAllViewHolder -> holder.bind(
            R.dimen.single_feed_card_width,
            R.dimen.single_feed_card_height,
            R.style.SeeAllCardBig
         )
      }
   }

   private inner class CampaignViewHolder(
      rootView: View,
   ) : DataBindingViewHolder<CarouselCardBinding>(rootView) {

      /**
       * Picks firstCTA when isFirst is true, otherwise secondCTA. Either one may be null.
       */
      fun CarouselCard.getCta(isFirst:Boolean): CampaignCTA? = if (isFirst) firstCTA else secondCTA

      // Survey cards open the campaign itself; other cards report the CTA link click
      fun ConstraintLayout.setUrlListener(data:CarouselCard,campaign:Campaign, isFirst:Boolean = true){
               // A missing CTA gives a null URL. In that case this call clears any listener on
               // the view, so a tap there reaches the card.
               val cta = data.getCta(isFirst)
               val url = cta?.linkUrl

               when(data.cardType){
                  CarouselCardType.SURVEY -> {
                     setOnClickListener {
                        itemClick?.invoke(campaign to bucket)
                     }
                  }
                  else ->{
                     if (url == null) {
                        setOnClickListener(null)
                        // Clearing the listener does not reset isClickable on a recycled view that
                        // had a listener earlier, so it is set to false here.
                        isClickable = false
                     }
                     url?.let {
                        setOnClickListener {
                           urlClickListener?.invoke(
                              UrlCampaignClickedAnalyticsData(
                                 dorleliaUrl = url,
                                 campaign = campaign,
                                 bucket = bucket,clickType = data.getCta(isFirst)?.clickType))
                        }
                     }
                  }
               }
      }

      fun bind(
         campaign: Campaign,
         position: Int,
      ) {
         // The binding can be null, and then the bind does nothing.
         binding?.apply {
            val context = root.context
            // The CarouselCard needs a Context, and it becomes the layout's data variable through
            // cardData.
            val data = campaign.toCarouselCard(context)
            cardData = data
            // The width becomes MATCH_PARENT when matchCardWidth is true, otherwise the
            // single_feed_card_width dimension in pixels. Setting layoutParams back on the view
            // makes it lay out again with that width.
            carouselCard.layoutParams = carouselCard.layoutParams.adjustIfNeeded(matchCardWidth, R.dimen.single_feed_card_width, root.resources)

            // A tap on any part of the card that has no listener of its own opens the campaign
            // through itemClick.
            root.setOnClickListener {
               itemClick?.invoke(campaign to bucket)
            }

            // cta1 and singleCTALayout use the first CTA and cta2 uses the second. All three are
            // set again on every bind, so a reused holder never keeps links from the previous
            // campaign.
            cta1.cta.setUrlListener(data,campaign)
            cta2.cta.setUrlListener(data,campaign, isFirst = false)
            singleCTALayout.setUrlListener(data,campaign)
         }
      }
   }
}
