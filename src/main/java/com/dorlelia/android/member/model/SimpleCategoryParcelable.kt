/*
 * Lets a SimpleCategory travel in an Android Parcel using Parceler's identity-tracking format.
 * write sends the instance key, then name, then id, and read consumes them in that same order.
 * Unlike constructor-built types, the category is created empty and registered before its fields
 * are read.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SimpleCategory$$Parcelable` : Parcelable, ParcelWrapper<SimpleCategory> {
    private val simpleCategory: SimpleCategory

    constructor(simpleCategory: SimpleCategory) {
        this.simpleCategory = simpleCategory
    }

    override fun writeToParcel(out: Parcel, wtpFlags: Int) {
        write(simpleCategory, out, wtpFlags, IdentityCollection())
    }

    override fun getParcel(): SimpleCategory? {
        return simpleCategory
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(
            simpleCategory: SimpleCategory,
            out: Parcel,
            wtpFlags: Int,
            identityMap: IdentityCollection
        ) {
            // An instance already written in this pass is sent only as its key, and the reader
            // returns the object it rebuilt for that key.
            val mapKey = identityMap.getKey(simpleCategory)
            if (mapKey != -1) {
                out.writeInt(mapKey)
                return
            }
            out.writeInt(identityMap.put(simpleCategory))
            // Name must precede id here because read takes them in that order.
            out.writeString(simpleCategory.name)
            out.writeLong(simpleCategory.id)
        }

        @JvmField val CREATOR: Parcelable.Creator<`SimpleCategory$$Parcelable`> = object : Parcelable.Creator<`SimpleCategory$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `SimpleCategory$$Parcelable` {
                return `SimpleCategory$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SimpleCategory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): SimpleCategory {
            // Known keys return the existing object; a reserved key with no object yet means the
            // instance is still being built.
            val mapKey = `in`.readInt()
            if (identityMap.containsKey(mapKey)) {
                if (identityMap.isReserved(mapKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(mapKey) as SimpleCategory
            }
            val id = identityMap.reserve()
            var simpleCategory: SimpleCategory
            simpleCategory = SimpleCategory()
            // The empty object fills its reserved slot before any field is read.
            identityMap.put(id, simpleCategory)
            // The !! throws if the parcel held a null string in this position; write always sends
            // name, which is non-null in Kotlin.
            simpleCategory.name = `in`.readString()!!
            simpleCategory.id = `in`.readLong()
            // Storing under the writer's key as well lets later references in the same parcel
            // return this instance.
            identityMap.put(mapKey, simpleCategory)
            return simpleCategory
        }
    }
}
