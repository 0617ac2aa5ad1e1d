/*
 * Parceler-annotated data class that groups a review's image attributes with its ids and an
 * optional attribute key and type.
 */
package com.dorlelia.android.member.feature.recommendation.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class NewImageAttributes @ParcelConstructor constructor (
    val id: Long,
    val reviewId: Long,
    val value: MutableList<ImageAttributes>,
    val socialismId: Long,
    val attributeKey: AttributeKey?,
    val attributeType: AttributeType?
){
    /**
     * Builds an ImageReviewAttribute around a fresh copy of the list; socialismId is not passed
     * on.
     */
    fun toImageReviewAttribute():ImageReviewAttribute{
        return ImageReviewAttribute(
            id, reviewId, attributeKey, attributeType, value.toMutableList()
        )
    }
}
