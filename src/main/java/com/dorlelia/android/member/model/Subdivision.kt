/*
 * Holds one subdivision record and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay in lockstep, because fields are written and
 * read back in one fixed order with no names or tags. The nullable countryCodeId is preceded by a
 * presence flag, and booleans travel as ints. The platform rebuilds instances through CREATOR,
 * which delegates to the Parcel constructor.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

data class Subdivision(
        @JvmField var subdivisionId: Long = 0,
        var countryCodeId: Long? = null,
        @JvmField var countryAlpha2: String? = null,
        @JvmField var code: String? = null,
        var isoCode: String? = null,
        @JvmField var name: String? = null,
        var level: String? = null,
        var isSupported: Boolean = false,
        var isISOStandard: Boolean = false,
        var createdTime: Long = 0,
        var modifiedTime: Long = 0) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt().let { if (it != 0) parcel.readLong() else null },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readLong()) {
    }

    /**
     * Takes a non-null Long, so it can set the id but never clear it back to null.
     */
    fun setCountryCodeId(countryCodeId: Long) {
        this.countryCodeId = countryCodeId
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(subdivisionId)
        // For example, a null id writes only 0, while an id of 42 writes 1 and then 42.
        if (countryCodeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(countryCodeId!!)
        }
        parcel.writeString(countryAlpha2)
        parcel.writeString(code)
        parcel.writeString(isoCode)
        parcel.writeString(name)
        parcel.writeString(level)
        // Booleans are stored as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (isSupported) 1 else 0)
        parcel.writeInt(if (isISOStandard) 1 else 0)
        parcel.writeLong(createdTime)
        parcel.writeLong(modifiedTime)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subdivision> {
        override fun createFromParcel(parcel: Parcel): Subdivision {
            return Subdivision(parcel)
        }

        override fun newArray(size: Int): Array<Subdivision?> {
            return arrayOfNulls(size)
        }
    }
}
