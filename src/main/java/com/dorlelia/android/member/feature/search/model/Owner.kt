/*
 * Carries an owner's display name, numeric id and DorleliaUrl, and lets Android pass it between
 * components as a Parcelable. CREATOR rebuilds each instance through the Parcel constructor.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl

data class Owner(
    val name: String,
    val id: Long,
    val url: DorleliaUrl
) : Parcelable {
    /**
     * Reads must follow the write order in writeToParcel (name, id, url). The !! on the string and
     * on the url throws if a null was written in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readParcelable<DorleliaUrl>(Owner::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(id)
        parcel.writeParcelable(url, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel): Owner {
            return Owner(parcel)
        }

        override fun newArray(size: Int): Array<Owner?> {
            return arrayOfNulls(size)
        }
    }

}
