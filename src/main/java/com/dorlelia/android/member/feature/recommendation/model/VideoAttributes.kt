/*
 * Holds id, socialismId and nullable key and type as a data class, with one constructor that
 * parcel reading calls.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class VideoAttributes @ParcelConstructor constructor(
        val id: Long,
        val socialismId: Long,
        val attributeKey: AttributeKey?,
        val attributeType: AttributeType?)
