/*
 * Holds a review attribute whose value is a nullable list of video values. thumbnailUrl and url
 * read only the first entry, and both are null when the list is null or empty.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class VideoReviewAttribute @ParcelConstructor constructor(
        id: Long = 0,
        reviewId: Long = 0,
        attributeKey: AttributeKey?,
        attributeType: AttributeType?,
        val value: List<VideoValueAttribute>?) : ReviewAttribute(id, reviewId, attributeKey, attributeType) {

    val thumbnailUrl: DorleliaUrl?
        get() = value?.firstOrNull()?.thumbnailUrl

    val url: DorleliaUrl?
        get() = value?.firstOrNull()?.url

}
