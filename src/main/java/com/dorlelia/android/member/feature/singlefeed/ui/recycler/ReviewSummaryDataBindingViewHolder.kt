/*
 * Forwards edit-button clicks on a review summary card to a ContentAdapter listener, along with
 * the ReviewSummary and Review bound to the card at that moment.
 */
package com.dorlelia.android.member.feature.singlefeed.ui.recycler

import android.view.View

import com.dorlelia.android.member.databinding.CardReviewSummaryBinding
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.singlefeed.model.ReviewSummary
import com.dorlelia.android.member.ui.adapter.ContentAdapter
import com.dorlelia.android.member.ui.recycler.DataBindingViewHolder

class ReviewSummaryDataBindingViewHolder(rootView: View, private val clickListener: ContentAdapter.ReviewSummaryClickListener?) : DataBindingViewHolder<CardReviewSummaryBinding>(rootView) {
    init {
        // Nothing is attached when either the binding or the listener is missing.
        if (binding != null && clickListener != null) {
            binding.cardReviewSummaryEditButton.setOnClickListener {
                val summary: ReviewSummary? = binding.reviewSummary
                val review: Review? = binding.review
                // Both bound values must be present; if either is null the click is ignored rather
                // than sent as a partial pair.
                if (summary != null && review != null) {
                    clickListener.editClicked(summary, review)
                }
            }
        }
    }
}
