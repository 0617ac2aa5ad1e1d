/*
 * Writes MultipleChoiceAttributes into an Android Parcel and rebuilds it from one, wrapping the
 * instance so it can go wherever a Parcelable is accepted. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read. Those two methods must
 * handle the fields in exactly the same order: identity key, id, reviewId, the value list,
 * socialismId, then the attributeKey and attributeType names. read reserves an identity slot
 * before reading any field and fills it only once the constructor has run.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MultipleChoiceAttributes$$Parcelable`(
    private var multipleChoiceAttributes: MultipleChoiceAttributes
) : Parcelable, ParcelWrapper<MultipleChoiceAttributes>{
    override fun getParcel(): MultipleChoiceAttributes {
        return multipleChoiceAttributes
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(multipleChoiceAttributes, dest, flags, IdentityCollection());
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MultipleChoiceAttributes$$Parcelable`> =
            object : Parcelable.Creator<`MultipleChoiceAttributes$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `MultipleChoiceAttributes$$Parcelable` {
                    // A new IdentityCollection per parcel means back-references resolve only
                    // within this single read.
                    return `MultipleChoiceAttributes$$Parcelable`(read(
                        source,
                        IdentityCollection()
                    ))
                }

                override fun newArray(size: Int): Array<`MultipleChoiceAttributes$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            multipleChoiceAttributes: MultipleChoiceAttributes,
            parcel: Parcel, flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet recorded in this pass.
            val key: Int = identityMap.getKey(multipleChoiceAttributes);
            // An instance already written is stored as a back-reference key only
            if (key != -1) {
                parcel.writeInt(key);
            } else {
                // put assigns the next id, and read reserves ids in the same sequence, so the id
                // written here matches the key read back.
                val id: Int = identityMap.put(multipleChoiceAttributes);
                parcel.writeInt(id);
                parcel.writeLong(multipleChoiceAttributes.id);
                parcel.writeLong(multipleChoiceAttributes.reviewId);
                if (multipleChoiceAttributes.value == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(multipleChoiceAttributes.value.size);
                    // Each element carries a marker; for [5, null] the stream holds 2, then 1 and
                    // 5L, then -1.
                    for (x in multipleChoiceAttributes.value) {
                        if (x == null) {
                            parcel.writeInt(-1);
                        } else {
                            parcel.writeInt(1)
                            parcel.writeLong(x);
                        }
                    }
                }
                parcel.writeLong(multipleChoiceAttributes.socialismId);
                // Enums travel by name, and a null key or type is written as a null string.
                parcel.writeString( multipleChoiceAttributes.attributeKey?.name)
                parcel.writeString(multipleChoiceAttributes.attributeType?.name);
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): MultipleChoiceAttributes {
            val key: Int = source.readInt();
            // A known key points at an instance already met earlier in this pass.
            if (identityMap.containsKey(key)) {
                // A reserved key belongs to an object whose constructor has not run yet, so there
                // is nothing to return for it.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    );
                }
                return identityMap.get(key) as MultipleChoiceAttributes
            } else {
                // Reserving before reading fields keeps id numbering in step with write, which
                // calls put before writing fields.
                val reservation: Int = identityMap.reserve();
                val id:Long = source.readLong()
                val reviewId:Long = source.readLong()
                val listSize: Int = source.readInt()
                // A negative size marks a null list; each element is preceded by a null marker
                val value:MutableList<Long?>? =
                    if (listSize < 0) null else
                        MutableList<Long?>(listSize) { if (source.readInt() < 0) null else source.readLong() };
                val socialismId:Long = source.readLong()
                // valueOf throws IllegalArgumentException if the name matches no AttributeKey
                // constant.
                val attributeKey:AttributeKey? =
                    source.readString()?.let { AttributeKey.valueOf(it) }
                val attributeType:AttributeType? =
                    source.readString()?.let { AttributeType.valueOf(it) }

                val multipleChoiceAttributes = MultipleChoiceAttributes(
                    id,
                    reviewId,
                    value!!,
                    socialismId,
                    attributeKey,
                    attributeType
                )

                // Filling the reservation and mapping the parcel key lets later back-references
                // return this same instance.
                identityMap.put(reservation, multipleChoiceAttributes);
                identityMap.put(key, multipleChoiceAttributes);
                return multipleChoiceAttributes
            }
        }
    }
}
