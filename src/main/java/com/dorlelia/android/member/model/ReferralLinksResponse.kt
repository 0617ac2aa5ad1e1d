/*
 * Holds a member's personal referral link and any brand rep links, and works out from them whether
 * the member counts as a brand rep.
 */
package com.dorlelia.android.member.model

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class ReferralLinksResponse {

    @JvmField var personalReferralLink:ReferralLink? = null

    @SerializedName("mfgRepReferralLinks") @JvmField var brandRepReferralLinks:List<ReferralLink>? = null

    /**
     * True only when the list is non-null, non-empty and has a link with a nonzero orgId; the
     * short-circuit keeps the !! below from running on null.
     */
    val isBrandRep:Boolean
        get() = brandRepReferralLinks?.isNotEmpty() ?: false && hasOneValidBrandRep()

    // True when at least one brand rep link belongs to an organization
    private fun hasOneValidBrandRep():Boolean {
        var result = false
        for (i in brandRepReferralLinks!!.indices) {
            if (brandRepReferralLinks!![i].orgId != 0L) {
                result = true
            }
        }
        return result
    }
}
