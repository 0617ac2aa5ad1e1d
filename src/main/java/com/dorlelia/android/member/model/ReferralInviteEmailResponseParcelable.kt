/*
 * Wraps a ReferralInviteEmailResponse as an Android Parcelable so it can travel in a Parcel. write
 * and read share an IdentityCollection that remembers each instance by key, so an object met again
 * is written only as its key and read back as the same instance. Fields are accessed reflectively
 * by name and must be read in the order they were written: createdTime, email, status.
 */
package com.dorlelia.android.member.model

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReferralInviteEmailResponse$$Parcelable`(private val referralInviteEmailResponse: ReferralInviteEmailResponse) :
    android.os.Parcelable,
    ParcelWrapper<ReferralInviteEmailResponse> {

    /**
     * Starts a fresh identity collection for each top-level write, so keys are scoped to this one
     * parcel.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        write(referralInviteEmailResponse, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ReferralInviteEmailResponse = referralInviteEmailResponse

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ReferralInviteEmailResponse$$Parcelable`> {
            override fun createFromParcel(input: android.os.Parcel): `ReferralInviteEmailResponse$$Parcelable` {
                // Pairs with writeToParcel by also starting from an empty identity collection, so
                // the keys read back line up with the keys written.
                return `ReferralInviteEmailResponse$$Parcelable`(read(input, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReferralInviteEmailResponse$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(referralInviteEmailResponse: ReferralInviteEmailResponse, out: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; a known instance is written as its
            // key alone.
            val key = identity.getKey(referralInviteEmailResponse)
            if (key != -1) {
                out.writeInt(key)
            }
            else {
                // The key returned by put is written first so read can register the new instance
                // under the same number.
                out.writeInt(identity.put(referralInviteEmailResponse))
                out.writeString(InjectionUtil.getField(java.lang.String::class.java, ReferralInviteEmailResponse::class.java, referralInviteEmailResponse, "createdTime") as String?)
                out.writeString(InjectionUtil.getField(java.lang.String::class.java, ReferralInviteEmailResponse::class.java, referralInviteEmailResponse, "email") as String?)
                out.writeString(InjectionUtil.getField(java.lang.String::class.java, ReferralInviteEmailResponse::class.java, referralInviteEmailResponse, "status") as String?)
            }
        }

        @JvmStatic
        fun read(input: android.os.Parcel, identity: IdentityCollection): ReferralInviteEmailResponse {
            val key = input.readInt()
            if (identity.containsKey(key)) {
                // A reserved key means this instance is still being built further up the stack.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as ReferralInviteEmailResponse
                }
            } else {
                // The new instance is stored under a reserved key and then under the key read from
                // the parcel, so later references to that key resolve to this object.
                val entityKey = identity.reserve()
                val entity = ReferralInviteEmailResponse()
                identity.put(entityKey, entity)
                InjectionUtil.setField(ReferralInviteEmailResponse::class.java, entity, "createdTime", input.readString())
                InjectionUtil.setField(ReferralInviteEmailResponse::class.java, entity, "email", input.readString())
                InjectionUtil.setField(ReferralInviteEmailResponse::class.java, entity, "status", input.readString())
                identity.put(key, entity)
                return entity
            }
        }
    }
}
