/*
 * Share record that Parceler serializes as a bean. campaign and id are declared in the body, so
 * they stay out of data-class equals, hashCode and copy.
 */
package com.dorlelia.android.member.model.card

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class ShareActivity(
        var messageUrl: String? = null,
        var cloudinaryFile: ShareResource? = null,
        var socialNetworkShares: MutableList<SocialNetworkShare>? = null) {

    var campaign: Campaign? = null
    var id = 0
}
