/*
 * Lets a MenuResponse cross a Parcel by wrapping it. The write and read functions carry its
 * sections list, delegating each Menu to Menu$$Parcelable with one shared IdentityCollection. An
 * instance already written is emitted again only as its identity number. The stream holds the
 * identity, then the section count, with -1 for a null list, and then each section. read must
 * consume these in the same order.
 */
package com.dorlelia.android.member.model.menus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MenuResponse$$Parcelable`(private val menuResponse: MenuResponse?) : Parcelable,
        ParcelWrapper<MenuResponse> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so identity numbers are valid only
        // within this parcel.
        `MenuResponse$$Parcelable`.write(menuResponse, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): MenuResponse? {
        return menuResponse
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MenuResponse$$Parcelable`> = object : Parcelable.Creator<`MenuResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MenuResponse$$Parcelable` {
                // Reading also begins with an empty IdentityCollection, pairing with the fresh one
                // used in writeToParcel.
                return `MenuResponse$$Parcelable`(
                        `MenuResponse$$Parcelable`.read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`MenuResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(menuResponse: MenuResponse?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this response has not been written yet; otherwise only its identity goes
            // into the parcel.
            var identity = identityMap.getKey(menuResponse)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            // The response is registered before its sections are written, so a section that refers
            // back to it is written as a number.
            identity = identityMap.put(menuResponse)
            parcel.writeInt(identity)
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Menu>>(), MenuResponse::class.java, menuResponse!!, "sections") == null) {
                // -1 distinguishes a null sections list from an empty one, for which 0 is written.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Menu>>(), MenuResponse::class.java, menuResponse, "sections").size)
                for (menu: Menu? in InjectionUtil.getField(InjectionUtil.GenericType<List<Menu>>(), MenuResponse::class.java, menuResponse, "sections")) {
                    // Sections share this identityMap, so a Menu appearing twice is written once
                    // and then referenced by identity.
                    `Menu$$Parcelable`.write(menu, parcel, flags, identityMap)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): MenuResponse? {
            var menuResponse: MenuResponse? = null
            val identity = parcel.readInt()
            // A known identity returns the stored instance, but a reserved one ends reading with
            // ParcelerRuntimeException.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                menuResponse = identityMap.get(identity) as MenuResponse?
                return menuResponse
            }
            // The new empty response is stored under a reservation before its sections are read.
            var reservation = identityMap.reserve()
            menuResponse = MenuResponse()
            identityMap.put(reservation, menuResponse)
            var menu: Menu?
            val sectionsiCount = parcel.readInt()
            var sections: MutableList<Menu?>? = null
            // A negative count keeps sections null, as written for a null list; a count of 0
            // yields an empty list.
            if (sectionsiCount >= 0) {
                sections = ArrayList(sectionsiCount)
                for (sectionsi in 0 until sectionsiCount) {
                    menu = `Menu$$Parcelable`.read(parcel, identityMap)
                    sections.add(menu)
                }
            }
            InjectionUtil.setField(MenuResponse::class.java, menuResponse, "sections", sections)
            // Recording the finished response under its identity lets later references in the
            // parcel return this same object.
            identityMap.put(identity, menuResponse)
            return menuResponse
        }
    }
}
