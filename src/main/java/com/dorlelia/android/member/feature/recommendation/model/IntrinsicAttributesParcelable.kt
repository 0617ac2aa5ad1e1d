/*
 * Wraps IntrinsicAttributes as a Parcelable, writing an identity key, four longs and two nullable
 * enum names, and reading them back in exactly that order. Each top-level writeToParcel or
 * createFromParcel uses a new IdentityCollection, so back-references work only within one parcel
 * operation. An instance written twice is stored once and comes back shared.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
class `IntrinsicAttributes$$Parcelable`(private val intrinsicAttributes: IntrinsicAttributes) : Parcelable,
    ParcelWrapper<IntrinsicAttributes> {

    override fun getParcel(): IntrinsicAttributes {
        return intrinsicAttributes
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(intrinsicAttributes, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(intrinsicAttributes: IntrinsicAttributes?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this instance is already in the parcel, so only the key
            // goes out.
            val parcelKey = identityMap.getKey(intrinsicAttributes)
            if (parcelKey != -1) {
                dest.writeInt(parcelKey)
                return
            }
            dest.writeInt(identityMap.put(intrinsicAttributes))
            // write each property to the parcel
            dest.writeLong(intrinsicAttributes!!.id)
            dest.writeLong(intrinsicAttributes.reviewId)
            // The four longs go in the order id, reviewId, value, socialismId, and read assigns
            // them by position, so this order and the one in read must change together.
            dest.writeLong(intrinsicAttributes.value)
            dest.writeLong(intrinsicAttributes.socialismId)
            // A null enum writes a null string, which read turns back into null; otherwise the
            // constant's name is stored.
            dest.writeString(if (intrinsicAttributes.attributeKey != null) intrinsicAttributes.attributeKey.name else null)
            dest.writeString(if (intrinsicAttributes.attributeType != null) intrinsicAttributes.attributeType.name else null)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): IntrinsicAttributes {
            val id = parcel.readInt()
            // A reserved key means the instance is still under construction, so the code throws
            // rather than recursing; a finished key returns the cached instance.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // use the already built object
                    return identityMap[id] as IntrinsicAttributes
                }
            }

            // create placeholder, so that if a nested call comes back to the same object, we don't try to build it twice
            val parcelableId = identityMap.reserve()

            // create object instance
            val id1 = parcel.readLong()
            val reviewId = parcel.readLong()
            val value = parcel.readLong()
            val socialismId = parcel.readLong()
            // valueOf throws IllegalArgumentException if the stored name matches no constant.
            val attributeKey = parcel.readString()?.let { AttributeKey.valueOf(it) }
            val attributeType = parcel.readString()?.let { AttributeType.valueOf(it) }

            val intrinsicAttributes = IntrinsicAttributes(id1, reviewId, value, socialismId, attributeKey, attributeType)

            identityMap.put(parcelableId, intrinsicAttributes)

            // replace with real object
            identityMap.put(id, intrinsicAttributes)
            return intrinsicAttributes
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`IntrinsicAttributes$$Parcelable`> = object : Parcelable.Creator<`IntrinsicAttributes$$Parcelable`> {
            // Each call starts a fresh IdentityCollection, so keys from another parcel never
            // apply.
            override fun createFromParcel(source: Parcel): `IntrinsicAttributes$$Parcelable` = `IntrinsicAttributes$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) : Array<`IntrinsicAttributes$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
