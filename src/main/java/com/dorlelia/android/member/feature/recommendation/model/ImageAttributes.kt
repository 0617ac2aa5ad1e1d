/*
 * Holds an image's optional id, its URL, a crop rectangle whose values default to 0, and its
 * variations. Parceler rebuilds it through the annotated constructor.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.url.DorleliaUrl

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class ImageAttributes @ParcelConstructor constructor(
        val id: Long? = null,
        val url: DorleliaUrl?,
        val cropX: Int = 0,
        val cropY: Int = 0,
        val cropWidth: Int = 0,
        val cropHeight: Int = 0,
        val variations: ImageVariation?
)
