/*
 * Flattens a ReviewAttribute into an Android Parcel and rebuilds it, tracking instances in an
 * IdentityCollection so an instance already written in the same pass goes out as just its id. The
 * wrapper's writeToParcel and CREATOR each start a fresh collection and hand off to the companion
 * write and read. Those two must agree exactly on field order: identity int, id, reviewId, key
 * name, type name.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ReviewAttribute$$Parcelable`(private val reviewAttribute: ReviewAttribute?) : Parcelable, ParcelWrapper<ReviewAttribute> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `ReviewAttribute$$Parcelable`.write(reviewAttribute, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ReviewAttribute? {
        return reviewAttribute
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ReviewAttribute$$Parcelable`> = object : Parcelable.Creator<`ReviewAttribute$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReviewAttribute$$Parcelable` {
                return `ReviewAttribute$$Parcelable`(`ReviewAttribute$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReviewAttribute$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(reviewAttribute: ReviewAttribute?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written yet in this pass; any other value means
            // only its earlier id is written.
            val hashCode = identityMap.getKey(reviewAttribute)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            val id = identityMap.put(reviewAttribute)

            parcel.writeInt(id)
            parcel.writeLong(reviewAttribute!!.id)
            parcel.writeLong(reviewAttribute.reviewId)

            // Enums travel as their names, with null written when a value is missing; read maps
            // them back with valueOf, which throws on an unknown name.
            parcel.writeString(reviewAttribute.attributeKey?.name)
            parcel.writeString(reviewAttribute.attributeType?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ReviewAttribute? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved but unfilled slot means the id refers to an object still being built,
                // which a constructor-based build cannot resolve.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as ReviewAttribute?
                }
            }
            val reservedId = identityMap.reserve()
            val result = ReviewAttribute(parcel.readLong(), parcel.readLong(),
                parcel.readString()?.let { AttributeKey.valueOf(it) },
                parcel.readString()?.let { AttributeType.valueOf(it) })

            // Registered under both the reserved slot and the written id, so later references to
            // the same id return this instance.
            identityMap.put(reservedId, result)
            identityMap.put(id, result)
            return result
        }
    }
}
