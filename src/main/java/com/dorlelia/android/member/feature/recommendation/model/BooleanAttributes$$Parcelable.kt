/*
 * Converts a BooleanAttributes to and from an Android Parcel. writeToParcel and CREATOR each start
 * with a new IdentityCollection. write and read can also share one collection when this object
 * sits inside a larger parcel. An instance seen before is written only as its id, so repeated
 * references come back as one object. Fields must be read in exactly the order write emits them.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BooleanAttributes$$Parcelable`(private val booleanAttributes: BooleanAttributes) : Parcelable, ParcelWrapper<BooleanAttributes> {
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(booleanAttributes, parcel, flags, IdentityCollection())

    override fun getParcel() = booleanAttributes

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`BooleanAttributes$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `BooleanAttributes$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`BooleanAttributes$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(booleanAttributes: BooleanAttributes, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means this instance has not been written yet with this collection.
            val id = identityMap.getKey(booleanAttributes)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The new id goes before the fields, so a later reference to the same object
                // writes only that id.
                parcel.writeInt(identityMap.put(booleanAttributes))
                parcel.writeLong(booleanAttributes.id)
                // The Boolean is written as an Int, and read treats only 1 as true.
                parcel.writeInt(if (booleanAttributes.value) 1 else 0)
                parcel.writeLong(booleanAttributes.socialismId)
                // Enums are written by name, or null when absent, and read maps null back to null.
                parcel.writeString(booleanAttributes.attributeKey?.name)
                parcel.writeString(booleanAttributes.attributeType?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): BooleanAttributes {
            var booleanAttributes: BooleanAttributes

            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id belongs to an object still being built, so a reference back to it
                // cannot be resolved.
                if (!identityMap.isReserved(id)) {
                    booleanAttributes = identityMap.get(id) as BooleanAttributes
                } else {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
            } else {
                val reservation = identityMap.reserve()
                // Arguments follow write's order, and valueOf throws if a stored name matches no
                // constant.
                booleanAttributes = BooleanAttributes(parcel.readLong(), parcel.readInt() == 1, parcel.readLong(), parcel.readString()?.let { AttributeKey.valueOf(it) }, parcel.readString()?.let { AttributeType.valueOf(it) })
                identityMap.put(reservation, booleanAttributes)
                // Registering the parcel's id lets later back-references return this same
                // instance.
                identityMap.put(id, booleanAttributes)
            }

            return booleanAttributes
        }
    }
}
