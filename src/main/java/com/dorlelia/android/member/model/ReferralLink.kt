/*
 * Holds one referral link with its organization id and brand, mapped from JSON and parcelable.
 */
package com.dorlelia.android.member.model

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class ReferralLink {
    @SerializedName("referralLink") @JvmField var link:String? = null

    @JvmField var orgId:Long = 0
    @SerializedName("org") var brand:Brand? = null
}
