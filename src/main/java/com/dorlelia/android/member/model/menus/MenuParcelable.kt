/*
 * Moves a Menu and its MenuItem list into and out of a Parcel. The stream holds the identity key,
 * then the item count, then each item via MenuItem$$Parcelable, then url. The same
 * IdentityCollection is passed down, so a MenuItem that appears twice is written once and comes
 * back as one shared object.
 */
package com.dorlelia.android.member.model.menus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Menu$$Parcelable`(private val menu: Menu?) : Parcelable,
        ParcelWrapper<Menu> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Menu$$Parcelable`.write(menu, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Menu? {
        return menu
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Menu$$Parcelable`> = object : Parcelable.Creator<`Menu$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Menu$$Parcelable` {
                return `Menu$$Parcelable`(
                        `Menu$$Parcelable`.read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`Menu$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(menu: Menu?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            var identity = identityMap.getKey(menu)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            identity = identityMap.put(menu)
            parcel.writeInt(identity)
            // A null list is written as count -1, while an empty list writes 0; read keeps that
            // difference and gives back null or an empty ArrayList.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<MenuItem>>(), Menu::class.java, menu!!, "elements") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<MenuItem>>(), Menu::class.java, menu, "elements").size)
                // Each item goes through the shared identityMap. For example, the same MenuItem at
                // positions 0 and 2 writes its fields once, then only its key.
                for (item: MenuItem? in InjectionUtil.getField(InjectionUtil.GenericType<List<MenuItem>>(), Menu::class.java, menu, "elements")) {
                    `MenuItem$$Parcelable`.write(item, parcel, flags, identityMap)
                }
            }
            // url comes after every item, so read can only reach it once all items are consumed.
            parcel.writeString(InjectionUtil.getField(String::class.java, Menu::class.java, menu, "url"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Menu? {
            var menu: Menu? = null
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                menu = identityMap.get(identity) as Menu?
                return menu
            }
            // Reserving first lets a nested item that points back at this unfinished Menu be
            // detected as a loop.
            var reservation = identityMap.reserve()
            menu = Menu()
            identityMap.put(reservation, menu)
            var item: MenuItem?
            val elementsiCount = parcel.readInt()
            var elements: MutableList<MenuItem?>? = null
            // A count of 3 reads three items in stream order; -1 leaves elements null.
            if (elementsiCount >= 0) {
                elements = ArrayList(elementsiCount)
                for (elementsi in 0 until elementsiCount) {
                    item = `MenuItem$$Parcelable`.read(parcel, identityMap)
                    elements.add(item)
                }
            }
            InjectionUtil.setField(Menu::class.java, menu, "elements", elements)
            InjectionUtil.setField(Menu::class.java, menu, "url", parcel.readString())
            // The Menu is stored under the stream key so later references resolve to this same
            // object.
            identityMap.put(identity, menu)
            return menu
        }
    }
}
