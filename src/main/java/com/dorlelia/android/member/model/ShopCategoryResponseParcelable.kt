/*
 * Wraps a ShopCategoryResponse as an Android Parcelable. write emits an identity id, then the url,
 * then the browse list as a size (or -1 for null) followed by each entry. read consumes values in
 * exactly that order, so the two methods must change together. An IdentityCollection shared
 * through the nested calls lets an object that was already written appear again as just its id,
 * and read resolves such ids to the instance it built earlier.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShopCategoryResponse$$Parcelable`
    constructor( private val shopCategoryResponse: ShopCategoryResponse)
    : Parcelable, ParcelWrapper<ShopCategoryResponse> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity collection.
        `ShopCategoryResponse$$Parcelable`.write(shopCategoryResponse, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ShopCategoryResponse {
        return shopCategoryResponse
    }

    companion object {

        @JvmStatic
        fun write(shopCategoryResponse: ShopCategoryResponse, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            var nextId: Int
            val existingId = identityCollection.getKey(shopCategoryResponse)
            // getKey returns -1 for an object that has not been written yet.
            if (existingId != -1) {
                // A repeated object is written as its id alone, with no fields after it.
                dest.writeInt(existingId)
            } else {
                // The object is registered before its fields are written, so nested references
                // back to it are written as ids only.
                nextId = identityCollection.put(shopCategoryResponse)
                dest.writeInt(nextId)
                // Fields are read reflectively by name, so renaming url or browse in
                // ShopCategoryResponse breaks this code.
                dest.writeString(InjectionUtil.getField(String::class.java, ShopCategoryResponse::class.java, shopCategoryResponse, "url"))
                if (InjectionUtil.getField<List<DynamicShopCategory>?>(InjectionUtil.GenericType<List<DynamicShopCategory>?>(), ShopCategoryResponse::class.java, shopCategoryResponse, "browse") == null) {
                    // -1 marks a null list, which keeps it distinct from an empty list of size 0.
                    dest.writeInt(-1)
                } else {
                    nextId = InjectionUtil.getField<List<DynamicShopCategory>>(InjectionUtil.GenericType<List<DynamicShopCategory>>(), ShopCategoryResponse::class.java, shopCategoryResponse, "browse").size
                    dest.writeInt(nextId)
                    for (shopCategoryIterator in InjectionUtil.getField<List<DynamicShopCategory>>(InjectionUtil.GenericType<List<DynamicShopCategory>>(), ShopCategoryResponse::class.java, shopCategoryResponse, "browse")) {
                        // Passes the same identity collection down, so shared categories are
                        // written only once.
                        `DynamicShopCategory$$Parcelable`.write(shopCategoryIterator, dest, flags, identityCollection)
                    }
                }
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`ShopCategoryResponse$$Parcelable`> = object : Parcelable.Creator<`ShopCategoryResponse$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ShopCategoryResponse$$Parcelable` {
                // Each top-level read starts a fresh identity collection, matching writeToParcel.
                return `ShopCategoryResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShopCategoryResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ShopCategoryResponse {
            val existingId = parcel.readInt()

            if (identityCollection.containsKey(existingId)) {
                // A reserved id means an instance was still being built when it was referenced
                // again, so it cannot be returned.
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(existingId) as ShopCategoryResponse
                }
            } else {
                // A slot is reserved and filled before the fields are read, so nested reads of the
                // same object can find it.
                val reservationId = identityCollection.reserve()
                val shopCategoryResponse = ShopCategoryResponse()
                identityCollection.put(reservationId, shopCategoryResponse)
                InjectionUtil.setField(ShopCategoryResponse::class.java, shopCategoryResponse, "url", parcel.readString())
                val size = parcel.readInt()
                val browseArrayList: MutableList<DynamicShopCategory>?
                if (size < 0) {
                    browseArrayList = null
                } else {
                    browseArrayList = ArrayList<DynamicShopCategory>(size)
                    for (i in 0..size - 1) {
                        browseArrayList.add(`DynamicShopCategory$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                InjectionUtil.setField(ShopCategoryResponse::class.java, shopCategoryResponse, "browse", browseArrayList)
                // Also registers the instance under the id read from the parcel, so later
                // references carrying that id return this same object.
                identityCollection.put(existingId, shopCategoryResponse)
                return shopCategoryResponse
            }
        }
    }

}
