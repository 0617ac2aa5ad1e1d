package com.dorlelia.android.member.feature.edugame.model

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.feature.search.model.ProductSearchProvider

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its generated class name.
class `StoreSample$$Parcelable`(private val storeSample: StoreSample) : Parcelable, ParcelWrapper<StoreSample> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(storeSample, out, flags, IdentityCollection())
    }

    override fun getParcel(): StoreSample? {
        return storeSample
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`StoreSample$$Parcelable`> = object : Parcelable.Creator<`StoreSample$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `StoreSample$$Parcelable` {
                return `StoreSample$$Parcelable`(read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`StoreSample$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(storeSample: StoreSample?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // The identity key is written first. An instance already written to this parcel is
            // written again as only its key, so shared references come back as one object. Null is
            // key 0 of every map, so a null sample is written as 0 alone and read back as null.
            val id = identity.getKey(storeSample)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val id = identity.put(storeSample)
                parcel.writeInt(id)
                // The field order must match read(): the boolean as int 1 or 0, then searchResult.
                parcel.writeInt(if (storeSample!!.availableStores) 1 else 0)
                parcel.writeParcelable(storeSample!!.searchResult, flags)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): StoreSample? {
            val id = parcel.readInt()
            // A reserved id is still being built further up the stack, so seeing it again means a
            // reference cycle.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most" + " likely due to using @ParcelConstructor or @ParcelFactory.")

                return identity.get(id) as StoreSample?

            } else {
                // Reserving before reading nested fields lets a back-reference to this object be
                // detected as a loop instead of recursing.
                val reservation = identity.reserve()
                val availableStores = parcel.readInt() == 1
                val searchResult = parcel.readParcelable<ProductSearchProvider>(`StoreSample$$Parcelable`::class.java.classLoader)
                // A null searchResult in the parcel fails here.
                val storeSample = StoreSample(availableStores, searchResult!!)
                identity.put(reservation, storeSample)
                // The instance is registered under both the reservation and the written id, so
                // later references to either resolve to it.
                identity.put(id, storeSample)

                return storeSample
            }
        }
    }
}
