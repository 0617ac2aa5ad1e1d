/*
 * Parcelable emblem record; Gson maps its fields to the JSON keys id, name, position and priority.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductEmblem (
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("position") var position: Int,
        @SerializedName("priority") var priority: Int
) : Parcelable
