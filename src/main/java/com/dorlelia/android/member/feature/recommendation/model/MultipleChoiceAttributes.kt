/*
 * Parceler-annotated data class holding an id, a review id, a list of nullable long values,
 * socialismId and an optional attribute key and type.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class MultipleChoiceAttributes @ParcelConstructor constructor(
    val id: Long,
    val reviewId: Long,
    val value: MutableList<Long?>,
    val socialismId: Long,
    val attributeKey: AttributeKey?,
    val attributeType: AttributeType?
)
