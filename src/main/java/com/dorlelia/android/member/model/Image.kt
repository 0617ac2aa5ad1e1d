/*
 * Carries an image's URL and optional Dimension and moves them across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must use the same order: the URL first, then an int
 * presence flag, then the Dimension's own fields only when that flag is 1.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("uri")
    val url: DorleliaUrl?,
    val dimension: Dimension?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(url, flags)
        // A flag of 0 means no Dimension follows, so the reader skips Dimension.CREATOR and yields
        // null.
        if (dimension == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dimension.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(
                    parcel.readParcelable(Image::class.java.classLoader),
                    if (parcel.readInt() == 0) null else Dimension.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }
}
