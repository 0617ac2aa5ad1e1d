/*
 * Wraps a CampaignFlag so it can travel through an Android Parcel using Parceler's identity
 * scheme. write emits an integer id, and it adds the type string only the first time the
 * IdentityCollection sees that instance. read mirrors this and returns the already built instance
 * when an id repeats. writeToParcel and CREATOR each start a fresh IdentityCollection, so ids are
 * only meaningful within one parcel pass. The order of fields in write and read must stay matched.
 */
package com.dorlelia.android.member.model.card

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CampaignFlag$$Parcelable`(private val campaignFlag: CampaignFlag) : Parcelable, ParcelWrapper<CampaignFlag> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`CampaignFlag$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `CampaignFlag$$Parcelable` {
                return `CampaignFlag$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CampaignFlag$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CampaignFlag {
            val generatedId = parcel.readInt()
            // A known id means this object was already read in this pass, and returning the stored
            // instance keeps shared references shared.
            if (identityMap.containsKey(generatedId)) {
                // A reserved id belongs to an object that is still being built, so reaching it
                // again means a reference cycle that cannot be resolved.
                if (identityMap.isReserved(generatedId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[generatedId] as CampaignFlag
                }
            } else {
                // Reserve an id first so that cyclic references can be detected while reading
                val tempId = identityMap.reserve()
                val campaignFlag = CampaignFlag()
                identityMap.put(tempId, campaignFlag)
                // The !! throws if the parcel holds null at this position.
                campaignFlag.type = parcel.readString()!!
                // The object is registered under the writer's id so that later occurrences of that
                // id in this parcel resolve to this same instance.
                identityMap.put(generatedId, campaignFlag)
                return campaignFlag
            }
        }

        @JvmStatic
        fun write(campaignFlag: CampaignFlag, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(campaignFlag)
            // An id of -1 means the instance has not been recorded yet in this pass.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns a new id, and the reader later receives it as generatedId.
                parcel.writeInt(identityMap.put(campaignFlag))
                parcel.writeString(campaignFlag.type)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(campaignFlag, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CampaignFlag {
        return this.campaignFlag
    }

}
