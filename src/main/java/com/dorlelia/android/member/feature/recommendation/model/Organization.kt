/*
 * Holds an organization's nullable id, name and key and carries it through an Android Parcel.
 * writeToParcel emits a presence flag for id, the optional long, then both strings, and
 * Creator.createFromParcel rebuilds the object from that sequence.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The brand that sells a StoreProduct. Parcelled by hand: writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
data class Organization(
        val id: Long?,
        val name: String?,
        val organizationKey: String?
): Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Organization> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An int flag precedes id: 0 means null, and 1 means the long follows.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(organizationKey)
    }

    class Creator: Parcelable.Creator<Organization>{

        override fun createFromParcel(parcel: Parcel): Organization {
            // Any flag other than 0 reads the long. For id 42 the stream holds int 1, long 42,
            // then name and key.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            val organizationKey = parcel.readString()

            return Organization(id, name, organizationKey)
        }

        override fun newArray(p0: Int): Array<Organization?> {
            return arrayOfNulls(p0)
        }
    }
}
