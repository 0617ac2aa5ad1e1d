/*
 * Wraps a UserStatus so it can pass through an Android Parcel via Parceler. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to write and read. These two must
 * keep the same order: an identity id, then isExpired, then isExpiringSoon, each flag as 1 or 0.
 * The identity map lets a status already handled in the same pass travel as just its id.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its generated class name.
class `UserStatus$$Parcelable`(private val userStatus: UserStatus) : Parcelable, ParcelWrapper<UserStatus> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(userStatus, dest, flags, IdentityCollection())
    }

    override fun getParcel(): UserStatus {
        return userStatus
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UserStatus$$Parcelable`> = object : Parcelable.Creator<`UserStatus$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UserStatus$$Parcelable` {
                return `UserStatus$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UserStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(userStatus: UserStatus?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A status already recorded in this pass is written as its id alone, with no flags
            // after it.
            val key = identityMap.getKey(userStatus)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identityMap.put(userStatus))
            parcel.writeInt(if (userStatus!!.isExpired) 1 else 0)
            parcel.writeInt(if (userStatus.isExpiringSoon) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): UserStatus {
            val id = parcel.readInt()
            // A known id returns the stored instance; a reserved id is still being built, so
            // reaching it again means a loop.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as UserStatus
            }
            val realId = identityMap.reserve()
            val userStatus = UserStatus()
            identityMap.put(realId, userStatus)
            // Only the two flags are in the parcel, so status and label stay null on the rebuilt
            // object.
            userStatus.isExpired = parcel.readInt() == 1
            userStatus.isExpiringSoon = parcel.readInt() == 1
            // Also stored under the id read from the parcel, so later back-references written with
            // that id find this instance.
            identityMap.put(id, userStatus)
            return userStatus
        }
    }
}
