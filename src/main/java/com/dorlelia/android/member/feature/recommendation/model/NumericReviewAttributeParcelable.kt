/*
 * Moves a NumericReviewAttribute through an Android Parcel with the same identity-key scheme as
 * the other wrappers in this package. write() emits the key and, for an object not yet in the map,
 * its fields; read() takes the same sequence back and builds the object through named constructor
 * arguments. The wrapped reference is nullable and is handed to write() as is. Both entry points,
 * writeToParcel and CREATOR, begin with an empty IdentityCollection.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Fields are written and read in one fixed order: id, reviewId, key name, type name, value
 * (marker and long). Both sides must change together.
 */
class `NumericReviewAttribute$$Parcelable`(
        private var numericReviewAttribute: NumericReviewAttribute?) : Parcelable, ParcelWrapper<NumericReviewAttribute> {

    /**
     * Returns the wrapped reference itself, which may be null.
     */
    override fun getParcel(): NumericReviewAttribute? = numericReviewAttribute

    override fun writeToParcel(parcel: Parcel, flags: Int) =
            write(numericReviewAttribute, parcel, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`NumericReviewAttribute$$Parcelable`> = object : Parcelable.Creator<`NumericReviewAttribute$$Parcelable`> {

            // Each unparcel starts with an empty map, so the keys in the stream resolve only
            // against records read in this call.
            override fun createFromParcel(parcel: Parcel) = `NumericReviewAttribute$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`NumericReviewAttribute$$Parcelable`?>(size)

        }

        /**
         * For an unseen object with id 7, reviewId 3, null key and type, and value 4, the record
         * is: int key, long 7, long 3, null string, null string, int 1, long 4.
         */
        @JvmStatic
        fun write(numericReviewAttribute: NumericReviewAttribute?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is written.
            val key = identityMap.getKey(numericReviewAttribute)
            // A repeated instance costs one int instead of its full record.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Put this object into the identity map before actually parceling in order to prevent parceling loops
                parcel.writeInt(identityMap.put(numericReviewAttribute!!))
                // This order must match the constructor argument order in read, or every field
                // after a mismatch is misread.
                parcel.writeLong(numericReviewAttribute.id)
                parcel.writeLong(numericReviewAttribute.reviewId)
                // Enums are written by name, and null is written as a null string. read turns a
                // name back into the enum with valueOf.
                parcel.writeString(numericReviewAttribute.attributeKey?.name)
                parcel.writeString(numericReviewAttribute.attributeType?.name)
                // A nullable Long is written as a marker followed by the value: -1 for null,
                // otherwise 1 then the value.
                numericReviewAttribute.value.let { long ->
                    if (long == null) {
                        // Here the value marker comes last, whereas in
                        // NumericAttributes$$Parcelable it follows reviewId, so the two layouts
                        // cannot read each other's records.
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong(long)
                    }
                }
            }
        }

        /**
         * Expects the parcel to sit at the start of a record from write(); starting anywhere else
         * misaligns every field that follows.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): NumericReviewAttribute {
            // This is the identity key written before the fields, not the id field.
            val wrapperKey = parcel.readInt()
            // A key already in the map returns the shared instance instead of reading the fields
            // again.
            if (identityMap.containsKey(wrapperKey)) {
                // A key that is still reserved means the object refers back to itself while being
                // built, which a constructor cannot do.
                if (identityMap.isReserved(wrapperKey)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most" +
                            " likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // The cast throws ClassCastException if this key maps to an object of another
                // type.
                return identityMap.get(wrapperKey) as NumericReviewAttribute
            }

            // Create and store the reservation in the identity map in case of a loop
            val reservation = identityMap.reserve()

            // Named arguments are evaluated in the order written here, so the reads follow the
            // write order. An unknown enum name makes valueOf throw IllegalArgumentException.
            val numericReviewAttribute = NumericReviewAttribute(
                    id = parcel.readLong(),
                    reviewId = parcel.readLong(),
                    attributeKey = parcel.readString()?.let { AttributeKey.valueOf(it) },
                    attributeType = parcel.readString()?.let { AttributeType.valueOf(it) },
                    value = if (parcel.readInt() < 0) null else parcel.readLong())
            // The reservation slot receives the finished object only once every field has been
            // consumed.
            identityMap.put(reservation, numericReviewAttribute)
            // Both the reservation and the written key map to the finished object, so later
            // references to either one resolve to it.
            identityMap.put(wrapperKey, numericReviewAttribute)

            return numericReviewAttribute
        }
    }
}
