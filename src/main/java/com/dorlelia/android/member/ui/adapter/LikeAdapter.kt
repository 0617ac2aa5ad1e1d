/*
 * Shows likes in a RecyclerView using the like data-binding layout. setItems keeps the given list
 * itself as the backing list. Each bound row receives its like and this adapter, so the layout can
 * call onLikerClick, which forwards to the registered like listener. Row clicks use the item click
 * listener, which each view holder takes when it is created.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorlelia.android.member.databinding.ItemLikeBinding
import com.dorlelia.android.member.model.Like
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder

class LikeAdapter : DatabindingRecylerViewAdapter<Like, ClickableDataBindingViewHolder<ItemLikeBinding>>() {

    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnLikeClickListener: OnLikeClickListener? = null

    private var mLikeList: List<Like> = arrayListOf()

    init {
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableDataBindingViewHolder<ItemLikeBinding> {
        val binding = ItemLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holders keep the listener they were created with, so setOnItemClickListener must be
        // called before rows are inflated for the listener to reach every row.
        return ClickableDataBindingViewHolder(binding.root, mOnItemClickListener)
    }

    override fun onBindViewHolder(holder: ClickableDataBindingViewHolder<ItemLikeBinding>, position: Int) {
        val like = getLike(position)
        holder.binding!!.like = like

        // The layout reaches the adapter for its click handling.
        holder.binding.adapter = this
    }

    override fun getItemCount(): Int {
        return mLikeList.size
    }

    override fun setItems(items: List<Like>) {
        // The caller's list is not copied, so later changes to it show through here.
        mLikeList = items
    }

    private fun getLike(position: Int): Like = mLikeList[position]

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun setOnLikeClickListener(onLikeClickListener: OnLikeClickListener?) {
        mOnLikeClickListener = onLikeClickListener
    }

    fun onLikerClick(like: Like?) {
        if (mOnLikeClickListener == null) {
            // With no listener set, the tap is ignored.
            return
        }
        (mOnLikeClickListener as OnLikeClickListener).onLikerClick(like)
    }

    interface OnLikeClickListener {
        /**
         * Called when view is clicked
         *
         * @param like - like whose liker was clicked
         */
        fun onLikerClick(like: Like?)
    }
}
