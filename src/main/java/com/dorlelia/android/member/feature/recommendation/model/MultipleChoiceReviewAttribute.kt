/*
 * ReviewAttribute subclass for Parceler that adds a mutable list of nullable Int choices; id and
 * reviewId default to 0.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class MultipleChoiceReviewAttribute @ParcelConstructor constructor(
    id: Long = 0L,
    reviewId: Long = 0L,
    attributeKey: AttributeKey?,
    attributeType: AttributeType?,
    val value: MutableList<Int?>
) : ReviewAttribute(
    id, reviewId, attributeKey, attributeType
)
