/*
 * Converts an ImageAttributes to and from an Android Parcel. It writes the optional id, the URL,
 * four crop Ints and the nested variations. The nested ImageVariation is written and read with the
 * same IdentityCollection, so an instance shared across the tree is written once and restored as
 * one object. read must consume values in exactly the order write produces them.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.model.url.DorleliaUrl

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ImageAttributes$$Parcelable`(private val imageAttributes: ImageAttributes) : Parcelable, ParcelWrapper<ImageAttributes> {
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(imageAttributes, parcel, flags, IdentityCollection())

    override fun getParcel() = imageAttributes

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ImageAttributes$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `ImageAttributes$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`ImageAttributes$$Parcelable`>(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ImageAttributes {
            var imageAttributes: ImageAttributes

            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (!identityMap.isReserved(id)) {
                    imageAttributes = identityMap.get(id) as ImageAttributes
                } else {
                    // A reserved id means this object is still being built further up the read, so
                    // a reference back to it cannot be resolved.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
            } else {
                val reservation = identityMap.reserve()
                // A negative marker means the id was null and no Long follows. The url is read
                // with this class's loader. The crop values come in X, Y, width, height order.
                imageAttributes = ImageAttributes(parcel.readInt().takeUnless { it < 0 }?.let { parcel.readLong() }, parcel.readParcelable<DorleliaUrl>(`ImageAttributes$$Parcelable`::class.java.classLoader), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), `ImageVariation$$Parcelable`.read(parcel, identityMap))
                identityMap.put(reservation, imageAttributes)
                identityMap.put(id, imageAttributes)
            }

            return imageAttributes
        }

        @JvmStatic
        fun write(imageAttributes: ImageAttributes, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(imageAttributes)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(imageAttributes))
                // A Parcel has no nullable Long, so a marker goes first: a null id writes -1, and
                // id 42 writes 1 and then 42.
                if (imageAttributes.id == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(imageAttributes.id)
                }

                parcel.writeParcelable(imageAttributes.url, flags)
                parcel.writeInt(imageAttributes.cropX)
                parcel.writeInt(imageAttributes.cropY)
                parcel.writeInt(imageAttributes.cropWidth)
                parcel.writeInt(imageAttributes.cropHeight)
                // Reusing identityMap lets the variations reuse ids for objects already written in
                // this parcel.
                `ImageVariation$$Parcelable`.write(imageAttributes.variations, parcel, flags, identityMap)
            }
        }
    }
}
