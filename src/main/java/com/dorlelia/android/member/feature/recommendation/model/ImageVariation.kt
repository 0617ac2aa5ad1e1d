/*
 * Holds an image's mobile and desktop URLs, either of which may be null, and is marked for
 * Parceler wrapping.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class ImageVariation @ParcelConstructor constructor(
    val mobile: DorleliaUrl?,
    val desktop: DorleliaUrl?
)
