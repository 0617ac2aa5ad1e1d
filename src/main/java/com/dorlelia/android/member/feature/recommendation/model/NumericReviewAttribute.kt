package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * NumericReviewAttribute$$Parcelable rebuilds this through its constructor, so value may come back
 * null.
 */
@Parcel(Parcel.Serialization.BEAN)
class NumericReviewAttribute @ParcelConstructor constructor(
        id: Long = 0,
        reviewId: Long = 0,
        attributeKey: AttributeKey?,
        attributeType: AttributeType?,
        val value: Long?)
    : ReviewAttribute(id, reviewId, attributeKey, attributeType)
