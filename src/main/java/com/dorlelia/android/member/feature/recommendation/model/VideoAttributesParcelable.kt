/*
 * Converts VideoAttributes to and from an Android Parcel. The instance methods and CREATOR each
 * begin a fresh IdentityCollection and hand off to the companion's write and read. Those take the
 * collection as a parameter, so a caller serializing a larger graph can share it. write emits a
 * key, then id, socialismId and the two enum names, and read takes them in the same order, so both
 * must change together.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VideoAttributes$$Parcelable`(
        private var videoAttributes: VideoAttributes?) : Parcelable, ParcelWrapper<VideoAttributes> {

    override fun getParcel(): VideoAttributes? = videoAttributes

    override fun writeToParcel(parcel: Parcel, flags: Int) =
            write(videoAttributes, parcel, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`VideoAttributes$$Parcelable`> = object : Parcelable.Creator<`VideoAttributes$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel) = `VideoAttributes$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`VideoAttributes$$Parcelable`?>(size)

        }

        @JvmStatic
        fun write(videoAttributes: VideoAttributes?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(videoAttributes)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Put this object into the identity map before actually parceling in order to prevent parceling loops
                parcel.writeInt(identityMap.put(videoAttributes!!))
                parcel.writeLong(videoAttributes.id)
                parcel.writeLong(videoAttributes.socialismId)
                parcel.writeString(videoAttributes.attributeKey?.name)
                parcel.writeString(videoAttributes.attributeType?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): VideoAttributes {
            val wrapperKey = parcel.readInt()
            if (identityMap.containsKey(wrapperKey)) {
                if (identityMap.isReserved(wrapperKey)) {
                    // A reserved key means the object is still being built further up the read.
                    // Its constructor needs every field first, so such a cycle cannot be resolved
                    // and reading stops.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most" + " likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(wrapperKey) as VideoAttributes
            }
            // Create and store the reservation in the identity map in case of a loop
            val reservation = identityMap.reserve()

            val videoAttributes = VideoAttributes(
                    id = parcel.readLong(),
                    socialismId = parcel.readLong(),
                    attributeKey = parcel.readString()?.let { AttributeKey.valueOf(it) },
                    attributeType = parcel.readString()?.let { AttributeType.valueOf(it) })
            // Both the reservation and the written key map to the finished object.
            identityMap.put(reservation, videoAttributes)
            identityMap.put(wrapperKey, videoAttributes)

            return videoAttributes
        }
    }

}
