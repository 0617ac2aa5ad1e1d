/*
 * Binds Referral rows, each with an optional brand thumbnail and, when the referral has a
 * recipient, follow controls whose icon, text and colour come from viewModel.isFollowing. Taps on
 * the brand thumbnail, profile image or follow controls call back into the ReferralsFragment with
 * the brand's communityPageKey or the recipient's UUID. setItems, setViewModel and setFragment
 * must run before rows are shown. viewModel is read while binding any row with a recipient, and
 * fragment is read inside the click handlers.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemReferralBinding
import com.dorlelia.android.member.feature.followuser.model.FollowUser
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment
import com.dorlelia.android.member.feature.referrals.ui.ReferralsViewModel
import com.dorlelia.android.member.model.Referral
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.DataBindingViewHolder

/**
 *
 * Adapter that stores a list of referrals and hosts the views that represent them
 * in a RecyclerView.
 */
class ReferralListAdapter : DatabindingRecylerViewAdapter<Referral, DataBindingViewHolder<ItemReferralBinding>>() {

    private var referrals: List<Referral> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    private lateinit var followingUsers: List<FollowUser>
    /**
     * Read in onBindViewHolder only for rows with a recipient, and again inside the follow click
     * handlers; reading it before setViewModel throws.
     */
    private lateinit var viewModel: ReferralsViewModel
    /**
     * Only read inside click lambdas, so a missing setFragment shows up on the first tap, not at
     * bind time.
     */
    private lateinit var fragment: ReferralsFragment

    fun setFragment(frag: ReferralsFragment) {
        fragment = frag
    }

    fun setViewModel(model: ReferralsViewModel) {
        viewModel = model
    }

    fun setFollowingUsers(users: List<FollowUser>) {
        followingUsers = users
    }

    override fun setItems(items: List<Referral>) {
        referrals = items
    }

    override fun getItemCount(): Int {
        return referrals.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ItemReferralBinding> {
        val itemBinding = ItemReferralBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataBindingViewHolder<ItemReferralBinding>(itemBinding.root)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemReferralBinding>, position: Int) {
        val referral = getReferral(position)
        holder.binding?.referral = referral

        val brand = referral.brand

        // Brand rows show the thumbnail and hide the following text; the recipient block below
        // still fills in that text but leaves it hidden.
        if (brand != null) {
            holder.binding?.referralBrandThumbnail?.visibility = View.VISIBLE
            holder.binding?.referralFollowingText?.visibility = View.GONE

            // The handler is cleared when there is no key, so a recycled holder does not keep a
            // previous row's brand target.
            if (referral.brand.communityPageKey != null) {
                holder.binding?.referralBrandThumbnail?.setOnClickListener {
                    if (position != -1) {
                        fragment.onReferralBrandSelected(referral.brand.communityPageKey!!)
                    }
                }
            } else {
                holder.binding?.referralBrandThumbnail?.setOnClickListener(null)
            }

            // The recipient block below sets this same icon again; when there is no recipient it
            // hides the icon instead.
            if (referral.recipient != null && viewModel.isFollowing(referral.recipient.userId)) {
                holder.binding?.referralFollowingStatus?.setImageResource(R.drawable.ic_check_green)
            } else {
                holder.binding?.referralFollowingStatus?.setImageResource(R.drawable.ic_add_person)
            }
        } else {
            holder.binding?.referralBrandThumbnail?.visibility = View.GONE
            holder.binding?.referralFollowingText?.visibility = View.VISIBLE
        }

        // Visibility by case: a row with brand and recipient shows the thumbnail and status icon
        // with the text hidden; no brand with a recipient shows the text and icon; no recipient
        // hides both icon and text.
        if (referral.recipient != null) {
            if (viewModel.isFollowing(referral.recipient.userId)) {
                holder.binding?.referralFollowingStatus?.setImageResource(R.drawable.ic_check_green)
                holder.binding?.referralFollowingText?.text = holder.itemView.context.getString(R.string.follow_following_status)
                holder.binding?.referralFollowingText?.setTextColor(holder.itemView.context.getColor(R.color.secondary_font))
            } else {
                holder.binding?.referralFollowingStatus?.setImageResource(R.drawable.ic_add_person)
                holder.binding?.referralFollowingText?.text = holder.itemView.context.getString(R.string.follow_action)
                holder.binding?.referralFollowingText?.setTextColor(holder.itemView.context.getColor(R.color.info_dark))
            }

            holder.binding?.profileImage?.setOnClickListener {
                if (position != -1) {
                    referral.recipientUUID?.let { fragment.onReferralProfileSelected(it) }
                }
            }

            // isFollowing is evaluated at tap time, so the fragment gets the current follow state
            // even if it changed after this row was bound.
            holder.binding?.referralFollowingStatus?.setOnClickListener {
                if (position != -1) {
                    referral.recipientUUID?.let { fragment.onToggleFollow(it, viewModel.isFollowing(referral.recipient.userId)) }
                }
            }

            holder.binding?.referralFollowingText?.setOnClickListener {
                if (position != -1) {
                    referral.recipientUUID?.let { fragment.onToggleFollow(it, viewModel.isFollowing(referral.recipient.userId)) }
                }
            }

            // Rows with a recipient hide the invite thumbnail but keep its layout space.
            holder.binding?.referralThumbnailInvite?.visibility = View.INVISIBLE
            holder.binding?.profileImage?.visibility = View.VISIBLE
            holder.binding?.referralFollowingStatus?.visibility = View.VISIBLE

        } else {
            // INVISIBLE keeps the icon's space in the layout, while GONE removes the text's space.
            holder.binding?.referralFollowingStatus?.visibility = View.INVISIBLE
            holder.binding?.referralFollowingText?.visibility = View.GONE
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    private fun getReferral(position: Int): Referral {
        return referrals[position]
    }

}
