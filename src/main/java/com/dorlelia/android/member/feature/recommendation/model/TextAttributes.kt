/*
 * Holds a review attribute as four long fields plus nullable key and type enums, with a
 * constructor Parceler's wrapper fills in this order.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class TextAttributes @ParcelConstructor constructor(
  val id: Long,
  val reviewId: Long,
  val value: Long,
  val socialismId: Long,
  val attributeKey: AttributeKey?,
  val attributeType: AttributeType?
)
