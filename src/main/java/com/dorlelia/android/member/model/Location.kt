/*
 * Holds a named place with coordinates, filled from the JSON keys "lat" and "long". It is passed
 * between components as a Parcel in id, name, latitude, longitude order.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(
    @Transient var id: Long = 0, var name: String? = null, @SerializedName("lat") var latitude: Float = 0f,
    @SerializedName("long") var longitude: Float = 0f
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeFloat(latitude)
        parcel.writeFloat(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
