/*
 * Carries a Team across an Android Parcel by writing it field by field and rebuilding it through
 * the Team constructor. writeToParcel and CREATOR each start a fresh IdentityCollection and pass
 * it to the companion write and read. Those methods pass the same collection on to the UserStatus
 * and TeamImage wrappers, so an object seen twice in one parcel is written once and is afterwards
 * referenced only by its integer key. read must consume values in exactly the order write emits
 * them.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Team$$Parcelable`(private var team: Team?) : Parcelable, ParcelWrapper<Team> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(team, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Team? {
        return team
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`Team$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Team$$Parcelable` {
                return `Team$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Team$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: Team?, parcel1: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this Team was already written earlier in this parcel, so
            // only its key goes out and the reader maps it back to the same instance.
            val identityKey = identityMap.getKey(parcel)
            if (identityKey != -1) {
                parcel1.writeInt(identityKey)
                return
            }

            // For a Team not seen before, the instance is registered first and its new key is
            // written ahead of the fields, so the reader meets a key it has not stored and reads
            // the fields that follow.
            parcel1.writeInt(identityMap.put(parcel))
            parcel1.writeLong(parcel!!.teamId)
            parcel1.writeString(parcel.name)
            parcel1.writeString(parcel.shortName)
            parcel1.writeString(parcel.description)
            parcel1.writeString(parcel.shortDescription)
            parcel1.writeString(parcel.longDescription)
            parcel1.writeString(parcel.customMessage)
            parcel1.writeInt(parcel.memberCount)
            parcel1.writeInt(parcel.brandCount)
            parcel1.writeInt(parcel.locationCount)
            parcel1.writeString(parcel.type)
            parcel1.writeLong(parcel.orgId)
            parcel1.writeString(parcel.orgKey)
            parcel1.writeLong(parcel.publicApplicationFormId)
            parcel1.writeLong(parcel.renewalApplicationFormId)
            parcel1.writeString(parcel.teamKey)
            // Nested objects share identityMap, so a UserStatus or TeamImage that also occurs
            // elsewhere in this parcel is written only once.
            `UserStatus$$Parcelable`.write(parcel.userStatus, parcel1, flags, identityMap)
            `TeamImage$$Parcelable`.write(parcel.teamImage, parcel1, flags, identityMap)
        }

        @JvmStatic
        fun read(parcel1: Parcel, identityMap: IdentityCollection): Team? {
            val identityKey = parcel1.readInt()
            return if (identityMap.containsKey(identityKey)) {
                // A reserved key belongs to a Team whose constructor has not run yet, so meeting
                // it again means a nested field points back to it; a constructor-built object
                // cannot resolve that, and reading stops.
                if (identityMap.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(identityKey) as Team?
                }
            } else {
                // The slot is reserved before the nested reads so that a back-reference met during
                // them is caught as a loop and not read as new data.
                val empty = identityMap.reserve()
                val teamId = parcel1.readLong()
                val name = parcel1.readString()
                val shortName = parcel1.readString()
                val description = parcel1.readString()
                val shortDescription = parcel1.readString()
                val longDescription = parcel1.readString()
                val customMessage = parcel1.readString()
                val memberCount = parcel1.readInt()
                val brandCount = parcel1.readInt()
                val locationCount = parcel1.readInt()
                val type = parcel1.readString()
                val orgId = parcel1.readLong()
                val orgKey = parcel1.readString()
                val publicApplicationFormId = parcel1.readLong()
                val renewalApplicationFormId = parcel1.readLong()
                val teamKey = parcel1.readString()
                val userStatus = `UserStatus$$Parcelable`.read(parcel1, identityMap)
                val teamImage = `TeamImage$$Parcelable`.read(parcel1, identityMap)
                val newInstance = Team(
                        teamId,
                        name,
                        shortName,
                        description,
                        shortDescription,
                        longDescription,
                        customMessage,
                        memberCount,
                        brandCount,
                        locationCount,
                        type,
                        orgId,
                        orgKey,
                        publicApplicationFormId,
                        renewalApplicationFormId,
                        teamKey,
                        userStatus,
                        teamImage)
                // The finished Team is stored under both the reserved slot and the stream key, so
                // later copies of that key return this same instance.
                identityMap.put(empty, newInstance)
                identityMap.put(identityKey, newInstance)
                newInstance
            }
        }
    }


}
