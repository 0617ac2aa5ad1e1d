/*
 * Moves a MenuAccent into and out of an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection. The static write and read also accept a collection shared with an
 * enclosing object's wrapper, so an accent met twice is written once and afterwards only as its
 * integer key. The stream is that key followed, on first sight only, by color and weight as
 * strings, and read must consume them in exactly that order.
 */
package com.dorlelia.android.member.model.menus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for MenuAccent. A MenuItem without an accent passes null, which the
 * IdentityCollection holds at key 0, so it is written and read back as that key.
 */
class `MenuAccent$$Parcelable`(private val menuAccent: MenuAccent?) : Parcelable,
        ParcelWrapper<MenuAccent> {
    /**
     * A new collection on each call means keys only deduplicate within this one write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `MenuAccent$$Parcelable`.write(menuAccent, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): MenuAccent? {
        return menuAccent
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MenuAccent$$Parcelable`> = object : Parcelable.Creator<`MenuAccent$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MenuAccent$$Parcelable` {
                return `MenuAccent$$Parcelable`(
                        `MenuAccent$$Parcelable`.read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`MenuAccent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(menuAccent: MenuAccent?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Any key other than -1 means this exact instance was already written through this
            // collection, so only the key goes out.
            var identity = identityMap.getKey(menuAccent)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            // On first sight the instance gets the next key, and its fields follow that key in the
            // stream.
            identity = identityMap.put(menuAccent)
            parcel.writeInt(identity)
            // Fields are fetched reflectively by name, so renaming color or weight in MenuAccent
            // breaks this without a compile error.
            parcel.writeString(InjectionUtil.getField(String::class.java, MenuAccent::class.java, menuAccent!!, "color"))
            parcel.writeString(InjectionUtil.getField(String::class.java, MenuAccent::class.java, menuAccent, "weight"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): MenuAccent? {
            var menuAccent: MenuAccent? = null
            val identity = parcel.readInt()
            // A known key returns the object already built for it instead of reading any fields
            // again.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                menuAccent = identityMap.get(identity) as MenuAccent?
                return menuAccent
            }
            // The reservation marks this object as under construction while its strings are being
            // read.
            var reservation = identityMap.reserve()
            menuAccent = MenuAccent()
            identityMap.put(reservation, menuAccent)
            InjectionUtil.setField(MenuAccent::class.java, menuAccent, "color", parcel.readString())
            InjectionUtil.setField(MenuAccent::class.java, menuAccent, "weight", parcel.readString())
            identityMap.put(identity, menuAccent)
            return menuAccent
        }
    }
}
