/*
 * Shows FollowUser rows in a RecyclerView, each with a follow button and a profile button. The
 * adapter owns followUsers; removeAt, insertAt and updateIndex change that list and send the
 * matching notify call. Every bind runs setUp, which wires the clicks and then styles the button
 * from privateProfile and followed. Clicks reach the outside only through followClickListener.
 */
package com.dorlelia.android.member.feature.followuser.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemFollowBinding
import com.dorlelia.android.member.feature.followuser.model.FollowUser
import com.dorlelia.android.member.ui.databinding.setImage
import com.dorlelia.android.member.ui.databinding.setImageTint

/**
 * When currentUserUuid is null, no row counts as the viewer's own, since FollowUser.uuid is
 * non-null.
 */
class FollowDetailAdapter(private val currentUserUuid: String?) :
        RecyclerView.Adapter<FollowDetailAdapter.FollowUserViewHolder>() {

    /**
     * Assigning a new list calls no notify method here, so whoever replaces it must refresh the
     * adapter.
     */
    var followUsers = mutableListOf<FollowUser>()

    override fun getItemCount(): Int = followUsers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowUserViewHolder {
        val binding = ItemFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FollowUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FollowUserViewHolder, position: Int) {
        holder.setUp(followUsers[position], position)
    }

    fun removeAt(position: Int) {
        // Out-of-range positions are ignored: with three items, removeAt(3) changes nothing.
        if (itemCount > 0 && position >= 0 && position < itemCount) {
            followUsers.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun insertAt(user: FollowUser, index: Int) {
        followUsers.add(index, user)
        notifyItemInserted(index)
    }

    /**
     * The rebind reruns setUp, so the button restyles. Indexes outside the list are ignored.
     */
    fun updateIndex(index: Int, followed: Boolean) {
        val limit = followUsers.size
        if (index >= 0 && index < limit) {
            followUsers[index].followed = followed
            notifyItemChanged(index)
        }
    }

    inner class FollowUserViewHolder(private val binding: ItemFollowBinding) :
            RecyclerView.ViewHolder(binding.root) {

        lateinit var followUser: FollowUser
            private set
        /**
         * Position at bind time; clicks report the current adapter position instead.
         */
        var index: Int = 0

        fun setUp(followUser: FollowUser, position: Int) {
            binding.user = followUser
            binding.isOwnProfile = currentUserUuid == followUser.uuid
            index = position
            this.followUser = followUser

            // Private profiles cannot be followed from the list
            if (!followUser.privateProfile) {
                // Flips followed on the bound object and redraws before calling out, so the
                // listener receives the pre-tap flag. For example, tapping an unfollowed user
                // calls followClicked(user, position, false).
                binding.followActionContainer.setOnClickListener {
                    // Read at tap time because rows may have moved since bind. NO_POSITION means
                    // the holder is detached, so the tap is dropped.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val wasFollowed = followUser.followed
                    followUser.followed = !wasFollowed
                    notifyItemChanged(position)

                    followClickListener?.followClicked(followUser, position, wasFollowed)
                }
            } else {
                // Holders are recycled, so a handler left over from a public user must be cleared
                // here.
                binding.followActionContainer.setOnClickListener(null)
            }
            binding.followProfileButton.setOnClickListener {
                followClickListener?.profileClicked(followUser)
            }

            setUpFollowButton()
        }

        private fun setUpFollowButton() {
            val backgroundColor: Int
            val textRes: Int
            val iconRes: Int
            // Private wins over followed. One color drives the container tint, the icon tint and
            // the label. For example, a followed public user gets medium_gray_1, the check icon
            // and the following text.
            if (followUser.privateProfile) {
                backgroundColor = ContextCompat.getColor(binding.root.context, R.color.light_gray_1)
                binding.followActionContainer.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.light_gray_1)
                textRes = R.string.follow_private_status
                iconRes = R.drawable.ic_lock
            } else if (followUser.followed) {
                backgroundColor = ContextCompat.getColor(binding.root.context, R.color.medium_gray_1)
                binding.followActionContainer.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.medium_gray_1)
                textRes = R.string.follow_following_status
                iconRes = R.drawable.ic_check
            } else {
                backgroundColor = ContextCompat.getColor(binding.root.context, R.color.info)
                binding.followActionContainer.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.info)
                textRes = R.string.follow_action
                iconRes = R.drawable.ic_add_person
            }

            binding.followActionIcon.setImage(iconRes)
            binding.followActionIcon.setImageTint(PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN))
            binding.followActionLabel.setTextColor(backgroundColor)
            binding.followActionLabel.setText(textRes)
        }
    }

    interface FollowClickListener {
        fun followClicked(followUser: FollowUser, index: Int, wasFollowed: Boolean)
        fun profileClicked(followUser: FollowUser)
    }

    /**
     * Without a listener, follow taps still flip and redraw the row locally.
     */
    var followClickListener: FollowClickListener? = null
}
