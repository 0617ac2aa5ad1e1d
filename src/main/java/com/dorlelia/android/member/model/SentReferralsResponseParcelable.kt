/*
 * Wraps a SentReferralsResponse so it can travel in an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the companion write and read, which must
 * handle fields in exactly the same order. Each referral goes through Referral$$Parcelable with
 * the same identity map, so an instance already written in this pass is sent again only as its
 * integer key. read rebuilds the list first, then the flags and counters, and calls the
 * constructor last.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SentReferralsResponse$$Parcelable` : Parcelable, ParcelWrapper<SentReferralsResponse> {
    private val sentReferralsResponse: SentReferralsResponse

    constructor(sentReferralsResponse: SentReferralsResponse) {
        this.sentReferralsResponse = sentReferralsResponse
    }

    override fun writeToParcel(out: Parcel, wtpFlags: Int) {
        write(sentReferralsResponse, out, wtpFlags, IdentityCollection())
    }

    override fun getParcel(): SentReferralsResponse? {
        return sentReferralsResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(
            sentReferralsResponse: SentReferralsResponse,
            out: Parcel,
            wtpFlags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet written in this pass; any other value means
            // only that key is sent and the reader resolves it from its own map.
            val mapKey = identityMap.getKey(sentReferralsResponse)
            if (mapKey != -1) {
                out.writeInt(mapKey)
                return
            }
            // put assigns a fresh key, and writing it first lets read register the rebuilt object
            // under that same key.
            out.writeInt(identityMap.put(sentReferralsResponse))
            // A null list is written as size -1 and an empty one as 0, so read can restore null
            // and empty separately.
            if (sentReferralsResponse.referrals == null) {
                out.writeInt(-1)
            } else {
                out.writeInt(sentReferralsResponse.referrals.size)
                for (referral in sentReferralsResponse.referrals) {
                    `Referral$$Parcelable`.write(referral, out, wtpFlags, identityMap)
                }
            }
            // Booleans are sent as 1 or 0; read treats only 1 as true.
            out.writeInt(if (sentReferralsResponse.last) 1 else 0)
            out.writeInt(if (sentReferralsResponse.first) 1 else 0)
            out.writeInt(sentReferralsResponse.totalElements)
            out.writeInt(sentReferralsResponse.totalPages)
            out.writeInt(sentReferralsResponse.numberOfElements)
            out.writeInt(sentReferralsResponse.size)
            out.writeInt(sentReferralsResponse.number)
        }

        @JvmField val CREATOR: Parcelable.Creator<`SentReferralsResponse$$Parcelable`> = object : Parcelable.Creator<`SentReferralsResponse$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `SentReferralsResponse$$Parcelable` {
                return `SentReferralsResponse$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SentReferralsResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): SentReferralsResponse {
            val mapKey = `in`.readInt()
            // A known key means this instance was already rebuilt earlier in the same parcel, so
            // the existing object is returned instead of reading fields.
            if (identityMap.containsKey(mapKey)) {
                // A reserved key with no object yet means a nested value points back to a response
                // still being built; the constructor needs every value first, so the loop cannot
                // be resolved.
                if (identityMap.isReserved(mapKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(mapKey) as SentReferralsResponse
            }
            // The slot is reserved before the nested referrals are read, so a back-reference to
            // this response is seen as reserved instead of unknown.
            val id = identityMap.reserve()
            var sentReferralsResponse: SentReferralsResponse
            val referralsSize = `in`.readInt()
            // Size -1 yields null and the loop below does not run; size 0 yields an empty list, so
            // the !! is only reached when the list exists.
            val referrals: ArrayList<Referral>? = if (referralsSize < 0) {
                null
            } else {
                ArrayList(referralsSize)
            }
            var i = 0
            while (i < referralsSize) {
                referrals!!.add(`Referral$$Parcelable`.read(`in`, identityMap))
                i++
            }
            // These reads mirror the write order exactly; swapping any two would shift every later
            // value.
            val last = `in`.readInt() == 1
            val first = `in`.readInt() == 1
            val totalElements = `in`.readInt()
            val totalPages = `in`.readInt()
            val numberOfElements = `in`.readInt()
            val size = `in`.readInt()
            val number = `in`.readInt()
            sentReferralsResponse = SentReferralsResponse(
                referrals,
                last,
                first,
                totalElements,
                totalPages,
                numberOfElements,
                size,
                number
            )
            // The object is stored under both the reserved local id and the writer's key, so later
            // references in the parcel resolve to this same instance.
            identityMap.put(id, sentReferralsResponse)
            identityMap.put(mapKey, sentReferralsResponse)
            return sentReferralsResponse
        }
    }
}
