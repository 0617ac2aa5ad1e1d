/*
 * Immutable record of one boolean attribute with its ids, key and type, which Parceler rebuilds
 * through the annotated constructor.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class BooleanAttributes @ParcelConstructor constructor(
        val id: Long,
        val value: Boolean,
        val socialismId: Long,
        val attributeKey: AttributeKey?,
        val attributeType: AttributeType?
)
