/*
 * Mutable click record that Parceler serializes as a bean through its getters and setters.
 */
package com.dorlelia.android.member.model.card

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class ClickActivity(
        var id: Long = 0,
        var hasLandingPage: Boolean = false,
        var ctaText: String? = null,
        var landingPageCtaText: String? = null,
        var url: DorleliaUrl? = null) {

    /**
     * This property is declared outside the constructor, so data-class equals, hashCode and copy
     * ignore it.
     */
    var campaign: Campaign? = null
}
