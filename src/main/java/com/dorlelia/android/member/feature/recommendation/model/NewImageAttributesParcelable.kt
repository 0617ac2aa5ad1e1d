/*
 * Writes NewImageAttributes into an Android Parcel and rebuilds it from one, handing each list
 * element to ImageAttributes$$Parcelable. The same IdentityCollection and flags go to those nested
 * calls, so this object and its elements are numbered from one shared map. Both sides use the same
 * field order: identity key, id, reviewId, the image list, socialismId, then the attributeKey and
 * attributeType names. read reserves its own slot before reading nested elements, just as write
 * records this instance before writing them.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NewImageAttributes$$Parcelable`(
    private var newImageAttributes: NewImageAttributes
) : Parcelable, ParcelWrapper<NewImageAttributes>{
    override fun getParcel(): NewImageAttributes {
        return newImageAttributes
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each writeToParcel call starts an empty identity map, so keys never refer across
        // parcels.
        write(newImageAttributes, dest, flags, IdentityCollection());
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NewImageAttributes$$Parcelable`> =
            object : Parcelable.Creator<`NewImageAttributes$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `NewImageAttributes$$Parcelable` {
                    // A fresh IdentityCollection here mirrors the one used by writeToParcel.
                    return `NewImageAttributes$$Parcelable`(read(
                        source,
                        IdentityCollection()
                    ))
                }

                override fun newArray(size: Int): Array<`NewImageAttributes$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            newImageAttributes: NewImageAttributes,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // A result of -1 means this instance has not yet been written in this pass.
            val key: Int = identityMap.getKey(newImageAttributes);
            // An instance already written is stored as a back-reference key only
            if (key != -1) {
                parcel.writeInt(key);
            } else {
                // Recording this instance before writing the list matches read, which reserves its
                // slot before reading the elements.
                val id: Int = identityMap.put(newImageAttributes);
                parcel.writeInt(id);
                parcel.writeLong(newImageAttributes.id);
                parcel.writeLong(newImageAttributes.reviewId);
                if (newImageAttributes.value == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(newImageAttributes.value.size);
                    for (x in newImageAttributes.value) {
                        // Elements carry no null marker here; each is written by the nested writer
                        // using the shared map.
                        `ImageAttributes$$Parcelable`.write(x, parcel, flags, identityMap)
                    }
                }
                parcel.writeLong(newImageAttributes.socialismId);
                parcel.writeString(newImageAttributes.attributeKey?.name)
                parcel.writeString(newImageAttributes.attributeType?.name)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): NewImageAttributes {
            val key: Int = source.readInt();
            // A known key returns the instance already rebuilt in this pass.
            if (identityMap.containsKey(key)) {
                // A reserved key belongs to an object whose constructor has not run yet, so it
                // cannot be returned.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    );
                }
                return identityMap.get(key) as NewImageAttributes
            } else {
                // Reserving before the nested reads keeps this object's slot at the same position
                // write gave it.
                val reservation: Int = identityMap.reserve();
                val id:Long = source.readLong()
                val reviewId:Long = source.readLong()
                val listSize: Int = source.readInt()
                // A negative size marks a null list
                val value:MutableList<ImageAttributes>? =
                    if (listSize < 0) null else
                        MutableList<ImageAttributes>(listSize) {
                            // Passing the same map lets nested reads resolve keys written by the
                            // nested writes.
                            `ImageAttributes$$Parcelable`.read(source, identityMap)
                        };
                val socialismId:Long = source.readLong()
                // valueOf throws IllegalArgumentException if the stored name matches no constant.
                val attributeKey:AttributeKey? =
                    source.readString()?.let { AttributeKey.valueOf(it) }
                val attributeType:AttributeType? =
                    source.readString()?.let { AttributeType.valueOf(it) }

                val newImageAttributes = NewImageAttributes(
                    id,
                    reviewId,
                    value!!,
                    socialismId,
                    attributeKey,
                    attributeType
                )

                // Filling the reservation and mapping the parcel key make later back-references
                // return this instance.
                identityMap.put(reservation, newImageAttributes);
                identityMap.put(key, newImageAttributes);
                return newImageAttributes
            }
        }
    }
}
