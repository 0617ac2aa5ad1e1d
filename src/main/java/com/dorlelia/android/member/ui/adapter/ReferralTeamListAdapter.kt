/*
 * Shows Team rows in a RecyclerView. Each row is inflated from ItemReferralTeamBinding and bound
 * by setting its team variable. setItems swaps the list and setOnItemClickListener stores the
 * listener, which is handed to each holder when the holder is created. The listener must therefore
 * be set before holders are made, or rows already created keep the earlier value.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorlelia.android.member.databinding.ItemReferralTeamBinding
import com.dorlelia.android.member.model.Team
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder

/**
 * Lists the teams found by a referral affiliation search.
 */
class ReferralTeamListAdapter : DatabindingRecylerViewAdapter<Team, ClickableDataBindingViewHolder<ItemReferralTeamBinding>>() {

    private var teams: List<Team> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Replaces the whole list. This method sends no change notification itself.
     */
    override fun setItems(items: List<Team>) {
        // Keeps the caller's list object itself, not a copy. Later changes to that list show up in
        // getItemCount and binding.
        teams = items
    }

    override fun getItemCount(): Int {
        return teams.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClickableDataBindingViewHolder<ItemReferralTeamBinding> {
        val itemBinding = ItemReferralTeamBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Passes the listener value held right now. A later setOnItemClickListener does not reach
        // holders already built.
        return ClickableDataBindingViewHolder(itemBinding.root, onItemClickListener)
    }

    override fun onBindViewHolder(
        holder: ClickableDataBindingViewHolder<ItemReferralTeamBinding>, position: Int
    ) {
        // If the holder has no binding, the row is left unbound.
        holder.binding?.team = getTeam(position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * A position outside 0 until getItemCount() throws. With three teams, only positions 0 to 2
     * are valid.
     */
    fun getTeam(position: Int): Team {
        return teams[position]
    }

}
