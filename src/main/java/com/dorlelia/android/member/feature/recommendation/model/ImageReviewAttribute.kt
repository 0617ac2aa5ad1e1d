/*
 * Stores an image review attribute as a list of ImageAttributes and turns its first image into a
 * plain map of URL and crop bounds. @ParcelConstructor marks the constructor used to rebuild it
 * from a parcel.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class ImageReviewAttribute @ParcelConstructor constructor(id: Long = 0,
                          reviewId: Long = 0,
                          attributeKey: AttributeKey?,
                          attributeType: AttributeType?,
                          val value: List<ImageAttributes>?
) : ReviewAttribute(id, reviewId, attributeKey, attributeType) {

    /**
     * Null when value is null or empty, or when its first image has no mobile variation; later
     * images are never read.
     */
    fun getUrl() : DorleliaUrl? = value?.firstOrNull()?.variations?.mobile

    /**
     * Returns null if the URL, the first image, attributeKey or attributeType is missing;
     * otherwise "value" holds a one-element array with that image's URL and crop fields.
     */
    fun getAttributeMap() : Map<String, Any>? {
        val urlString = getUrl()?.toString() ?: return null
        val image = value?.firstOrNull() ?: return null
        val map: MutableMap<String, Any> = HashMap()
        map["attributeKey"] = attributeKey?.name ?: return null
        map["attributeType"] = attributeType?.name ?: return null
        map["value"] = arrayOf(hashMapOf(
                "url" to urlString,
                "cropX" to image.cropX,
                "cropY" to image.cropY,
                "cropWidth" to image.cropWidth,
                "cropHeight" to image.cropHeight
        ))
        return map
    }

}
