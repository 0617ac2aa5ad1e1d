/*
 * Writes a ContentOverview into an Android Parcel and rebuilds it from one, in the Parceler
 * wrapper style. The static write and read do the field work, and each entry point starts a fresh
 * IdentityCollection. Each instance begins with an identity handle, so an instance already seen in
 * the same parcel is written and read as that handle alone. Nested objects go through their own
 * $$Parcelable write and read and share that collection. Read must consume values in exactly the
 * order write emits them.
 */
package com.dorlelia.android.member.feature.edugame.model

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.feature.campaign.model.`CampaignDetails$$Parcelable`
import com.dorlelia.android.member.feature.campaign.model.`Lesson$$Parcelable`
import com.dorlelia.android.member.model.edugame.`Edugame$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one instance; getParcel hands back that same object.
 */
class `ContentOverview$$Parcelable`(private val contentOverview: ContentOverview) : Parcelable, ParcelWrapper<ContentOverview> {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection on each call means repeated references are shared only within this one
        // parcel.
        `ContentOverview$$Parcelable`.write(contentOverview, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ContentOverview {
        return contentOverview
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ContentOverview$$Parcelable`> = object : Parcelable.Creator<`ContentOverview$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ContentOverview$$Parcelable` {
                return `ContentOverview$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ContentOverview$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(contentOverview: ContentOverview, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // IdentityCollection reports -1 for an object it has not yet stored.
            val existingHandle = identityMap.getKey(contentOverview)

            // Seen before, so only the handle is written: if this instance was stored as handle 3
            // earlier in the parcel, the output here is just 3, and read returns the object
            // already built for 3.
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }

            // The handle is stored before the nested objects are written, so any of them that
            // points back here is written as this handle.
            val handle = identityMap.put(contentOverview)
            parcel.writeInt(handle)
            `CampaignDetails$$Parcelable`.write(contentOverview.campaign, parcel, flags, identityMap)
            // Booleans go out as 1 or 0; read takes only 1 as true.
            parcel.writeInt(if (contentOverview.campaignCertifiable) 1 else 0)
            parcel.writeInt(if (contentOverview.campaignCertified) 1 else 0)
            `Edugame$$Parcelable`.write(contentOverview.edugame, parcel, flags, identityMap)
            `Lesson$$Parcelable`.write(contentOverview.module, parcel, flags, identityMap)
            // nextModule may be null, which Lesson$$Parcelable does not take: -1 marks null, 1 a
            // lesson that follows.
            contentOverview.nextModule.let {
                if (it == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    `Lesson$$Parcelable`.write(it, parcel, flags, identityMap)
                }
            }
            // Each writeString must match a readString at the same position in read; reordering
            // either side shifts every later field.
            parcel.writeString(contentOverview.mode)
            parcel.writeString(contentOverview.nextModuleUrl)
            parcel.writeString(contentOverview.retakeUrl)
            parcel.writeString(contentOverview.returnUrl)
            parcel.writeString(contentOverview.rewardActionLabel)
            parcel.writeString(contentOverview.rewardLabel)
            parcel.writeInt(if (contentOverview.rewardLocked) 1 else 0)
            parcel.writeString(contentOverview.rewardUrl)
            parcel.writeInt(contentOverview.totalModules)
            parcel.writeInt(contentOverview.totalModulesPassed)
            parcel.writeInt(if (contentOverview.campaignComplete) 1 else 0)
            `StoreSample$$Parcelable`.write(contentOverview.storeSample, parcel, flags, identityMap)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ContentOverview {
            val handle = parcel.readInt()
            // A known handle is either finished, so the instance is reused, or only reserved,
            // meaning its construction is still under way further up the call stack.
            if (identityMap.containsKey(handle)) {
                // The constructor needs every argument first, so a nested reference back to an
                // unfinished instance cannot be resolved and decoding stops.
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(handle) as ContentOverview
            } else {
                // Reserving a slot before reading the fields lets the check above catch a
                // reference back to this object from inside its own fields.
                val reservation = identityMap.reserve()
                val campaign = `CampaignDetails$$Parcelable`.read(parcel, identityMap)
                val campaignCertifiable = parcel.readInt() == 1
                val campaignCertified = parcel.readInt() == 1
                val edugame = `Edugame$$Parcelable`.read(parcel, identityMap)
                val module = `Lesson$$Parcelable`.read(parcel, identityMap)
                // Any negative marker means null and nothing more is read for it; zero or a
                // positive marker leads to reading a lesson.
                val nextModule = if (parcel.readInt() < 0) null else `Lesson$$Parcelable`.read(parcel, identityMap)
                val mode = parcel.readString()
                val nextModuleUrl = parcel.readString()
                val retakeUrl = parcel.readString()
                val returnUrl = parcel.readString()
                val rewardActionLabel = parcel.readString()
                val rewardLabel = parcel.readString()
                val rewardLocked = parcel.readInt() == 1
                val rewardUrl = parcel.readString()
                val totalModules = parcel.readInt()
                val totalModulesPassed = parcel.readInt()
                val campaignComplete = parcel.readInt() == 1
                val storeSample = `StoreSample$$Parcelable`.read(parcel, identityMap)
                // The campaign, the edugame and the string properties are non-null, so a null read
                // throws NullPointerException here.
                val contentOverview = ContentOverview(
                        campaign!!,
                        campaignCertifiable,
                        campaignCertified,
                        edugame!!,
                        module,
                        nextModule,
                        mode!!,
                        nextModuleUrl!!,
                        retakeUrl!!,
                        returnUrl!!,
                        rewardActionLabel!!,
                        rewardLabel!!,
                        rewardLocked,
                        rewardUrl!!,
                        totalModules,
                        totalModulesPassed,
                        campaignComplete,
                        storeSample
                )
                // Filling the reserved slot clears the loop guard for this object, and mapping the
                // handle read at the start lets later occurrences of that handle return this
                // instance.
                identityMap.put(reservation, contentOverview)
                identityMap.put(handle, contentOverview)
                return contentOverview
            }
        }
    }
}
