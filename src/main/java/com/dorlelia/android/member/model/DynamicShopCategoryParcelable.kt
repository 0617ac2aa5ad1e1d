/*
 * Carries a DynamicShopCategory through an Android Parcel, getting and setting its fields by name
 * through Parceler's InjectionUtil. write and read share one layout: an identity key, then id,
 * name, productCount and accessible, in that order. An IdentityCollection maps keys to instances
 * for a single pass, so an instance met again in that pass travels as its key alone. CREATOR
 * rebuilds the wrapper by reading in a fresh pass.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DynamicShopCategory$$Parcelable`
    constructor( private val dynamicShopCategory: DynamicShopCategory)
    : Parcelable, ParcelWrapper<DynamicShopCategory> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `DynamicShopCategory$$Parcelable`.write(dynamicShopCategory, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DynamicShopCategory {
        return dynamicShopCategory
    }

    companion object {

        @JvmStatic
        fun write(dynamicShopCategory: DynamicShopCategory, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this collection; any other key
            // is written on its own and no fields follow.
            val existingId = identityCollection.getKey(dynamicShopCategory)
            if (existingId != -1) {
                dest.writeInt(existingId)
            } else {
                // put registers the instance and returns its new key. Writing that key before the
                // fields lets read tell a new instance from a repeat.
                dest.writeInt(identityCollection.put(dynamicShopCategory))
                // Nullable numbers are written as -1 for null, then 1 and the value.
                val id = InjectionUtil.getField(Int::class.javaObjectType, DynamicShopCategory::class.java, dynamicShopCategory, "id")
                if (id == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(id)
                }
                // writeString carries a null itself, so name needs no flag.
                dest.writeString(InjectionUtil.getField(String::class.java, DynamicShopCategory::class.java, dynamicShopCategory, "name"))
                val productCount = InjectionUtil.getField(Int::class.javaObjectType, DynamicShopCategory::class.java, dynamicShopCategory, "productCount")
                if (productCount == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(productCount)
                }
                val accessible = InjectionUtil.getField(Boolean::class.javaObjectType, DynamicShopCategory::class.java, dynamicShopCategory, "accessible")
                if (accessible == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    // After its flag, true is written as 1,1 and false as 1,0.
                    dest.writeInt(if (accessible) 1 else 0)
                }
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`DynamicShopCategory$$Parcelable`> = object : Parcelable.Creator<`DynamicShopCategory$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `DynamicShopCategory$$Parcelable` {
                return `DynamicShopCategory$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DynamicShopCategory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DynamicShopCategory {
            val existingId = parcel.readInt()

            // A key already in the collection is a repeat. A reserved key belongs to an instance
            // whose fields are still being read, and only a reference loop can reach it.
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(existingId) as DynamicShopCategory
                }
            } else {
                // The instance is filed under a reservation before any field is read, so a loop
                // back to it throws above. It is filed under the parcel's key after its fields, so
                // later repeats return it.
                val reservationId = identityCollection.reserve()
                val dynamicShopCategory = DynamicShopCategory()
                identityCollection.put(reservationId, dynamicShopCategory)
                // The flag is read first, and the second readInt runs only when the flag is not
                // negative. So id 7 comes back from 1,7 and null from a lone -1, and reading out
                // of this order would shift every later field.
                InjectionUtil.setField(DynamicShopCategory::class.java, dynamicShopCategory, "id", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(DynamicShopCategory::class.java, dynamicShopCategory, "name", parcel.readString())
                InjectionUtil.setField(DynamicShopCategory::class.java, dynamicShopCategory, "productCount", if (parcel.readInt() < 0) null else parcel.readInt())
                // Any stored int other than 1 reads back as false.
                InjectionUtil.setField(DynamicShopCategory::class.java, dynamicShopCategory, "accessible", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                identityCollection.put(existingId, dynamicShopCategory)
                return dynamicShopCategory
            }
        }
    }

}
