/*
 * Converts a VideoReviewAttribute, including its list of video values, to and from an Android
 * Parcel. The instance methods and CREATOR start a fresh IdentityCollection. The companion's write
 * and read pass that same collection to VideoValueAttribute's wrapper for each list item, so an
 * item that appears twice is written once and read back as one shared instance. Fields go out in a
 * fixed order (id, reviewId, key name, type name, then the list), and read must follow it exactly.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VideoReviewAttribute$$Parcelable`(
        private var videoReviewAttribute: VideoReviewAttribute?) : Parcelable, ParcelWrapper<VideoReviewAttribute> {

    override fun getParcel(): VideoReviewAttribute? = videoReviewAttribute

    override fun writeToParcel(parcel: Parcel, flags: Int) =
            write(videoReviewAttribute, parcel, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`VideoReviewAttribute$$Parcelable`> = object : Parcelable.Creator<`VideoReviewAttribute$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel) = `VideoReviewAttribute$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`VideoReviewAttribute$$Parcelable`?>(size)

        }

        @JvmStatic
        fun write(videoReviewAttribute: VideoReviewAttribute?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this instance was already written into this collection, so
            // only that key goes out.
            val key = identityMap.getKey(videoReviewAttribute)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Put this object into the identity map before actually parceling in order to prevent parceling loops
                parcel.writeInt(identityMap.put(videoReviewAttribute!!))
                parcel.writeLong(videoReviewAttribute.id)
                parcel.writeLong(videoReviewAttribute.reviewId)
                parcel.writeString(videoReviewAttribute.attributeKey?.name)
                parcel.writeString(videoReviewAttribute.attributeType?.name)
                // A length of -1 marks a null list, which stays distinct from an empty list that
                // writes 0 and no items. For example, two items write 2, then each item's own key
                // and fields.
                if (videoReviewAttribute.value == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(videoReviewAttribute.value.size)
                    for (item in videoReviewAttribute.value) {
                        `VideoValueAttribute$$Parcelable`.write(item, parcel, flags, identityMap)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): VideoReviewAttribute {
            val wrapperKey = parcel.readInt()
            if (identityMap.containsKey(wrapperKey)) {
                if (identityMap.isReserved(wrapperKey)) {
                    // A reserved key means a nested read referred back to an object whose
                    // constructor has not yet returned, and that cannot be resolved.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most" + " likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(wrapperKey) as VideoReviewAttribute
            }

            // Create and store the reservation in the identity map in case of a loop
            val reservation = identityMap.reserve()

            val videoReviewAttribute = VideoReviewAttribute(
                    id = parcel.readLong(),
                    reviewId = parcel.readLong(),
                    attributeKey = parcel.readString()?.let { AttributeKey.valueOf(it) },
                    attributeType = parcel.readString()?.let { AttributeType.valueOf(it) },
                    value = {
                        val length = parcel.readInt()
                        if (length < 0) null else {
                            // Any negative length gives null. Otherwise exactly that many items
                            // are read through the shared collection, so repeated items resolve to
                            // the ones read earlier.
                            val list = ArrayList<VideoValueAttribute>(length)
                            for (i in 0..length - 1) {
                                list.add(`VideoValueAttribute$$Parcelable`.read(parcel, identityMap))
                            }
                            list
                        }
                    }.invoke())
            // Storing the object under both the reservation and the written key lets later
            // references in this parcel return it.
            identityMap.put(reservation, videoReviewAttribute)
            identityMap.put(wrapperKey, videoReviewAttribute)

            return videoReviewAttribute
        }
    }
}
