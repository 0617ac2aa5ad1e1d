/*
 * Holds a hashtag's text and an optional list of int indices, and parcels them as the text, a 0 or
 * 1 null marker, then the count and each index. FeedItem writes and reads these inside its
 * entities map, so this layout must stay in step with the constructor here.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Hashtag(var text: String, var indices: List<Int>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hashtag> = object : Parcelable.Creator<Hashtag> {
            override fun createFromParcel(parcel: Parcel) = Hashtag(parcel)
            override fun newArray(size: Int): Array<Hashtag?> = arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        text = parcel.readString()!!,
        indices = if (parcel.readInt() == 0) null else {
            ArrayList<Int>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (indices != null) {
            parcel.writeInt(1)
            parcel.writeInt(indices!!.size)
            indices!!.forEach { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
    }

}
