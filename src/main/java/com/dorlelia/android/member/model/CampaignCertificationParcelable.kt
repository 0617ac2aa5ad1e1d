/*
 * Wraps a CampaignCertification so Android can carry it in a Parcel, using Parceler's
 * IdentityCollection so each object is written once and later refers back to it by key.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Those two must consume the same sequence: identity key, then map size or -1, then key
 * and item pairs. Each item goes through the CertificationItem wrapper's write and read with the
 * same collection, so an item reached twice is stored once.
 */
package com.dorlelia.android.member.model

import android.os.Parcelable
import org.parceler.ParcelWrapper

class `CampaignCertification$$Parcelable`(private val campaignCertification: CampaignCertification) : Parcelable, ParcelWrapper<CampaignCertification> {

    override fun writeToParcel(destination: android.os.Parcel, flags: Int) {
        write(campaignCertification, destination, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CampaignCertification {
        return campaignCertification
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`CampaignCertification$$Parcelable`> = object : Parcelable.Creator<`CampaignCertification$$Parcelable`> {

            override fun createFromParcel(parcel: android.os.Parcel): `CampaignCertification$$Parcelable` {
                return `CampaignCertification$$Parcelable`(`CampaignCertification$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CampaignCertification$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(campaignCertification: CampaignCertification, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // A key other than -1 means this instance was already written with this collection, so
            // only its key is written, and read resolves that key back to the same object.
            val identityKey = identity.getKey(campaignCertification)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            val `__campaignCertification BeanIdentityKey` = identity.put(campaignCertification)
            parcel.writeInt(`__campaignCertification BeanIdentityKey`)
            // A size of -1 marks a null map; read turns any negative size back into a null map.
            if (null == campaignCertification.certifications) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(campaignCertification.certifications!!.size)
                // Each entry is its string key followed by the item's own identity-keyed record;
                // for example, a map with 2 entries writes size 2, then key, item, key, item.
                for (item in campaignCertification.certifications!!) {
                    parcel.writeString(item.key)
                    com.dorlelia.android.member.model.`CertificationItem$$Parcelable`.write(item.value, parcel, flags, identity)
                }
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): CampaignCertification {
            // The first int is the identity key that write produced; if the collection already
            // holds it, the object appeared earlier in this parcel.
            val `__campaignCertificationBeanIdentityKey`: Int = parcel.readInt()
            if (identity.containsKey(`__campaignCertificationBeanIdentityKey`)) {
                // A reserved key belongs to an object that is still being built, so returning it
                // would hand back an incomplete instance; the read stops with an exception
                // instead.
                if (identity.isReserved(`__campaignCertificationBeanIdentityKey`)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(`__campaignCertificationBeanIdentityKey`) as CampaignCertification
            }
            // The new empty instance is registered under a reserved key while its fields are read,
            // and is stored under the written key once complete.
            val `__campaignCertificationBeanReservedKey`: Int = identity.reserve()
            val campaignCertification: CampaignCertification = CampaignCertification()
            identity.put(`__campaignCertificationBeanReservedKey`, campaignCertification)
            val certificationsHashMap: HashMap<String?, CertificationItem>?
            val certificationsListSize: Int = parcel.readInt()
            if ((certificationsListSize < 0)) {
                certificationsHashMap = null
            } else {
                // The map capacity is sized from the entry count just read.
                certificationsHashMap = HashMap(org.parceler.MapsUtil.initialHashMapCapacity(certificationsListSize))
                run {
                    var i: Int = 0
                    while (i < certificationsListSize) {
                        val key: String? = parcel.readString()
                        val value: CertificationItem = com.dorlelia.android.member.model.`CertificationItem$$Parcelable`.read(parcel, identity)!!
                        certificationsHashMap.put(key, value)
                        i++
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            campaignCertification.certifications = certificationsHashMap!! as Map<String, CertificationItem>
            // Storing the finished object under the written key lets later references to that key
            // in the same parcel resolve to this instance.
            identity.put(`__campaignCertificationBeanIdentityKey`, campaignCertification)
            return campaignCertification
        }
    }
}
