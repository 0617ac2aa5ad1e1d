/*
 * Writes MultipleChoiceReviewAttribute into an Android Parcel and rebuilds it from one, wrapping
 * the instance as a Parcelable. writeToParcel and CREATOR each create a fresh IdentityCollection
 * and call the static write and read. Those two methods must agree on the field order: identity
 * key, id, reviewId, the attributeKey and attributeType names, then the Int list. The identity map
 * lets an instance that appears twice in one pass be written once and then referred to by its key.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MultipleChoiceReviewAttribute$$Parcelable`(
    private var multipleChoiceReviewAttribute: MultipleChoiceReviewAttribute
) :  Parcelable, ParcelWrapper<MultipleChoiceReviewAttribute> {

    override fun getParcel(): MultipleChoiceReviewAttribute {
        return multipleChoiceReviewAttribute
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(multipleChoiceReviewAttribute, dest, flags, IdentityCollection());
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MultipleChoiceReviewAttribute$$Parcelable`> =
            object : Parcelable.Creator<`MultipleChoiceReviewAttribute$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `MultipleChoiceReviewAttribute$$Parcelable` {
                    // Each parcel gets its own IdentityCollection, so back-references never cross
                    // separate reads.
                    return `MultipleChoiceReviewAttribute$$Parcelable`(read(
                        source,
                        IdentityCollection()
                    ))
                }

                override fun newArray(size: Int): Array<`MultipleChoiceReviewAttribute$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            multipleChoiceReviewAttribute: MultipleChoiceReviewAttribute,
            parcel: Parcel, flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey returns -1 when this instance has not yet been written in this pass.
            val key: Int = identityMap.getKey(multipleChoiceReviewAttribute);
            // An instance already written is stored as a back-reference key only
            if (key != -1) {
                parcel.writeInt(key);
            } else {
                // The id from put matches the slot that read reserves at the same point in the
                // stream.
                val id: Int = identityMap.put(multipleChoiceReviewAttribute);
                parcel.writeInt(id);
                parcel.writeLong(multipleChoiceReviewAttribute.id);
                parcel.writeLong(multipleChoiceReviewAttribute.reviewId);
                // Here the enum names come before the list, unlike in MultipleChoiceAttributes,
                // and read follows this order.
                parcel.writeString(multipleChoiceReviewAttribute.attributeKey?.name)
                parcel.writeString(multipleChoiceReviewAttribute.attributeType?.name)
                if (multipleChoiceReviewAttribute.value == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(multipleChoiceReviewAttribute.value.size);
                    // Elements carry a null marker; for [3, null] the stream holds 2, then 1 and
                    // 3, then -1.
                    for (x in multipleChoiceReviewAttribute.value) {
                        if (x == null) {
                            parcel.writeInt(-1);
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(x);
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): MultipleChoiceReviewAttribute {
            val key: Int = source.readInt();
            // A known key refers to an instance already rebuilt in this pass.
            if (identityMap.containsKey(key)) {
                // A reserved key marks an object still being built, which cannot be handed out
                // before its constructor runs.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    );
                }
                return identityMap.get(key) as MultipleChoiceReviewAttribute
            } else {
                // Reserving first keeps the numbering aligned with write, which called put before
                // writing any fields.
                val reservation: Int = identityMap.reserve();
                val id:Long = source.readLong()
                val reviewId:Long = source.readLong()
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                val attributeKey:AttributeKey? =
                    source.readString()?.let { AttributeKey.valueOf(it) }
                val attributeType:AttributeType? =
                    source.readString()?.let { AttributeType.valueOf(it) }
                // The list is read last because write puts it after both enum names.
                val listSize: Int = source.readInt()
                // A negative size marks a null list; each element is preceded by a null marker
                val value:MutableList<Int?>? =
                    if (listSize < 0) null else
                        MutableList<Int?>(listSize) { if (source.readInt() < 0) null else source.readInt() };
                val multipleChoiceReviewAttribute = MultipleChoiceReviewAttribute(
                 id,
                 reviewId,
                 attributeKey,
                 attributeType,
                 value!!
                )
                // Both the reservation and the parcel key now map to this instance for later
                // back-references.
                identityMap.put(reservation, multipleChoiceReviewAttribute);
                identityMap.put(key, multipleChoiceReviewAttribute);
                return multipleChoiceReviewAttribute
            }
        }
    }
}
