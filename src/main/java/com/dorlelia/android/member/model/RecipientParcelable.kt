/*
 * Wraps a Recipient so it can travel in an Android Parcel, using Parceler's identity tracking.
 * Writing emits an identity key, plus the fields the first time an instance is seen. Reading looks
 * up the key and either returns the instance already built or reads the fields and registers a new
 * one. read must consume fields in exactly the order write emits them.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Recipient$$Parcelable`(private var recipient: Recipient?) : Parcelable,
    ParcelWrapper<Recipient?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Throws if the wrapper holds null. Each top-level write starts a fresh identity map, so
        // keys are only shared within one write.
        write(recipient!!, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Recipient? {
        return this.recipient
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Recipient$$Parcelable`> =
            object : Parcelable.Creator<`Recipient$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Recipient$$Parcelable` {
                    return `Recipient$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Recipient$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            input: Recipient?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection?
        ) {
            // A key of -1 means this instance has not been written yet. A repeated instance costs
            // only its key.
            val parcelableKey = identityMap!!.getKey(input)
            if (parcelableKey != -1) {
                parcel.writeInt(parcelableKey)
            } else {
                // put assigns the key the reader will see, and the fields follow only on this
                // first occurrence.
                val parcelableKey1 = identityMap.put(input)
                parcel.writeInt(parcelableKey1)
                parcel.writeLong(input!!.userId)
                parcel.writeString(input.uuid)
                parcel.writeString(input.displayName)
                // A nullable Boolean is written as -1 for null, otherwise 1 followed by 1 or 0.
                // For example, false writes 1, 0.
                if (input.privateProfile == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (input.privateProfile==true) 1 else 0)
                }
                parcel.writeString(input.avatar)
                parcel.writeString(input.profileLink)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Recipient? {
            val key = parcel.readInt()
            // A reserved key means the instance is still being built, so reaching it again signals
            // a reference loop.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(key)
                }
            } else {
                // Reserve a slot so that a loop back to this instance is detected while it is being built
                val reserve = identityMap.reserve()
                val userId = parcel.readLong()
                val uuid = parcel.readString()
                val displayName = parcel.readString()
                // A negative marker means null. Otherwise the next int is the value, which is true
                // only when it equals 1.
                val privateProfile: Boolean? = if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readInt() == 1
                }
                val avatar = parcel.readString()
                val profileLink = parcel.readString()

                val model = Recipient(userId, uuid, displayName, privateProfile, avatar, profileLink)
                // Both the reserved slot and the written key map to the finished model, so later
                // references to either resolve to this same instance.
                identityMap.put(reserve, model)
                identityMap.put(key, model)
                return model
            }
        }
    }
}
