/*
 * Holds one account link to an external social network and can be serialized through Parceler in
 * bean style. It feeds analytics through eventProperties, which carries only providerDisplayName,
 * and maps its short providerKey code to a drawable through providerIcon. Any other key yields no
 * icon, so callers must handle null.
 */
package com.dorlelia.android.member.feature.profile.views.social.model

import android.os.Bundle
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class SocialNetworkConnection @ParcelConstructor constructor(
        val providerKey: String,
        val providerDisplayName: String,
        val connected: Boolean,
        val expired: Boolean,
        val userAccountConnectionId: Int?,
        val connectedTime: DateTime?,
        val expirationTime: DateTime?,
        val externalNetworkId: String?,
        val followersCount: Int?,
        val followsCount: Int?,
        val friendsCount: Int?,
        val mediaCount: Int?,
        val externalProfileLink: String?,
        val externalProfileName: String?,
        val externalProfileImageUrl: DorleliaUrl?,
        val lastCrawlTime: DateTime?,
        val bio: String?,
        val username: String?
) : AnalyticsSerializable {
    companion object {
        private const val KEY_DISPLAY_NAME = "displayName"

        /**
         * Provider codes compared by providerIcon; a key matching none of these three gets a null
         * icon.
         */
        const val KEY_FACEBOOK = "face"
        const val KEY_INSTAGRAM = "ingm"
        const val KEY_TWITTER = "twtr"
    }

    /**
     * A getter, so a new Bundle is built on each read and edits to one returned Bundle never reach
     * the next.
     */
    override val eventProperties: Bundle
        get() = Bundle().apply { putString(KEY_DISPLAY_NAME, providerDisplayName) }

    val providerIcon: Int?
        get() {
            return when (providerKey) {
                KEY_FACEBOOK -> R.drawable.ic_facebook
                KEY_INSTAGRAM -> R.drawable.ic_instagram
                KEY_TWITTER -> R.drawable.ic_twitter
                else -> null
            }
        }
}
