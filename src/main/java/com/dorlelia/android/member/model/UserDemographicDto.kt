/*
 * Parcelable holder for an optional birth year, written by hand as a flag int followed by the year
 * only when one is present.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

data class UserDemographicDto(var birthYear : Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether a birth year follows
        val birthYear = birthYear
        if (birthYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(birthYear)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserDemographicDto> {
            override fun createFromParcel(parcel: Parcel): UserDemographicDto {
                // The flag is read first: 0 gives null without reading further, and any other
                // value reads the year, so a null takes one int and a set year takes two.
                return UserDemographicDto(if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<UserDemographicDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
