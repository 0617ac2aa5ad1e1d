/*
 * Holds a list of teams, mapped from the JSON field content and parcelable through its
 * constructor.
 */
package com.dorlelia.android.member.model

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class SearchTeamsResponse @ParcelConstructor constructor(
    @field:SerializedName("content") var teams: List<Team>
)
