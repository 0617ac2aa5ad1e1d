/*
 * Wraps a CategoryFactor as an Android Parcelable through Parceler's ParcelWrapper. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and then delegate to the static write and
 * read. The stream holds an int identity key. Only the first time an object is seen, that key is
 * followed by the categoryId long and the factor double, and read must consume them in that same
 * order.
 */
package com.dorlelia.android.member.feature.accomplishment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `CategoryFactor$$Parcelable`(private val categoryFactor: CategoryFactor) : Parcelable, ParcelWrapper<CategoryFactor> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(categoryFactor, parcel, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CategoryFactor {
        return categoryFactor
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CategoryFactor$$Parcelable`> = object : Parcelable.Creator<`CategoryFactor$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CategoryFactor$$Parcelable` {
                return `CategoryFactor$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CategoryFactor$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(categoryFactor: CategoryFactor, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written is referenced by its identity key only
            val key = identityMap.getKey(categoryFactor as Any)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // On first occurrence, the new key is written before the fields, so read can register
            // the object under the same key.
            parcel.writeInt(identityMap.put(categoryFactor as Any))
            parcel.writeLong(categoryFactor.categoryId)
            parcel.writeDouble(categoryFactor.factor)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CategoryFactor {
            // This int is the identity key that write always puts first.
            val id = parcel.readInt()
            // A known key means this object was already rebuilt earlier in the stream, and no
            // fields follow the key.
            if (identityMap.containsKey(id)) {
                // A reserved key belongs to an object that is still being built, so reaching it
                // again means a reference loop.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as CategoryFactor
            }
            // Reserving a slot before reading the fields marks the object as under construction,
            // so a nested reference to it is caught by the check above.
            val reserved = identityMap.reserve()
            // Fields are read in the order write wrote them: long first, then double.
            val categoryFactor = CategoryFactor(
                    categoryId = parcel.readLong(),
                    factor = parcel.readDouble())
            identityMap.put(reserved, categoryFactor)
            // Registering the object under the written key lets later references to that key
            // resolve to this same instance.
            identityMap.put(id, categoryFactor)
            return categoryFactor
        }
    }
}
