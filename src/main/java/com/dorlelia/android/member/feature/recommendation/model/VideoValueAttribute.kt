/*
 * Holds one video's id, length, sort position, thumbnail and playback URLs, and an optional list
 * of variations; Parceler bean mode builds it through the annotated constructor.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(value = Parcel.Serialization.BEAN)
class VideoValueAttribute @ParcelConstructor constructor(
    val id: Long = 0L,
    val duration: Double = 0.0,
    val sortOrder: Int = 0,
    val thumbnailUrl: DorleliaUrl?,
    val url: DorleliaUrl?,
    val variations: List<VideoVariation>?
)
