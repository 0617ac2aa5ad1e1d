/*
 * Shows one campaign bucket as a two-column grid inside a one-row outer list, and reports to
 * analytics which cards sit inside the visible scroll window. Binding the single row builds an
 * inner adapter, picked by the bucket's display value, and gives it the bucket's items. Callers
 * set the callbacks and bucket before binding, and set screenHeight before calling scrollChanged.
 * scrollChanged needs the adapter attached to a RecyclerView whose layout manager is a
 * LinearLayoutManager.
 */
package com.dorlelia.android.member.feature.mainfeed.seeall

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.databinding.SeeAllGridBinding
import com.dorlelia.android.member.feature.mainfeed.getTopAndBottomForPosition
import com.dorlelia.android.member.feature.mainfeed.isInView
import com.dorlelia.android.member.feature.mainfeed.UrlCampaignClickedAnalyticsData
import com.dorlelia.android.member.feature.mainfeed.adapters.CampaignAdapter
import com.dorlelia.android.member.feature.mainfeed.adapters.FeedParentAdapter
import com.dorlelia.android.member.feature.mainfeed.adapters.PSPAdapter
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket

import kotlin.Pair

class SeeAllGridListAdapter : RecyclerView.Adapter<SeeAllGridListAdapter.SeeAllViewHolder>() {

    var urlClick: ((UrlCampaignClickedAnalyticsData) -> Unit)? = null
    var campaignClick: ((Pair<Campaign, TypedBucket<Campaign>>) -> Unit)? = null
    var onCampaignCardViewedForAnalytics: ((card:Campaign, bucket: TypedBucket<Campaign>) -> Unit)? = null
    var bucket: CampaignBucket? = null
    /**
     * Height of the visible window, in the same units as the vertical scroll offset; while it
     * stays 0 the window has no height.
     */
    var screenHeight = 0
    /**
     * There is always exactly one row, because the whole bucket is shown as one grid item.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: SeeAllViewHolder, position: Int) {
        // With a null bucket nothing is bound, so the holder keeps whatever it showed before.
        bucket?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeeAllViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SeeAllGridBinding.inflate(layoutInflater, parent, false)
        return SeeAllViewHolder(binding)
    }

    inner class SeeAllViewHolder(private val binding: SeeAllGridBinding): RecyclerView.ViewHolder(binding.root) {

        private fun getInnerAdapter(bucket:CampaignBucket): FeedParentAdapter {
            // Only a display of "PREMIUM" gets PSPAdapter; any other value goes to
            // CampaignAdapter, and both are given an empty callback and hidden buttons.
            return if(bucket.display == "PREMIUM"){
                PSPAdapter(
                    campaignClick,
                    {},
                    bucket,
                    enableBuckets = true,
                    hideButtons = true,
                )
            }else{
                CampaignAdapter(
                    urlClick,
                    campaignClick,
                    {},
                    bucket,
                    showBucketShadingVert = true,
                    hideButtons = true,
                )
            }
        }

        fun bind(bucket: CampaignBucket) {
            // An empty bucket hides the grid, but the adapter is still built and filled.
            binding.gridRv.isVisible = bucket.isNotEmpty()
            val innerAdapter = getInnerAdapter(bucket)
            binding.gridRv.adapter = innerAdapter
            // Each bind makes a new adapter and layout manager; with span count 2, positions 0 and
            // 1 fill the first row and positions 2 and 3 the second.
            val gridLayoutManager = GridLayoutManager(binding.gridRv.context, 2)
            binding.gridRv.layoutManager = gridLayoutManager
            innerAdapter.setItems(bucket.content.items)
        }

    }

    /**
     * Set only in onAttachedToRecyclerView, so calling scrollChanged before attachment throws.
     */
    private lateinit var myRV: RecyclerView
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        myRV = recyclerView
    }

    // Reports every campaign card lying within the visible scroll window to analytics.
    fun scrollChanged() {
        val linearLayout = myRV.layoutManager as LinearLayoutManager
        val firstFullyVisibleItemPosition = linearLayout.findFirstVisibleItemPosition()
        val lastFullyVisibleItemPosition = linearLayout.findLastVisibleItemPosition()
        val offset = myRV.computeVerticalScrollOffset()
        val top = offset
        // For example, offset 300 and screenHeight 1200 give a window from 300 to 1500.
        val bottom = offset + screenHeight

        if (firstFullyVisibleItemPosition != RecyclerView.NO_POSITION && lastFullyVisibleItemPosition != RecyclerView.NO_POSITION) {
            for (i in firstFullyVisibleItemPosition..lastFullyVisibleItemPosition) {
                // A null bucket ends the whole method, not just this loop pass.
                val currentBucket = bucket ?: return
                val bucketSize = currentBucket.getBucketSize()
                // Each grid index is checked, and a card inside the window is reported again on
                // every call.
                for (k in 0 until bucketSize) {
                    val viewHolder = myRV.findViewHolderForAdapterPosition(i)
                    // The row's root view is used directly as the inner grid list.
                    val myChildRv = viewHolder?.itemView as RecyclerView
                    val gridLayoutManager = myChildRv.layoutManager as GridLayoutManager
                    val topAndBottom = myChildRv.getTopAndBottomForPosition(gridLayoutManager, k)
                    val isInView = isInView(top, bottom, topAndBottom)
                    if (isInView){
                        // Grid position k and list index k refer to the same card.
                        onCampaignCardViewedForAnalytics?.invoke(currentBucket.content.items[k], currentBucket)
                    }

                }
            }
        }

    }

}
