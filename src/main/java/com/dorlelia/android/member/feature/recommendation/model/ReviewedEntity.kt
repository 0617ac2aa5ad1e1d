/*
 * Holds one reviewed item: its id, optional owner details, image and link URLs and description.
 * Gson maps the JSON keys "url" and "description" onto entityUrl and entityDescription, and
 * Parceler builds it through its constructor.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class ReviewedEntity @ParcelConstructor constructor(
    val id: String,
    val ownerId: Long?,
    val ownerDescription: String?,
    val ownerKey: String?,
    val imageUrl: DorleliaUrl?,
    @SerializedName("url") val entityUrl: DorleliaUrl?,
    @SerializedName("description") val entityDescription: String?
)
