/*
 * Writes a ReferralLinksResponse into an Android Parcel and rebuilds it, handing each ReferralLink
 * to ReferralLink$$Parcelable. The personal link and every brand rep link share one
 * IdentityCollection. A link instance that appears twice is therefore written once and read back
 * as the same object. The layout is the instance id, then the personal link, then the list size or
 * -1 for null, followed by each link. Write and read must keep this order.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReferralLinksResponse$$Parcelable`: Parcelable, ParcelWrapper<ReferralLinksResponse> {
    private var referralLinksResponse: ReferralLinksResponse

    constructor (referralLinksResponse:ReferralLinksResponse) {
        this.referralLinksResponse = referralLinksResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags:Int) {
        // Each top-level write starts a fresh identity map, so ids begin anew for every parcel.
        write(referralLinksResponse, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ReferralLinksResponse {
        return referralLinksResponse
    }

companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`ReferralLinksResponse$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `ReferralLinksResponse$$Parcelable` {
                return `ReferralLinksResponse$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReferralLinksResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(referralLinksResponse:ReferralLinksResponse, dest:Parcel, flags:Int, identityMap:IdentityCollection) {
            // -1 means this response is not yet in the map; otherwise only its id is written and
            // no fields follow.
            val id = identityMap.getKey(referralLinksResponse)

            if (id != -1) {
                dest.writeInt(id)
            } else {
                val idx = identityMap.put(referralLinksResponse)

                dest.writeInt(idx)

                // The personal link is written before the list, so if the same instance is also in
                // the list, its list entry is just an id.
                `ReferralLink$$Parcelable`.write(referralLinksResponse.personalReferralLink, dest, flags, identityMap)

                if (referralLinksResponse.brandRepReferralLinks == null) {
                    // -1 marks a null list so read can tell it from an empty one, which is written
                    // as size 0 with no entries.
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(referralLinksResponse.brandRepReferralLinks!!.size)
                    for (referralLink in referralLinksResponse.brandRepReferralLinks!!) {
                        `ReferralLink$$Parcelable`.write(referralLink, dest, flags, identityMap)
                    }
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap:IdentityCollection): ReferralLinksResponse {
            val id = source.readInt()

            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An id whose object is already complete returns that earlier instance,
                    // keeping shared references shared.
                    return identityMap.get(id) as ReferralLinksResponse
                }
            } else {
                val idx = identityMap.reserve()
                val referralLinksResponse = ReferralLinksResponse()

                // The empty response is stored before its links are read, so a nested reference
                // back to it resolves to this object instead of hitting the loop error.
                identityMap.put(idx, referralLinksResponse)

                referralLinksResponse.personalReferralLink = `ReferralLink$$Parcelable`.read(source, identityMap)

                var referralLinks:MutableList<ReferralLink>? = null
                val referralLinksSize = source.readInt()
                // Any negative size leaves the list null: for example -1 gives null, while 0 gives
                // an empty ArrayList.
                if (referralLinksSize >= 0) {
                    referralLinks = ArrayList<ReferralLink>(referralLinksSize)
                    for (i in 0 until referralLinksSize) {
                        // Each read consumes exactly one link's data, so the loop count must equal
                        // the number of entries written.
                        referralLinks.add(`ReferralLink$$Parcelable`.read(source, identityMap)!!)
                    }
                }
                referralLinksResponse.brandRepReferralLinks = referralLinks

                // Filing the finished object under the parcel's id lets later entries written as
                // that bare id resolve to it.
                identityMap.put(id, referralLinksResponse)

                return referralLinksResponse
            }
        }
    }
}
