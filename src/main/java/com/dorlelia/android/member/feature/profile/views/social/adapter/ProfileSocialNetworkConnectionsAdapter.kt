/*
 * Shows social network connections in a RecyclerView, one row per connection, and passes each
 * row's button taps to a listener set from outside. setConnections replaces the held list and
 * redraws all rows. onBindViewHolder hands each item to the holder's setUp, which clears the row
 * with resetView and then fills its labels based on connected state and provider key. isOwnProfile
 * and the listener are adapter fields read by the inner holder: isOwnProfile is read when a row
 * binds, and the listener is read only when a button is tapped.
 */
package com.dorlelia.android.member.feature.profile.views.social.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemSocialNetworkConnectionBinding
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.ui.databinding.setImage

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

class ProfileSocialNetworkConnectionsAdapter @Inject constructor() : RecyclerView.Adapter<ProfileSocialNetworkConnectionsAdapter.SocialNetworkConnectViewHolder>() {
    /**
     * The adapter's own list, which it fills and clears itself. setConnections copies the elements
     * in, so later changes to the caller's list do not show until setConnections is called again.
     */
    private val connections = mutableListOf<SocialNetworkConnection>()
    /**
     * Read during each bind, so changing it takes effect only on rows bound afterwards. When
     * false, every row hides its connect button and expired connections show their date or name
     * instead of the expired notice.
     */
    var isOwnProfile: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileSocialNetworkConnectionsAdapter.SocialNetworkConnectViewHolder {
        val binding = ItemSocialNetworkConnectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SocialNetworkConnectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileSocialNetworkConnectionsAdapter.SocialNetworkConnectViewHolder, position: Int) {
        // The adapter position is stored as the holder's index along with the item.
        holder.setUp(connections[position], position)
    }

    override fun getItemCount(): Int {
        return connections.size
    }

    /**
     * A null list is treated as empty. notifyDataSetChanged rebinds every row with no diffing,
     * which also picks up a changed isOwnProfile.
     */
    fun setConnections(connections: List<SocialNetworkConnection>?) {
        this.connections.clear()
        if (connections != null) {
            this.connections.addAll(connections)
        }
        this.notifyDataSetChanged()
    }

    /**
     * While null, taps on the connect and content buttons do nothing.
     */
    var socialNetworkConnectionClickListener: SocialNetworkConnectionClickListener? = null

    /**
     * Inner, so setUp can read the adapter's isOwnProfile and listener directly.
     */
    inner class SocialNetworkConnectViewHolder(private val binding: ItemSocialNetworkConnectionBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var connection: SocialNetworkConnection
        var index: Int = 0

        /**
         * These are assigned at the start of each setUp, before resetView uses them. Calling
         * resetView before that assignment would throw UninitializedPropertyAccessException.
         */
        private lateinit var topLabel: TextView
        private lateinit var peopleCountLabel: TextView
        private lateinit var mediaCountLabel: TextView
        private lateinit var statusLabel: TextView
        private lateinit var connectButton: Button

        fun setUp(connection: SocialNetworkConnection, index: Int) {
            this.connection = connection
            this.index = index

            val context = binding.root.context
            val resources = context.resources

            topLabel = binding.itemSocialNetworkConnectionTopLabel
            peopleCountLabel = binding.itemSocialNetworkConnectionPeopleCountLabel
            mediaCountLabel = binding.itemSocialNetworkConnectionMediaCountLabel
            statusLabel = binding.itemSocialNetworkConnectionStatusLabel
            connectButton = binding.itemSocialNetworkConnectionConnectButton

            // Holders are recycled, so a row may still carry GONE labels, the danger color or
            // button text from an earlier item. resetView makes every row start from the same
            // defaults.
            resetView(binding)

            // The logo is updated only when the connection has an icon.
            connection.providerIcon?.let {
                binding.itemSocialNetworkConnectionProviderLogo.setImage(it)
            }
            // A connected, unexpired connection taps through to disconnect. Anything else,
            // including a connected but expired one, taps through to connect, so the same button
            // also reconnects.
            connectButton.setOnClickListener {
                socialNetworkConnectionClickListener?.let {
                    if (connection.connected && !connection.expired) {
                        it.disconnect(connection)
                    } else {
                        it.connect(connection)
                    }
                }
            }

            if (connection.connected) {
                topLabel.text = getDisplayUsername(connection)
                // Only these three keys are handled. For any other key, both count labels stay
                // visible with no text, as resetView left them.
                when (connection.providerKey) {
                    "face" -> {
                        if (connection.friendsCount != null) {
                            // The first count argument picks the plural form and the second fills
                            // the format. For example, 1 picks the singular entry and 5 the
                            // plural.
                            peopleCountLabel.text = resources.getQuantityString(R.plurals.item_social_friends_format,
                                                                                connection.friendsCount!!,
                                                                                connection.friendsCount)
                        } else {
                            peopleCountLabel.visibility = View.GONE
                        }

                        mediaCountLabel.visibility = View.GONE

                        // Only the "face" and "ingm" branches set the content button's click
                        // handler. The "twtr" branch does not set it.
                        binding.itemSocialNetworkConnectionContentButton.setOnClickListener {
                            socialNetworkConnectionClickListener?.showContent(connection)
                        }
                    }
                    "ingm" -> {
                        if (connection.followersCount != null) {
                            peopleCountLabel.text = resources.getQuantityString(R.plurals.item_social_followers_format,
                                                                                connection.followersCount!!,
                                                                                connection.followersCount)
                        } else {
                            peopleCountLabel.visibility = View.GONE
                        }

                        if (connection.mediaCount != null) {
                            mediaCountLabel.text = resources.getQuantityString(R.plurals.item_social_posts_format,
                                                                                connection.mediaCount!!,
                                                                                connection.mediaCount)
                        } else {
                            mediaCountLabel.visibility = View.GONE
                        }

                        binding.itemSocialNetworkConnectionContentButton.setOnClickListener {
                            socialNetworkConnectionClickListener?.showContent(connection)
                        }
                    }
                    "twtr" -> {
                        if (connection.followersCount != null) {
                            peopleCountLabel.text = resources.getQuantityString(R.plurals.item_social_followers_format,
                                                                                connection.followersCount!!,
                                                                                connection.followersCount)
                        } else {
                            peopleCountLabel.visibility = View.GONE
                        }

                        if (connection.mediaCount != null) {
                            // For "twtr", mediaCount is shown with the tweets plural, while "ingm"
                            // uses the posts plural.
                            mediaCountLabel.text = resources.getQuantityString(R.plurals.item_social_tweets_format,
                                                                                connection.mediaCount!!,
                                                                                connection.mediaCount)
                        } else {
                            mediaCountLabel.visibility = View.GONE
                        }
                    }
                }

                // The expired notice and the reconnect label appear only on the user's own
                // profile. Other viewers see the connected date or name as if the connection were
                // still valid.
                if (isOwnProfile && connection.expired) {
                    statusLabel.text = context.getString(R.string.item_social_connection_expired)
                    statusLabel.setTextColor(ContextCompat.getColor(context, R.color.danger))
                    connectButton.text = context.getString(R.string.item_social_reconnect)
                } else {
                    // The connection time is formatted with DATE_TIME_FORMAT. Without it, the
                    // status line falls back to the same display name used in the top label.
                    if (connection.connectedTime != null) {
                        statusLabel.text = context.getString(R.string.item_social_connected_date,
                                                            connection.connectedTime!!.toString(DATE_TIME_FORMAT))
                    } else {
                        statusLabel.text = getDisplayUsername(connection)
                    }

                    // This is overridden below whenever the profile is not the user's own.
                    connectButton.visibility = View.VISIBLE
                    connectButton.text = context.getString(R.string.item_social_disconnect)
                }
            } else {
                // An unconnected row shows a call to action built from providerDisplayName and
                // hides both count labels.
                topLabel.text = context.getString(R.string.item_social_cta_format, connection.providerDisplayName)
                peopleCountLabel.visibility = View.GONE
                mediaCountLabel.visibility = View.GONE
                statusLabel.text = context.getString(R.string.item_social_not_connected)
                statusLabel.setTextColor(ContextCompat.getColor(context, R.color.primary))
                connectButton.text = context.getString(R.string.item_social_connect)
            }

            // Applied last so it overrides every visibility set above, whatever the connection
            // state.
            if (!isOwnProfile) {
                connectButton.visibility = View.GONE
            }
        }

        private fun getDisplayUsername(connection: SocialNetworkConnection) =
            if (connection.providerKey == "ingm") {
                connection.username?.let { "@$it" } ?: binding.root.context.getString(R.string.item_social_connected)
            } else {
                connection.externalProfileName ?: binding.root.context.getString(R.string.item_social_connected)
            }

        /**
         * Restores the defaults each bind relies on: all labels and the button visible, texts
         * empty, and the status color set back to secondary_font.
         */
        private fun resetView(binding: ItemSocialNetworkConnectionBinding) {
            topLabel.visibility = View.VISIBLE
            topLabel.text = null
            peopleCountLabel.visibility = View.VISIBLE
            peopleCountLabel.text = null
            mediaCountLabel.visibility = View.VISIBLE
            mediaCountLabel.text = null
            statusLabel.visibility = View.VISIBLE
            statusLabel.text = null
            statusLabel.setTextColor(ContextCompat.getColor(binding.root.context, R.color.secondary_font))
            connectButton.visibility = View.VISIBLE
            connectButton.text = null
        }
    }

    /**
     * Implemented by the screen hosting the list. connect is called both for first-time
     * connections and for reconnecting expired ones.
     */
    interface SocialNetworkConnectionClickListener {
        fun showContent(connection: SocialNetworkConnection)
        fun disconnect(connection: SocialNetworkConnection)
        fun connect(connection: SocialNetworkConnection)
    }

    companion object {
        /**
         * The pattern gives a two-digit month, an unpadded day and a four-digit year, separated by
         * slashes.
         */
        private val DATE_TIME_FORMAT = DateTimeFormat.forPattern("MM/d/YYYY")
    }
}
