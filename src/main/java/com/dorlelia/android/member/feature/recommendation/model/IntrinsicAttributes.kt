/*
 * Immutable data record of a review's intrinsic attribute: a long value plus ids, key and type,
 * marked for Parceler wrapping.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class IntrinsicAttributes @ParcelConstructor constructor(
    val id: Long,
    val reviewId: Long,
    val value: Long,
    val socialismId: Long,
    val attributeKey: AttributeKey?,
    val attributeType: AttributeType?
)
