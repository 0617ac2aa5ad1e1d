/*
 * Shows comments in a RecyclerView, oldest first, using the comment data-binding layout. setItems
 * takes a map of comments, keeps only its values, sorts them and rebuilds the list. Binding gives
 * each row its comment and this adapter, so the layout can call onCommenterClick, which forwards
 * to the registered commenter listener. Row clicks go through the item click listener, which each
 * view holder receives when it is created.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorlelia.android.member.databinding.ItemCommentBinding
import com.dorlelia.android.member.model.Comment
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder

import timber.log.Timber

/**
 * [java.util.List] [com.dorlelia.android.member.model.Comment] adapter
 */
class CommentsAdapter :
    DatabindingMapRecyclerViewAdapter<String, Comment, ClickableDataBindingViewHolder<ItemCommentBinding>>() {
    private val comments: MutableList<Comment> = arrayListOf()
    private var onItemClickListener: OnItemClickListener? = null
    private var commenterClickListener: OnCommenterClickListener? = null

    init {
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClickableDataBindingViewHolder<ItemCommentBinding> {
        val binding: ItemCommentBinding = ItemCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is read here once per holder, so changing it later does not reach holders
        // that already exist.
        return ClickableDataBindingViewHolder(binding.root, onItemClickListener)
    }

    override fun onBindViewHolder(
        holder: ClickableDataBindingViewHolder<ItemCommentBinding>,
        position: Int
    ) {
        holder.binding!!.comment = comments[position]
        // The layout reaches the adapter for its click handling.
        holder.binding.adapter = this
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun setItems(items: Map<String, Comment>) {
        comments.clear()
        // Keys are dropped, and sortedBy is ascending and stable: creation dates 3, 1, 2 give rows
        // in the order 1, 2, 3, and equal dates keep the map's order.
        comments.addAll(items.values.sortedBy(Comment::creationDate))
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnCommenterClickListener(onCommenterClickListener: OnCommenterClickListener?) {
        commenterClickListener = onCommenterClickListener
    }

    fun getComment(position: Int): Comment {
        return comments[position]
    }

    fun removeComment(position: Int) {
        comments.removeAt(position)
        notifyItemRemoved(position)
    }

    fun onCommenterClick(comment: Comment?) {
        // With no listener set, the click is only logged as an error and goes no further.
        if (commenterClickListener == null) {
            Timber.e("OnCommenterClickListener must not be null.")
        } else commenterClickListener?.onCommenterClick(comment)
    }

    interface OnCommenterClickListener {
        /**
         * Called when view is clicked
         *
         * @param comment - comment whose commenter was clicked
         */
        fun onCommenterClick(comment: Comment?)
    }
}
