/*
 * Carries one share setting: id, enabled flag, message text with its character limit, network type
 * and an optional ShareActivity.
 */
package com.dorlelia.android.member.model.card

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class SocialNetworkShare(var id: Long = 0, var enabled: Boolean = false, var messageText: String? = null,
                              var messageCharacterLimit: Int = 0, var socialNetworkType: String? = null) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode, toString and copy
     * ignore it.
     */
    var shareActivity: ShareActivity? = null
}
