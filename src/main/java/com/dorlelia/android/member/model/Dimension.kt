/*
 * Holds an id with a width and height and makes it Parcelable. id is written and read as a long,
 * then the two sizes as ints, in the same order on both sides.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

data class Dimension(var id: Long = 0,
                     var width: Int = 0,
                     var height: Int = 0) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Dimension> = object : Parcelable.Creator<Dimension> {
            override fun createFromParcel(parcel: Parcel): Dimension {
                return Dimension(
                        id = parcel.readLong(),
                        width = parcel.readInt(),
                        height = parcel.readInt())
            }

            override fun newArray(size: Int): Array<Dimension?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must stay id, width, height to match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(width)
        out.writeInt(height)
    }
}
