/*
 * Lets a SocialNetworkShare travel through an Android Parcel by wrapping it in a Parcelable.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to
 * the static write and read. Those two must handle the fields in exactly the same order. The
 * collection maps integer keys to instances, so an object met twice in one parcel is written once
 * and read back as the same instance. The collection is also passed to ShareActivity's wrapper, so
 * identities are tracked across the nested object too.
 */
package com.dorlelia.android.member.model.card

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * A [Parcelable] wrapper of [SocialNetworkShare].
 */
class `SocialNetworkShare$$Parcelable` constructor(
    private val socialNetworkShare: SocialNetworkShare
)
    : Parcelable, ParcelWrapper<SocialNetworkShare> {

    /**
     * Returns the wrapped instance itself: the one given to the constructor, or the one built by
     * read.
     */
    override fun getParcel(): SocialNetworkShare {
        return socialNetworkShare
    }

    override fun writeToParcel(array: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        `SocialNetworkShare$$Parcelable`.write(socialNetworkShare, array, flags, identityCollection)
    }

    /**
     * 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`SocialNetworkShare$$Parcelable`> {

            override fun createFromParcel(array: Parcel): `SocialNetworkShare$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `SocialNetworkShare$$Parcelable`(`SocialNetworkShare$$Parcelable`.read(array, identityCollection))
            }

            override fun newArray(size: Int): Array<`SocialNetworkShare$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the key first. Only on first sight does the key get followed by the fields, in
         * the fixed order limit, text, share activity, id, enabled flag and network type.
         */
        @JvmStatic
        fun write(socialNetworkShare: SocialNetworkShare, parcel: Parcel, flags: Int,
                  identityCollection: IdentityCollection) {
            // An instance already written is stored only as its identity key
            val existingPointer = identityCollection.getKey(socialNetworkShare)
            if (existingPointer != -1) {
                parcel.writeInt(existingPointer)
            } else {
                var parcelPointer = identityCollection.put(socialNetworkShare)
                parcel.writeInt(parcelPointer)
                parcel.writeInt(socialNetworkShare.messageCharacterLimit)
                parcel.writeString(socialNetworkShare.messageText)
                `ShareActivity$$Parcelable`.write(socialNetworkShare.shareActivity, parcel, flags, identityCollection)
                parcel.writeLong(socialNetworkShare.id)
                // The boolean goes out as an int: true as 1, false as 0.
                parcel.writeInt((if (socialNetworkShare.enabled) 1 else 0))
                parcel.writeString(socialNetworkShare.socialNetworkType)
            }
        }

        /**
         * Reads the key, then either returns the instance already known under it or builds a new
         * one and fills its fields in the order write used.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): SocialNetworkShare {
            val parcelPointer = parcel.readInt()
            // A known key refers to an instance already read from this parcel
            if (identityCollection.containsKey(parcelPointer)) {
                if (identityCollection.isReserved(parcelPointer)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelPointer)
            }
            // The new instance is registered under a reservation before its fields, including the
            // nested share activity, are read. It is registered under the parcel key only once all
            // fields are in.
            val reservation = identityCollection.reserve()
            val socialNetworkShare = SocialNetworkShare()
            identityCollection.put(reservation, socialNetworkShare)
            socialNetworkShare.messageCharacterLimit = parcel.readInt()
            socialNetworkShare.messageText = parcel.readString()
            socialNetworkShare.shareActivity = `ShareActivity$$Parcelable`.read(parcel, identityCollection)
            socialNetworkShare.id = parcel.readLong()
            // Only 1 reads as true; any other int gives false.
            socialNetworkShare.enabled = (parcel.readInt() == 1)
            socialNetworkShare.socialNetworkType = parcel.readString()
            identityCollection.put(parcelPointer, socialNetworkShare)
            return socialNetworkShare
        }
    }
}
