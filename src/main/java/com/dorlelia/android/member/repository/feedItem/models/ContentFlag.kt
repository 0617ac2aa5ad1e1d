/*
 * Holds a flag raised against a content item and makes it Parcelable by writing its four fields in
 * a fixed order that the Creator reads back in the same order.
 */
package com.dorlelia.android.member.repository.feedItem.models

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

class ContentFlag
(
        val contentUuid: String,
        val creationDate: DateTime,
        val flagReason: String,
        val notes: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(contentUuid)
            // DateTime goes through Java serialization, so the read side must cast the result back
            // to DateTime.
            writeSerializable(creationDate)
            writeString(flagReason)
            writeString(notes)
        }
    }

    class Creator : Parcelable.Creator<ContentFlag> {
        override fun createFromParcel(parcel: Parcel): ContentFlag =
                ContentFlag(
                        parcel.readString()!!,
                        parcel.readSerializable() as DateTime,
                        parcel.readString()!!,
                        parcel.readString()!!
                )

        override fun newArray(size: Int): Array<ContentFlag?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a static field through JvmField because Android looks up the CREATOR field on
         * Parcelable classes.
         */
        @JvmField val CREATOR: Parcelable.Creator<ContentFlag> = Creator()
    }
}
