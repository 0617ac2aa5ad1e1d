/*
 * Converts a Referral to and from an Android Parcel for Parceler, delegating nested DateTime,
 * Recipient and Brand values to their own wrappers with the same IdentityCollection. write emits
 * every field in a fixed order, and read consumes them in that same order before calling the
 * Referral constructor. Adding or reordering a property therefore requires changing both methods
 * together.
 */
package com.dorlelia.android.member.model

import org.joda.time.`DateTime$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Referral$$Parcelable`(private val referral: Referral) : android.os.Parcelable, ParcelWrapper<Referral> {

    /**
     * A fresh identity collection for each top-level write keeps keys local to this parcel.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        write(referral, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Referral = referral

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`Referral$$Parcelable`> {
            override fun createFromParcel(input: android.os.Parcel): `Referral$$Parcelable` {
                // Reads start with an empty identity collection, matching the one write started
                // with.
                return `Referral$$Parcelable`(read(input, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Referral$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(referral: Referral, out: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            // Seen instances are written as their key only; -1 from getKey marks one not yet
            // written.
            val key = identity.getKey(referral)
            if (key != -1) {
                out.writeInt(key)
            }
            else {
                out.writeInt(identity.put(referral))
                out.writeString(referral.recipientUUID)
                out.writeString(referral.email)
                // A nullable Long is preceded by a marker: -1 for null, 1 for a value
                if (referral.orgId == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(referral.orgId)
                }
                if (referral.teamId == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(referral.teamId)
                }
                out.writeString(referral.firstName)
                out.writeString(referral.lastName)
                out.writeString(referral.requestStatus)
                // Nested values get the shared identity, so the nested wrappers can recognise
                // objects already written in this parcel.
                `DateTime$$Parcelable`.write(referral.createdTime, out, flags, identity)
                `DateTime$$Parcelable`.write(referral.modifiedTime, out, flags, identity)
                `DateTime$$Parcelable`.write(referral.signupTime, out, flags, identity)
                out.writeString(referral.referralStatus)
                `Recipient$$Parcelable`.write(referral.recipient, out, flags, identity)
                `Brand$$Parcelable`.write(referral.brand, out, flags, identity)
            }
        }

        @JvmStatic
        fun read(input: android.os.Parcel, identity: IdentityCollection): Referral {
            val key = input.readInt()
            if (identity.containsKey(key)) {
                // Reserved but not yet stored means a nested value refers back to a Referral still
                // being read; since Referral is built only after all its fields, that reference
                // cannot be resolved.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as Referral
                }
            } else {
                // The key is reserved before the nested reads so a cycle back to this referral is
                // detected rather than recursing.
                val entityKey = identity.reserve()
                val recipientUUID = input.readString()
                val email = input.readString()
                // A negative marker means the Long was null and no long follows it.
                val orgId = if (input.readInt() < 0) null else input.readLong()
                val teamId = if (input.readInt() < 0) null else input.readLong()
                val firstName = input.readString()
                val lastName = input.readString()
                val requestStatus = input.readString()
                val createdTime = `DateTime$$Parcelable`.read(input, identity)
                val modifiedTime = `DateTime$$Parcelable`.read(input, identity)
                val signupTime = `DateTime$$Parcelable`.read(input, identity)
                val referralStatus = input.readString()
                val recipient = `Recipient$$Parcelable`.read(input, identity)
                val brand = `Brand$$Parcelable`.read(input, identity)
                val entity = Referral(recipientUUID, email, orgId, teamId, firstName, lastName, requestStatus, createdTime, modifiedTime, signupTime, referralStatus, recipient, brand)
                // Replaces the reservation with the built instance and also maps the parcel's key
                // to it for later references.
                identity.put(entityKey, entity)
                identity.put(key, entity)
                return entity
            }
        }
    }
}
