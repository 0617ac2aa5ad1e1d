/*
 * Parceler wrapper for CertificationItem that follows the same identity-keyed scheme as the
 * CampaignCertification wrapper, whose write and read call these statics for each map value. Each
 * record is an identity key, then campaignId as a long and the two flags as ints. write and read
 * must keep that order. The identity collection passed in must be the one used for the enclosing
 * object, so that repeated references resolve to one instance.
 */
package com.dorlelia.android.member.model

import android.os.Parcelable
import org.parceler.ParcelWrapper

class `CertificationItem$$Parcelable`(private val certificationItem: CertificationItem) : Parcelable, ParcelWrapper<CertificationItem> {

    override fun writeToParcel(destination: android.os.Parcel, flags: Int) {
        write(certificationItem, destination, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CertificationItem {
        return certificationItem
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`CertificationItem$$Parcelable`> = object : Parcelable.Creator<`CertificationItem$$Parcelable`> {

            override fun createFromParcel(parcel: android.os.Parcel): `CertificationItem$$Parcelable` {
                return `CertificationItem$$Parcelable`(`CertificationItem$$Parcelable`.read(parcel, org.parceler.IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`CertificationItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(certificationItem: CertificationItem?, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // A repeat instance is written as its existing key alone, so the reader returns the
            // object it already built instead of reading fields.
            val identityKey = identity.getKey(certificationItem)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            val `__certificationItem BeanIdentityKey` = identity.put(certificationItem)
            parcel.writeInt(`__certificationItem BeanIdentityKey`)
            // The fields follow the key: campaignId, then certified and certifiable, each as 1 or
            // 0.
            parcel.writeLong(certificationItem!!.campaignId)
            parcel.writeInt(if ((certificationItem.certified)) 1 else 0)
            parcel.writeInt(if ((certificationItem.certifiable)) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): CertificationItem? {
            val `__certificationItemBeanIdentityKey`: Int = parcel.readInt()
            if (identity.containsKey(`__certificationItemBeanIdentityKey`)) {
                if (identity.isReserved(`__certificationItemBeanIdentityKey`)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(`__certificationItemBeanIdentityKey`) as CertificationItem?
            }
            // The empty item sits under a reserved key while its fields are read, and is then
            // stored under the written key so later references return it.
            val `__certificationItemBeanReservedKey`: Int = identity.reserve()
            val certificationItem: CertificationItem = CertificationItem()
            identity.put(`__certificationItemBeanReservedKey`, certificationItem)
            certificationItem.campaignId = parcel.readLong()
            // Only exactly 1 reads as true; any other int gives false.
            certificationItem.certified = parcel.readInt() == 1
            certificationItem.certifiable = parcel.readInt() == 1
            identity.put(`__certificationItemBeanIdentityKey`, certificationItem)
            return certificationItem
        }
    }
}
