/*
 * Holds a country's codes, postal-code and subdivision rules, flags and timestamps, and makes it
 * Parcelable so it can be passed between Android components. A Parcel is read back by position, so
 * writeToParcel and createFromParcel must handle the same fields with the same types in the same
 * order.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

data class Country(var id: Long = 0,
                   var alpha2: String? = null,
                   @JvmField var name: String? = null,
                   var isPostalCodeRequired: Boolean = false,
                   var postalCodeValidation: String? = null,
                   var isSupported: Boolean = false,
                   var isContactOptInDefault: Boolean = false,
                   @Deprecated("This value is not actually representative of whether the country is subdivided, we should remove it.")
                   var isSubdivided: Boolean = false,
                   var isSubdivisionRequired: Boolean = false,
                   var isISOStandard: Boolean = false,
                   var continentId: Long = 0,
                   var createdTime: Long = 0,
                   var modifiedTime: Long = 0) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country {
                // Each boolean comes back from readInt(), and any non-zero value reads as true.
                return Country(
                        id = parcel.readLong(),
                        alpha2 = parcel.readString(),
                        name = parcel.readString(),
                        isPostalCodeRequired = parcel.readInt() != 0,
                        postalCodeValidation = parcel.readString(),
                        isSupported = parcel.readInt() != 0,
                        isContactOptInDefault = parcel.readInt() != 0,
                        isSubdivided = parcel.readInt() != 0,
                        isSubdivisionRequired = parcel.readInt() != 0,
                        isISOStandard = parcel.readInt() != 0,
                        continentId = parcel.readLong(),
                        createdTime = parcel.readLong(),
                        modifiedTime = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Country?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(alpha2)
        out.writeString(name)
        // Each boolean is written as 1 or 0 to match the readInt() != 0 on the read side.
        out.writeInt(if (isPostalCodeRequired) 1 else 0)
        // This string sits between two booleans. Moving any write without moving its read shifts
        // and corrupts every field after it.
        out.writeString(postalCodeValidation)
        out.writeInt(if (isSupported) 1 else 0)
        out.writeInt(if (isContactOptInDefault) 1 else 0)
        out.writeInt(if (isSubdivided) 1 else 0)
        out.writeInt(if (isSubdivisionRequired) 1 else 0)
        out.writeInt(if (isISOStandard) 1 else 0)
        out.writeLong(continentId)
        out.writeLong(createdTime)
        out.writeLong(modifiedTime)
    }
}
