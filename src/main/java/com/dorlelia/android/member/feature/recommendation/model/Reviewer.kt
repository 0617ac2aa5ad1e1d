/*
 * Describes a review's author. Gson maps JSON id and uuid onto userId and userUuid, and Parceler
 * builds it through its constructor.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Reviewer @ParcelConstructor constructor(
    @SerializedName("id") val userId: Long?,
    @SerializedName("uuid") val userUuid: String?,
    val displayName: String?,
    val avatarLink: DorleliaUrl?,
    val profileLink: DorleliaUrl?,
    val metadata: ReviewerMetadata?
) {
    /**
     * Computed once from metadata and false when metadata is null; as body properties they stay
     * out of equals, hashCode and toString.
     */
    val brandCertified: Boolean = metadata?.brandCertified ?: false
    val productOwner: Boolean = metadata?.verifiedProductOwner ?: false
}
