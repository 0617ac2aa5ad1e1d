/*
 * Writes a Reviewer into an Android Parcel and reads it back. The static write and read do the
 * work both for this wrapper and for outer objects that share one IdentityCollection. Fields go
 * out in a fixed order ending with the nested ReviewerMetadata, which gets the same collection so
 * instance ids stay consistent across both types. read reverses that sequence step for step and
 * reuses instances it has already seen, by id.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Reviewer$$Parcelable`(
    private val reviewer: Reviewer?
) : Parcelable, ParcelWrapper<Reviewer> {
    override fun getParcel(): Reviewer? {
        return reviewer
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write keeps ids scoped to this single parcel
        // operation.
        write(reviewer, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Reviewer$$Parcelable`> = object :
            Parcelable.Creator<`Reviewer$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Reviewer$$Parcelable` {
                return `Reviewer$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int) : Array<`Reviewer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(reviewer: Reviewer?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(reviewer)
            // This instance was already written in this pass, so only its id goes out and read
            // returns the cached object.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(reviewer))
                // userId uses a marker int: null writes -1, while 7 writes 1 and then 7L.
                reviewer!!.userId.also {
                    if (it == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong(it)
                    }
                }
                parcel.writeString(reviewer.userUuid)
                parcel.writeString(reviewer.displayName)
                parcel.writeParcelable(reviewer.avatarLink, flags)
                parcel.writeParcelable(reviewer.profileLink, flags)
                // Metadata is written last and shares identityMap, so a metadata instance reached
                // twice is stored once.
                `ReviewerMetadata$$Parcelable`.write(reviewer.metadata, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection) : Reviewer?{
            val id = parcel.readInt()
            when {
                identityMap.containsKey(id) -> {
                    // A reserved id means a nested read came back to a Reviewer that is still
                    // being built; constructor-only building leaves nothing to return.
                    return if (identityMap.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        identityMap.get(id) as Reviewer?
                    }
                }
                else -> {
                    // Reserving before the metadata read lets a cycle back to this Reviewer be
                    // detected.
                    val reserve = identityMap.reserve()
                    val userId = parcel.readInt().let { if (it < 0) null else parcel.readLong() }
                    val userUuid = parcel.readString()
                    val displayName = parcel.readString()
                    // The wrapper's class loader is used to resolve the DorleliaUrl creator named
                    // in the parcel.
                    val avatarLink: DorleliaUrl? = parcel.readParcelable(
                        `Reviewer$$Parcelable`::class.java.classLoader
                    )
                    val profileLink: DorleliaUrl? = parcel.readParcelable(
                        `Reviewer$$Parcelable`::class.java.classLoader
                    )
                    // Must stay last to mirror write, and it reuses identityMap so shared metadata
                    // comes back as one instance.
                    val metaData = `ReviewerMetadata$$Parcelable`.read(parcel, identityMap)
                    val _out = Reviewer(
                        userId,
                        userUuid,
                        displayName,
                        avatarLink,
                        profileLink,
                        metaData
                    )
                    // Registering the result under both keys makes later references to either id
                    // resolve to this Reviewer.
                    identityMap.put(reserve, _out)
                    identityMap.put(id, _out)
                    return _out
                }
            }
        }
    }
}
