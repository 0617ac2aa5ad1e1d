/*
 * Stores one recent search: its id, the search text and optional brand details. The fields are
 * mutable and have defaults, so an instance can be built empty and filled later. It is parcelled
 * field by field in a fixed order that the Parcel constructor reads back.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable

class RecentSearchTerm (
    var id: Long = 0,
    var searchTerm: String = "",
    var brandName: String? = null,
    var brandOrgId: Long? = null,
    var brandOrgKey: String? = null,
    var brandLogoUrl: String? = null
) : Parcelable {

    /**
     * searchTerm must not be null on read because of the !!. brandOrgId is read only when its flag
     * is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(searchTerm)
        parcel.writeString(brandName)

        if (brandOrgId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The !! is needed because brandOrgId is a var, which Kotlin cannot smart-cast after
            // the null check.
            parcel.writeLong(brandOrgId!!)
        }

        parcel.writeString(brandOrgKey)
        parcel.writeString(brandLogoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecentSearchTerm> {
        override fun createFromParcel(parcel: Parcel): RecentSearchTerm {
            return RecentSearchTerm(parcel)
        }

        override fun newArray(size: Int): Array<RecentSearchTerm?> {
            return arrayOfNulls(size)
        }
    }
}
