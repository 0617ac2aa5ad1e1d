/*
 * Moves a NumericAttributes through an Android Parcel using Parceler's identity scheme. write()
 * appends an identity key and, for an object new to the map, its six fields; read() consumes the
 * same sequence and rebuilds the object through its constructor. Both are static so enclosing
 * wrappers, such as the RecommendationAttributeResponse one, can embed these records while sharing
 * one IdentityCollection. That shared map lets an object that occurs twice in one pass be written
 * once and read back as one instance. writeToParcel and CREATOR each start with an empty map.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
class `NumericAttributes$$Parcelable`(private val numericAttributes: NumericAttributes) : Parcelable,
    ParcelWrapper<NumericAttributes> {

    /**
     * Returns the wrapped object itself, not a copy.
     */
    override fun getParcel(): NumericAttributes {
        return numericAttributes
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means back-references only reach within this one
        // write; parceling the same object in two separate calls writes it in full both times.
        write(numericAttributes, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 reports no file descriptors among the written contents.
        return 0
    }

    companion object {
        /**
         * For an unseen object with value 5 the record is: int key, long id, long reviewId, int 1,
         * long 5, long socialismId, then two strings; with value null, the int 1 and long 5 become
         * a single int -1.
         */
        @JvmStatic
        fun write(numericAttributes: NumericAttributes?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already in identityMap is written only as its key.
            val parcelKey = identityMap.getKey(numericAttributes)
            if (parcelKey != -1) {
                dest.writeInt(parcelKey)
                return
            }
            // The key is written ahead of the fields; read() relies on this order.
            dest.writeInt(identityMap.put(numericAttributes))
            // write each property to the parcel
            dest.writeLong(numericAttributes!!.id)
            // The longs, the value marker and the two enum names must be read back in exactly this
            // order.
            dest.writeLong(numericAttributes.reviewId)
            // A null value is written as -1 alone, otherwise 1 then the long.
            numericAttributes.value.let { long ->
                if (long == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(long)
                }
            }
            dest.writeLong(numericAttributes.socialismId)
            // A null enum is written as a null string and read back as null.
            dest.writeString(if (numericAttributes.attributeKey != null) numericAttributes.attributeKey.name else null)
            dest.writeString(if (numericAttributes.attributeType != null) numericAttributes.attributeType.name else null)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): NumericAttributes {
            // This int is the identity key, not the id field read below.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved key signals an object still being built up the stack, meaning an
                // instance loop.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // use the already built object
                    return identityMap[id] as NumericAttributes
                }
            }

            // create placeholder, so that if a nested call comes back to the same object, we don't try to build it twice
            val parcelableId = identityMap.reserve()

            // create object instance
            val id1 = parcel.readLong()
            val reviewId = parcel.readLong()
            // Only the marker's sign matters: any negative int means null and no long follows,
            // while any other int reads the long.
            val value = if (parcel.readInt() < 0) null else parcel.readLong()
            val socialismId = parcel.readLong()
            // valueOf throws for a name not present in the enum.
            val attributeKey = parcel.readString()?.let { AttributeKey.valueOf(it) }
            val attributeType = parcel.readString()?.let { AttributeType.valueOf(it) }

            // The constructor runs only after every field is read, so until here the slot from
            // reserve() holds no object.
            val numericAttributes = NumericAttributes(id1, reviewId, value, socialismId, attributeKey, attributeType)

            // The reserved slot and the written key both map to the finished object.
            identityMap.put(parcelableId, numericAttributes)

            // replace with real object
            identityMap.put(id, numericAttributes)
            return numericAttributes
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`NumericAttributes$$Parcelable`> = object : Parcelable.Creator<`NumericAttributes$$Parcelable`> {
            // Unparceling starts from an empty IdentityCollection, mirroring writeToParcel, so
            // keys in the stream only have meaning within this one record tree.
            override fun createFromParcel(source: Parcel): `NumericAttributes$$Parcelable` = `NumericAttributes$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) : Array<`NumericAttributes$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
