/*
 * Shows SocialContent items in a RecyclerView. setSocialContent replaces the adapter's own list
 * and redraws every row. onCreateViewHolder inflates one data-bound row. onBindViewHolder passes
 * the item at each position, with that position, to the holder's setUp, which puts the item on the
 * binding so the layout shows it.
 */
package com.dorlelia.android.member.feature.profile.views.social.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.databinding.ItemSocialContentBinding
import com.dorlelia.android.member.feature.profile.views.social.model.SocialContent

class SocialContentAdapter : RecyclerView.Adapter<SocialContentAdapter.SocialContentViewHolder>() {

    inner class SocialContentViewHolder(private val binding: ItemSocialContentBinding) : RecyclerView.ViewHolder(binding.root) {
        private var socialContent: SocialContent? = null
        private var index = 0

        fun setUp(socialContent: SocialContent, index: Int) {
            this.socialContent = socialContent
            this.index = index

            binding.socialContent = socialContent
        }
    }

    /**
     * The adapter keeps its own copy of the items, and both getItemCount and onBindViewHolder read
     * it, so the positions the RecyclerView asks for index into this list.
     */
    private val socialContent = mutableListOf<SocialContent>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialContentViewHolder {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        val binding = ItemSocialContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SocialContentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SocialContentViewHolder, position: Int) {
        holder.setUp(socialContent[position], position)
    }

    override fun getItemCount(): Int {
        return socialContent.size
    }

    fun setSocialContent(socialContent: List<SocialContent>) {
        // Because the list is copied in, later changes to the caller's list do not reach the
        // adapter. notifyDataSetChanged then rebinds all rows, since no finer change events are
        // sent.
        this.socialContent.clear()
        this.socialContent.addAll(socialContent)
        notifyDataSetChanged()
    }
}
