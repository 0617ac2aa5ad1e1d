/*
 * Holds one variation of a video: its own id, the owning video's id, a type string and a nullable
 * URL, all built through the constructor.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(value = Parcel.Serialization.BEAN)
class VideoVariation @ParcelConstructor constructor(
    val id: Long = 0L,
    val videoId: Long = 0L,
    val type: String = "",
    val url: DorleliaUrl?
)
