/*
 * Shows a list of review comments in a RecyclerView through data binding, and passes profile taps
 * and row long presses to an optional ReviewCommentClickListener. setComments replaces the whole
 * list and redraws it. onBindViewHolder only hands the comment to the holder, whose setter pushes
 * it into the layout. Click listeners are attached when a row enters the window and removed when
 * it leaves. They read holder.comment at click time, so a recycled holder reports the comment it
 * shows now.
 */
package com.dorlelia.android.member.feature.recommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.BR
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemRecommendationCommentBinding
import com.dorlelia.android.member.feature.recommendation.model.ReviewCommentViewModel
import com.dorlelia.android.member.screen.common.ExpandingTextView

class ReviewCommentAdapter : RecyclerView.Adapter<ReviewCommentAdapter.ReviewCommentViewHolder>() {

    /**
     * Backing list for onBindViewHolder and getItemCount. Change it through setComments so the
     * adapter is notified.
     */
    val comments = arrayListOf<ReviewCommentViewModel>()
    /**
     * When null, profile taps do nothing. A long press on a row with a bound comment is still
     * consumed.
     */
    var commentClickListener : ReviewCommentClickListener? = null

    inner class ReviewCommentViewHolder(val binding: ItemRecommendationCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null value is stored but not bound, so the layout keeps showing the previous comment's
         * data.
         */
        var comment : ReviewCommentViewModel? = null
            set(value) {
                field = value
                if (value != null) {
                    binding.setVariable(BR.comment, value)
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewCommentViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecommendationCommentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_recommendation_comment,
                parent,
                false)
        return ReviewCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewCommentViewHolder, position: Int) {
        // Binds data only. Listeners are attached in onViewAttachedToWindow, not here.
        holder.comment = comments[position]
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onViewAttachedToWindow(holder: ReviewCommentViewHolder) {
        super.onViewAttachedToWindow(holder)
        setupListeners(holder)
    }

    override fun onViewDetachedFromWindow(holder: ReviewCommentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        cleanupListeners(holder)
    }

    fun setComments(comments: List<ReviewCommentViewModel>) {
        this.comments.clear()
        this.comments.addAll(comments)
        notifyDataSetChanged()
    }

    /**
     * Each lambda looks up holder.comment when the event fires rather than capturing it now, so it
     * follows rebinding.
     */
    private fun setupListeners(holder: ReviewCommentViewHolder) {
        holder.binding.itemRecommendationCommentAvatar.setOnClickListener {
            holder.comment?.let { comment ->
                commentClickListener?.profileElementTapped(comment)
            }
        }

        holder.binding.itemRecommendationCommentUserName.setOnClickListener {
            holder.comment?.let { comment ->
                commentClickListener?.profileElementTapped(comment)
            }
        }

        // Show more flips the comment's own isBodyExpanded observable, so the expanded state stays
        // with the view model, not the row.
        holder.binding.itemRecommendationCommentShowMore.setOnClickListener {
            holder.comment?.let { comment ->
                comment.isBodyExpanded.set(!comment.isBodyExpanded.get())
            }
        }

        // The body view reports whether its text can expand, and the adapter stores that on the
        // comment currently bound.
        holder.binding.itemRecommendationCommentBody.setCanExpandChangeListener(object : ExpandingTextView.CanExpandChangeListener {
            override fun canExpandChange(canExpand: Boolean) {
                holder.comment?.bodyCanExpand?.set(canExpand)
            }
        })

        // Returns true, consuming the press, whenever a comment is bound, even with no listener
        // set. It returns false only when holder.comment is null.
        holder.binding.root.setOnLongClickListener {
            holder.comment?.let { comment ->
                commentClickListener?.commentLongClicked(comment)
                true
            } ?: false
        }
    }

    /**
     * Clears every listener set in setupListeners, so a detached row no longer keeps this adapter
     * or holder reachable.
     */
    private fun cleanupListeners(holder: ReviewCommentViewHolder) {
        holder.binding.itemRecommendationCommentAvatar.setOnClickListener(null)
        holder.binding.itemRecommendationCommentUserName.setOnClickListener(null)
        holder.binding.itemRecommendationCommentShowMore.setOnClickListener(null)
        holder.binding.itemRecommendationCommentBody.setCanExpandChangeListener(null)
        holder.binding.root.setOnLongClickListener(null)
    }
}
