package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Parceled through NumericAttributes$$Parcelable; value is null when the review has no number for
 * the key.
 */
@Parcel(Parcel.Serialization.BEAN)
data class NumericAttributes @ParcelConstructor constructor(
    val id: Long,
    val reviewId: Long,
    val value: Long?,
    val socialismId: Long,
    val attributeKey: AttributeKey?,
    val attributeType: AttributeType?
)
