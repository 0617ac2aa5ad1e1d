/*
 * Wraps ImageVariation as a Parcelable, writing its two nullable DorleliaUrl fields with
 * writeParcelable and reading them back in the same order. writeToParcel and CREATOR each start a
 * fresh IdentityCollection. The identity key written first lets a repeated ImageVariation in one
 * parcel be stored once and restored as the same instance.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
class `ImageVariation$$Parcelable`(private val imageVariation: ImageVariation) : Parcelable, ParcelWrapper<ImageVariation> {

    override fun getParcel(): ImageVariation {
        return imageVariation
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(imageVariation, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(imageVariation: ImageVariation?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means the object has not been written yet; any other key is written alone as a
            // back-reference and the fields are skipped.
            val parcelKey = identityMap.getKey(imageVariation)
            if (parcelKey != -1) {
                dest.writeInt(parcelKey)
                return
            }
            dest.writeInt(identityMap.put(imageVariation))
            // write each property to the parcel
            dest.writeParcelable(imageVariation!!.mobile, flags)
            // mobile must come before desktop because read restores them by position; changing the
            // order on only one side would swap the two URLs.
            dest.writeParcelable(imageVariation.desktop, flags)
        }

        @JvmField val CREATOR: Parcelable.Creator<`ImageVariation$$Parcelable`> = object : Parcelable.Creator<`ImageVariation$$Parcelable`> {
            override fun createFromParcel(source: Parcel)
                : `ImageVariation$$Parcelable` = `ImageVariation$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int)
                : Array<`ImageVariation$$Parcelable`?> = arrayOfNulls(size)
        }


        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ImageVariation {
            val id = parcel.readInt()
            // A reserved key means this object is still being built further up the stack, so
            // reading it again would recurse; a finished key returns the existing instance.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // use the already built object
                    return identityMap[id] as ImageVariation
                }
            }

            // create placeholder, so that if a nested call comes back to the same object, we don't try to build it twice
            val parcelableId = identityMap.reserve()

            // create object instance
            val mobile = parcel.readParcelable<DorleliaUrl>(`ImageVariation$$Parcelable`::class.java.classLoader)
            // The class loader lets readParcelable resolve DorleliaUrl. A null written by
            // writeParcelable reads back as null.
            val desktop = parcel.readParcelable<DorleliaUrl>(`ImageVariation$$Parcelable`::class.java.classLoader)

            val imageVariation = ImageVariation(mobile, desktop)

            // Fills the reserved placeholder with the built object, so later lookups of that slot
            // find it and not a reservation.
            identityMap.put(parcelableId, imageVariation)

            // replace with real object
            identityMap.put(id, imageVariation)
            return imageVariation
        }
    }
}
