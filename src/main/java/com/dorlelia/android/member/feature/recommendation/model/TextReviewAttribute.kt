/*
 * Holds a review attribute whose value is one nullable string, built through the single annotated
 * constructor that parcel reading calls.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class TextReviewAttribute @ParcelConstructor constructor(
        id: Long = 0,
        reviewId: Long = 0,
        attributeKey: AttributeKey?,
        attributeType: AttributeType?,
        val value: String?)
    : ReviewAttribute(id, reviewId, attributeKey, attributeType)
