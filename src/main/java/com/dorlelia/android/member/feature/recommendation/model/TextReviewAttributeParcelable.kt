/*
 * Converts a TextReviewAttribute to and from an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the companion's write and read. Other callers
 * can pass in a shared collection instead, so an instance is written once and later references
 * become just its key. Fields go out as id, reviewId, the two enum names, then value, and read
 * must take them back in that same order.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TextReviewAttribute$$Parcelable`(
        private var textReviewAttribute: TextReviewAttribute?) : Parcelable, ParcelWrapper<TextReviewAttribute> {

    override fun getParcel(): TextReviewAttribute? = textReviewAttribute

    override fun writeToParcel(parcel: Parcel, flags: Int) =
            write(textReviewAttribute, parcel, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`TextReviewAttribute$$Parcelable`> = object : Parcelable.Creator<`TextReviewAttribute$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel) = `TextReviewAttribute$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`TextReviewAttribute$$Parcelable`?>(size)

        }

        @JvmStatic
        fun write(textReviewAttribute: TextReviewAttribute?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means this instance is not yet in the collection. Any other key means it
            // was already written in this pass, so only that key goes out.
            val key = identityMap.getKey(textReviewAttribute)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Put this object into the identity map before actually parceling in order to prevent parceling loops
                parcel.writeInt(identityMap.put(textReviewAttribute!!))
                parcel.writeLong(textReviewAttribute.id)
                parcel.writeLong(textReviewAttribute.reviewId)
                // Enums are written as their names so that a null enum becomes a null string. Read
                // maps each name back with valueOf, which throws if the name is not a constant of
                // that enum.
                parcel.writeString(textReviewAttribute.attributeKey?.name)
                parcel.writeString(textReviewAttribute.attributeType?.name)
                parcel.writeString(textReviewAttribute.value)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): TextReviewAttribute {
            // The leading int is either a key already seen in this pass, which returns the stored
            // instance, or a new key followed by the fields.
            val wrapperKey = parcel.readInt()
            if (identityMap.containsKey(wrapperKey)) {
                if (identityMap.isReserved(wrapperKey)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most" +
                            " likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(wrapperKey) as TextReviewAttribute
            }

            // Create and store the reservation in the identity map in case of a loop
            val reservation = identityMap.reserve()

            val textReviewAttribute = TextReviewAttribute(
                    id = parcel.readLong(),
                    reviewId = parcel.readLong(),
                    attributeKey = parcel.readString()?.let { AttributeKey.valueOf(it) },
                    attributeType = parcel.readString()?.let { AttributeType.valueOf(it) },
                    value = parcel.readString())
            identityMap.put(reservation, textReviewAttribute)
            identityMap.put(wrapperKey, textReviewAttribute)

            return textReviewAttribute
        }
    }
}
