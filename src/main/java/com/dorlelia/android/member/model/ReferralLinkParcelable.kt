/*
 * Turns a ReferralLink into Android Parcel data and back. The wrapper holds one instance.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Other wrappers call write and read directly, passing in their own shared map. Fields
 * go out as an instance id, then link, the nested brand and orgId, and read must take them in that
 * same order.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReferralLink$$Parcelable`: Parcelable, ParcelWrapper<ReferralLink> {
    private var referralLink: ReferralLink

    constructor (referralLink:ReferralLink) {
        this.referralLink = referralLink
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags:Int) {
        // A new map per top-level write means ids restart for each parcel, while nested calls
        // reuse whatever map is passed in.
        write(referralLink, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ReferralLink {
        return referralLink
    }

companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`ReferralLink$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `ReferralLink$$Parcelable` {
                // Reads with its own fresh map, matching the fresh map that writeToParcel starts
                // with.
                return `ReferralLink$$Parcelable`(read(source, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`ReferralLink$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(referralLink:ReferralLink?, dest:Parcel, flags:Int, identityMap:IdentityCollection) {
            // An instance already written to this parcel is sent as its id alone, so shared
            // references stay shared and cycles end; -1 means not seen yet. Null is id 0 of every
            // map, so a null link is sent as 0 alone and read back as null.
            val id = identityMap.getKey(referralLink)

            if (id != -1) {
                dest.writeInt(id)
            } else {
                val idx = identityMap.put(referralLink)

                dest.writeInt(idx)

                dest.writeString(referralLink!!.link)


                // brand is a plain Kotlin property, so its backing field is private; it is fetched
                // by name through reflection, and renaming the property breaks this lookup.
                `Brand$$Parcelable`.write(InjectionUtil.getField(Brand::class.java, ReferralLink::class.java, referralLink, "brand"), dest, flags, identityMap)

                // orgId comes after the whole nested brand, so read takes it only once
                // Brand$$Parcelable.read has consumed the brand's part.
                dest.writeLong(referralLink.orgId)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap:IdentityCollection): ReferralLink? {
            val id = source.readInt()

            if (identityMap.containsKey(id)) {
                // A reserved id belongs to an object still being built, so meeting it again cannot
                // be resolved.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as ReferralLink?
                }
            } else {
                // The slot is filled with the empty object before any fields are read, so a nested
                // reference to this link resolves to this same instance.
                val idx = identityMap.reserve()
                val referralLink = ReferralLink()

                identityMap.put(idx, referralLink)

                referralLink.link = source.readString()

                InjectionUtil.setField(ReferralLink::class.java, referralLink, "brand", `Brand$$Parcelable`.read(source, identityMap))

                referralLink.orgId = source.readLong()

                // Also filed under the id read from the parcel, so later entries written as that
                // bare id resolve to this object.
                identityMap.put(id, referralLink)

                return referralLink
            }
        }
    }
}
