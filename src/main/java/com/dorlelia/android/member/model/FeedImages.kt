/*
 * Parcels a pair of optional images by writing an int flag before each: 0 for null, or 1 followed
 * by the Image's own parcel data. CREATOR reads them back in the same order, large first then
 * thumbnail, so both sides must keep that order.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

data class FeedImages(val large: Image?, val thumbnail: Image?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (large == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            large.writeToParcel(parcel, flags)
        }

        if(thumbnail == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            thumbnail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedImages> {
            override fun createFromParcel(parcel: Parcel): FeedImages {
                val largeNull : Int =  parcel.readInt()
                val large = if(largeNull == 0) null else Image.CREATOR.createFromParcel(parcel)

                val thumbnailNull : Int =  parcel.readInt()
                // Any non-zero flag means present, matching the read of large, which treats only 0
                // as null.
                val thumbnail = if(thumbnailNull != 0) Image.CREATOR.createFromParcel(parcel) else null

                return FeedImages(large, thumbnail)
            }

            override fun newArray(size: Int): Array<FeedImages?> {
                return arrayOfNulls(size)
            }
        }
    }
}
