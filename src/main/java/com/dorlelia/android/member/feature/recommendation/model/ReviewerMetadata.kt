/*
 * Holds two reviewer flags, filled by Gson from brand_certified and verified_product_owner, with a
 * constructor Parceler's wrapper calls in that order.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class ReviewerMetadata @ParcelConstructor constructor(
  @SerializedName("brand_certified") val brandCertified: Boolean,
  @SerializedName("verified_product_owner") val verifiedProductOwner: Boolean
)
