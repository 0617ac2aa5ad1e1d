/*
 * Wraps a ShareActivity for transport in a Parcel. It delegates the nested ShareResource, each
 * SocialNetworkShare and the Campaign to their own wrappers, and all of them share one
 * IdentityCollection. Because an object is registered before its children are written, a
 * ShareResource whose shareActivity points back here writes only this activity's key. read must
 * mirror write exactly: first the key, then the resource, the message URL, the counted list, the
 * campaign and finally the id.
 */
package com.dorlelia.android.member.model.card

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShareActivity$$Parcelable`(shareActivity: ShareActivity?) : Parcelable, ParcelWrapper<ShareActivity> {
    private var shareActivity: ShareActivity?

    override fun getParcel(): ShareActivity? {
        return shareActivity
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(shareActivity, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShareActivity$$Parcelable`?> {
            override fun newArray(size: Int): Array<`ShareActivity$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ShareActivity$$Parcelable`? {
                // A fresh identity table per parcel means keys from one parcel never match objects
                // from another.
                return `ShareActivity$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(shareActivity: ShareActivity?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // If the object is already in the table, only its key is written, and the method
            // returns before any fields are written.
            var __ID__ = identityCollection.getKey(shareActivity)
            if (__ID__ != -1) {
                parcel.writeInt(__ID__)
                return
            }
            __ID__ = identityCollection.put(shareActivity)
            parcel.writeInt(__ID__)
            // The resource is written first and may point back to this activity. That back
            // reference becomes a bare key because this object was just put into the table.
            `ShareResource$$Parcelable`.write(shareActivity!!.cloudinaryFile, parcel, flags, identityCollection)
            parcel.writeString(shareActivity.messageUrl)
            // A list is written as its size followed by each entry, and -1 marks null. For
            // example, two shares write 2 and then two SocialNetworkShare records, while an empty
            // list writes 0.
            if (shareActivity.socialNetworkShares != null) {
                parcel.writeInt(shareActivity.socialNetworkShares!!.size)
                for (socialNetworkShare in shareActivity.socialNetworkShares!!) {
                    `SocialNetworkShare$$Parcelable`.write(socialNetworkShare, parcel, flags, identityCollection)
                }
            } else {
                parcel.writeInt(-1)
            }
            // The campaign goes through the same identity table, so one campaign shared with the
            // click side of a parcel is written once.
            `Campaign$$Parcelable`.write(shareActivity.campaign, parcel, flags, identityCollection)
            parcel.writeInt(shareActivity.id)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ShareActivity? {
            val __ID__ = parcel.readInt()
            // A key that was seen before returns the instance already built. A key that is still
            // only reserved means the object is still being built, so reading stops with an
            // exception.
            if (identityCollection.containsKey(__ID__)) {
                if (identityCollection.isReserved(__ID__)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<ShareActivity?>(__ID__)
            }
            // The empty instance is put under a reserved key before its nested objects are read.
            // It is put again under the written key once every field is set.
            val reservation = identityCollection.reserve()
            val shareActivity = ShareActivity()
            identityCollection.put(reservation, shareActivity)
            // The resource read comes first because write put the resource first; it may in turn
            // read its own shareActivity.
            shareActivity.cloudinaryFile = `ShareResource$$Parcelable`.read(parcel, identityCollection)
            shareActivity.messageUrl = parcel.readString()
            val classItemCount = parcel.readInt()
            // Any negative count restores null, so null and an empty list survive the round trip
            // as different values.
            if (classItemCount < 0) {
                shareActivity.socialNetworkShares = null
            } else {
                // The list is presized to the count, then filled by reading that many
                // SocialNetworkShare records in order.
                val list = ArrayList<SocialNetworkShare>(classItemCount)
                for (i in 0 until classItemCount) {
                    val item = `SocialNetworkShare$$Parcelable`.read(parcel, identityCollection)
                    list.add(item)
                }
                shareActivity.socialNetworkShares = list
            }
            shareActivity.campaign = `Campaign$$Parcelable`.read(parcel, identityCollection)
            // id was written last as an int, so it is read last.
            shareActivity.id = parcel.readInt()
            identityCollection.put(__ID__, shareActivity)
            return shareActivity
        }
    }

    init {
        this.shareActivity = shareActivity
    }
}
