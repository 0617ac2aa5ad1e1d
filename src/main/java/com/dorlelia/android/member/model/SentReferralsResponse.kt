/*
 * Holds one page of sent referrals parsed from JSON, with the list taken from the "content" key
 * beside paging counters; Parceler builds it through the constructor.
 */
package com.dorlelia.android.member.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class SentReferralsResponse @ParcelConstructor constructor(
    @SerializedName("content")
    val referrals: List<Referral>?,
    val last: Boolean,
    val first: Boolean,
    val totalElements: Int,
    val totalPages: Int,
    val numberOfElements: Int,
    val size: Int,
    val number: Int
) {
}
