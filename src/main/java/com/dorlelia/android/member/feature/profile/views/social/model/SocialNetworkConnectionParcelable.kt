/*
 * Writes a SocialNetworkConnection into an Android Parcel and rebuilds it, wrapping the value as a
 * Parcelable that hands it back through getParcel. Each instance is written behind an integer id
 * kept in an IdentityCollection. An object already written in the same pass is emitted as its id
 * alone, and read returns the cached object for a known id. read must consume values in exactly
 * the order write emits them: strings, booleans as ints, nullable ints as a marker plus value,
 * DateTime values through DateTime$$Parcelable sharing the same IdentityCollection, and the image
 * URL as a nested Parcelable.
 */
package com.dorlelia.android.member.feature.profile.views.social.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.joda.time.`DateTime$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SocialNetworkConnection$$Parcelable`(private val socialNetworkConnection: SocialNetworkConnection) : Parcelable, ParcelWrapper<SocialNetworkConnection> {
    /**
     * Each top-level write starts a new IdentityCollection, so ids are only shared within this one
     * parcel pass.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(socialNetworkConnection, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SocialNetworkConnection {
        return socialNetworkConnection
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`SocialNetworkConnection$$Parcelable`> = object : Parcelable.Creator<`SocialNetworkConnection$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SocialNetworkConnection$$Parcelable` {
                return `SocialNetworkConnection$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SocialNetworkConnection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection): SocialNetworkConnection {
            // The first int is the id that write emitted; an id already in the collection means
            // this object was read earlier in the same pass.
            val parcelableId = input.readInt()
            // check instance cache
            if (identityCollection.containsKey(parcelableId)) {
                // A reserved id that has no object yet means the object is still being built
                // further up the call stack, and a constructor-based build cannot finish it.
                if (identityCollection.isReserved(parcelableId))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(parcelableId) as SocialNetworkConnection
            }

            // The slot is reserved before any field is read, so a nested read that refers back to
            // this object is caught as a loop.
            val reservedId = identityCollection.reserve()

            // The !! relies on write having sent a non-null string, which holds because these two
            // properties are non-null.
            val providerKey = input.readString()!!
            val providerDisplayName = input.readString()!!
            // Booleans arrive as ints, where 1 is true and any other value is false.
            val connected = input.readInt() == 1
            val expired = input.readInt() == 1
            var userAccountConnectionId: Int?
            val userAccountConnectionIdParcel = input.readInt()
            if (userAccountConnectionIdParcel < 0)
                userAccountConnectionId = null
            else
                userAccountConnectionId = input.readInt()
            val connectedTime = `DateTime$$Parcelable`.read(input, identityCollection)
            val expirationTime = `DateTime$$Parcelable`.read(input, identityCollection)
            val externalNetworkId = input.readString()
            var followersCount: Int?
            val followersCountParcel = input.readInt()
            if (followersCountParcel < 0)
                followersCount = null
            else
                followersCount = input.readInt()
            var followsCount: Int?
            val followsCountParcel = input.readInt()
            if (followsCountParcel < 0)
                followsCount = null
            else
                followsCount = input.readInt()
            var friendsCount: Int?
            val friendsCountParcel = input.readInt()
            if (friendsCountParcel < 0)
                friendsCount = null
            else
                friendsCount = input.readInt()
            var mediaCount: Int?
            val mediaCountParcel = input.readInt()
            if (mediaCountParcel < 0)
                mediaCount = null
            else
                mediaCount = input.readInt()

            val externalProfileLink = input.readString()
            val externalProfileName = input.readString()
            // This class's class loader is used to resolve the nested DorleliaUrl Parcelable.
            val externalProfileImageUrl = input.readParcelable<DorleliaUrl?>(`SocialNetworkConnection$$Parcelable`::class.java.classLoader)
            val lastCrawlTime = `DateTime$$Parcelable`.read(input, identityCollection)
            val bio = input.readString()
            val username = input.readString()

            val socialNetworkConnection = SocialNetworkConnection(providerKey, providerDisplayName, connected,
                    expired, userAccountConnectionId, connectedTime, expirationTime, externalNetworkId,
                    followersCount, followsCount, friendsCount, mediaCount, externalProfileLink, externalProfileName,
                    externalProfileImageUrl, lastCrawlTime, bio, username)
            // The object is stored under both the reserved id and the parcel's id, so a later
            // lookup by either key resolves to this instance.
            identityCollection.put(reservedId, socialNetworkConnection)
            // put instance in cache
            identityCollection.put(parcelableId, socialNetworkConnection)
            return socialNetworkConnection
        }

        @JvmStatic
        fun write(socialNetworkConnection: SocialNetworkConnection, output: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // check for cycle
            val existingParcelableId = identityCollection.getKey(socialNetworkConnection)
            if (existingParcelableId != -1) {
                output.writeInt(existingParcelableId)
                return
            }

            // put assigns a new id, which read later uses as this object's cache key.
            val realParcelableId = identityCollection.put(socialNetworkConnection)
            // write new instance with its id
            output.writeInt(realParcelableId)

            // write instance members
            output.writeString(socialNetworkConnection.providerKey)
            output.writeString(socialNetworkConnection.providerDisplayName)
            output.writeInt(if (socialNetworkConnection.connected) 1 else 0)
            output.writeInt(if (socialNetworkConnection.expired) 1 else 0)
            // -1 marks null; 1 marks a present value, which is written next, mirroring the marker
            // check in read.
            if (socialNetworkConnection.userAccountConnectionId == null) {
                output.writeInt(-1)
            } else {
                output.writeInt(1)
                output.writeInt(socialNetworkConnection.userAccountConnectionId)
            }
            // The same IdentityCollection is passed on, so the DateTime writer and reader work
            // with this pass's ids.
            `DateTime$$Parcelable`.write(socialNetworkConnection.connectedTime, output, flags, identityCollection)
            `DateTime$$Parcelable`.write(socialNetworkConnection.expirationTime, output, flags, identityCollection)
            output.writeString(socialNetworkConnection.externalNetworkId)
            if (socialNetworkConnection.followersCount == null) {
                output.writeInt(-1)
            } else {
                output.writeInt(1)
                output.writeInt(socialNetworkConnection.followersCount)
            }
            if (socialNetworkConnection.followsCount == null) {
                output.writeInt(-1)
            } else {
                output.writeInt(1)
                output.writeInt(socialNetworkConnection.followsCount)
            }
            if (socialNetworkConnection.friendsCount == null) {
                output.writeInt(-1)
            } else {
                output.writeInt(1)
                output.writeInt(socialNetworkConnection.friendsCount)
            }
            if (socialNetworkConnection.mediaCount == null) {
                output.writeInt(-1)
            } else {
                output.writeInt(1)
                output.writeInt(socialNetworkConnection.mediaCount)
            }
            output.writeString(socialNetworkConnection.externalProfileLink)
            output.writeString(socialNetworkConnection.externalProfileName)
            // flags are passed on to the nested URL Parcelable.
            output.writeParcelable(socialNetworkConnection.externalProfileImageUrl, flags)
            `DateTime$$Parcelable`.write(socialNetworkConnection.lastCrawlTime, output, flags, identityCollection)
            output.writeString(socialNetworkConnection.bio)
            // This is the last value written; a new property must be appended here and read at the
            // same position in read.
            output.writeString(socialNetworkConnection.username)
        }
    }
}
