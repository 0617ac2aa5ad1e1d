/*
 * Parcels a TeamImage through its four public fields, using the same identity-key scheme as the
 * Team wrapper: the first write of an instance sends a new key followed by the fields, and any
 * repeat sends only that key.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TeamImage$$Parcelable`(private var teamImage: TeamImage?) : Parcelable, ParcelWrapper<TeamImage> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(teamImage, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): TeamImage? {
        return teamImage
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`TeamImage$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `TeamImage$$Parcelable` {
                return `TeamImage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TeamImage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: TeamImage?, parcel1: Parcel, flags: Int, identityMap: IdentityCollection) {
            val identityKey = identityMap.getKey(parcel)
            if (identityKey != -1) {
                parcel1.writeInt(identityKey)
                return
            }

            parcel1.writeInt(identityMap.put(parcel))
            // Field order must match read: width, height, defaultImagePath, imagePath.
            parcel1.writeInt(parcel!!.width)
            parcel1.writeInt(parcel.height)
            parcel1.writeString(parcel.defaultImagePath)
            // writeParcelable also records the nested object's class, so read has to supply a
            // class loader that can find DorleliaUrl.
            parcel1.writeParcelable(parcel.imagePath, flags)
        }

        @JvmStatic
        fun read(parcel1: Parcel, identityMap: IdentityCollection): TeamImage? {
            val identityKey = parcel1.readInt()
            return if (identityMap.containsKey(identityKey)) {
                if (identityMap.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(identityKey) as TeamImage?
                }
            } else {
                val empty = identityMap.reserve()
                // Unlike Team, the empty object is created and registered under both keys before
                // its fields are filled, so the reserved slot is replaced at once and later
                // lookups of this key return this instance.
                val newInstance = TeamImage()
                identityMap.put(empty, newInstance)
                identityMap.put(identityKey, newInstance)
                newInstance.width = parcel1.readInt()
                newInstance.height = parcel1.readInt()
                newInstance.defaultImagePath = parcel1.readString()
                // This class's loader resolves the DorleliaUrl type recorded in the stream.
                newInstance.imagePath = parcel1.readParcelable(`TeamImage$$Parcelable`::class.java.classLoader)
                newInstance
            }
        }
    }


}
