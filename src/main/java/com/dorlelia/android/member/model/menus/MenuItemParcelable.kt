/*
 * Lets a MenuItem tree cross a Parcel by wrapping it. write and read recurse through the elements
 * list and share one IdentityCollection. Each instance is therefore written in full once, and any
 * later reference to it is written as its identity number. Fields are reached by name through
 * InjectionUtil, so the private accent needs no accessor. The stream order is identity, element
 * count (-1 for a null list), elements, id, label, type, accent and url, and read must consume it
 * in that same order.
 */
package com.dorlelia.android.member.model.menus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MenuItem$$Parcelable`(private val menuItem: MenuItem?) : Parcelable,
        ParcelWrapper<MenuItem> {
    /**
     * A fresh IdentityCollection per top-level write makes identity numbers local to this one
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `MenuItem$$Parcelable`.write(menuItem, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): MenuItem? {
        return menuItem
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MenuItem$$Parcelable`> = object : Parcelable.Creator<`MenuItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MenuItem$$Parcelable` {
                // Reading starts with an empty IdentityCollection, matching the fresh one used on
                // the writing side.
                return `MenuItem$$Parcelable`(
                        `MenuItem$$Parcelable`.read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`MenuItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(menuItem: MenuItem?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not seen yet; a seen one is written only as its
            // identity, so shared items are not duplicated.
            var identity = identityMap.getKey(menuItem)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            // The item is registered before its children are written, so a child that points back
            // to it is emitted as a number instead of recursing again.
            identity = identityMap.put(menuItem)
            parcel.writeInt(identity)
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<MenuItem>>(), MenuItem::class.java, menuItem!!, "elements") == null) {
                // -1 marks a null list, which lets read tell null apart from an empty list, where
                // 0 is written.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<MenuItem>>(), MenuItem::class.java, menuItem, "elements").size)
                for (item: MenuItem? in InjectionUtil.getField(InjectionUtil.GenericType<List<MenuItem>>(), MenuItem::class.java, menuItem, "elements")) {
                    // Children share the same identityMap, so duplicates across the whole tree
                    // collapse to identities.
                    write(item, parcel, flags, identityMap)
                }
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, MenuItem::class.java, menuItem, "id"))
            parcel.writeString(InjectionUtil.getField(String::class.java, MenuItem::class.java, menuItem, "label"))
            parcel.writeString(InjectionUtil.getField(String::class.java, MenuItem::class.java, menuItem, "type"))
            // The accent is written by MenuAccent$$Parcelable with the same identityMap, keeping
            // identities unique across both types.
            `MenuAccent$$Parcelable`.write(InjectionUtil.getField<MenuAccent>(MenuAccent::class.java, MenuItem::class.java, menuItem, "accent"), parcel, flags, identityMap)
            parcel.writeString(InjectionUtil.getField(String::class.java, MenuItem::class.java, menuItem, "url"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): MenuItem? {
            var menuItem: MenuItem? = null
            val identity = parcel.readInt()
            // An identity already recorded yields the stored instance. If that identity is only
            // reserved, reading stops with ParcelerRuntimeException.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                menuItem = identityMap.get(identity) as MenuItem?
                return menuItem
            }
            // A slot is reserved and the empty instance is stored before nested values are read.
            var reservation = identityMap.reserve()
            menuItem = MenuItem()
            identityMap.put(reservation, menuItem)
            var item: MenuItem?
            val elementsiCount = parcel.readInt()
            var elements: MutableList<MenuItem?>? = null
            // A negative count leaves elements null, matching the -1 written for a null list; a
            // count of 0 gives an empty list.
            if (elementsiCount >= 0) {
                elements = ArrayList(elementsiCount)
                for (elementsi in 0 until elementsiCount) {
                    item = `MenuItem$$Parcelable`.read(parcel, identityMap)
                    elements.add(item)
                }
            }
            InjectionUtil.setField(MenuItem::class.java, menuItem, "elements", elements)
            // The strings come back in the order write emitted them, with the accent read between
            // type and url.
            InjectionUtil.setField(MenuItem::class.java, menuItem, "id", parcel.readString())
            InjectionUtil.setField(MenuItem::class.java, menuItem, "label", parcel.readString())
            InjectionUtil.setField(MenuItem::class.java, menuItem, "type", parcel.readString())
            InjectionUtil.setField(MenuItem::class.java, menuItem, "accent", `MenuAccent$$Parcelable`.read(parcel, identityMap) as MenuAccent?)
            InjectionUtil.setField(MenuItem::class.java, menuItem, "url", parcel.readString())
            // Mapping the identity to the finished instance lets later references in the same
            // parcel resolve to this object.
            identityMap.put(identity, menuItem)
            return menuItem
        }
    }
}
