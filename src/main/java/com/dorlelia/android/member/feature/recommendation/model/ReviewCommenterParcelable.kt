/*
 * Moves a ReviewCommenter through an Android Parcel in the form Parceler expects. writeToParcel
 * and CREATOR each create a fresh IdentityCollection, then call write or read. Those two methods
 * share one field order: the identity, the userId marker and its value, userUuid, displayName, the
 * two links, then orgRep. Changing the order in one method without the other misreads every later
 * field.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves the wrapper class by this exact name at runtime.
class `ReviewCommenter$$Parcelable`(private val reviewCommenter: ReviewCommenter) : Parcelable, ParcelWrapper<ReviewCommenter> {

    /**
     * Sharing is tracked only within this single top-level write, because a new identity map is
     * made here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { write(reviewCommenter, dest, flags, IdentityCollection()) }
    override fun getParcel() = reviewCommenter
    override fun describeContents() = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ReviewCommenter$$Parcelable`> = object : Parcelable.Creator<`ReviewCommenter$$Parcelable`> {
            // The result is forced non-null, so a parcel holding only identity 0 (a null
            // commenter) throws here.
            override fun createFromParcel(source: Parcel) = `ReviewCommenter$$Parcelable`(read(source, IdentityCollection())!!)
            override fun newArray(size: Int) = arrayOfNulls<`ReviewCommenter$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(reviewCommenter: ReviewCommenter?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written in this pass is sent only as its identity number, so
            // shared references are written once. Null is identity 0 of every map, so a null
            // commenter is sent as 0 alone and read back as null.
            val existingIdentity = identityMap.getKey(reviewCommenter)
            if (existingIdentity != -1) {
                dest.writeInt(existingIdentity)
            } else {
                dest.writeInt(identityMap.put(reviewCommenter))
                // userId is written as a marker int, -1 for null or 1 followed by the long, so
                // read can tell a missing id from a present one.
                if (reviewCommenter!!.userId == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(reviewCommenter.userId)
                }
                dest.writeString(reviewCommenter.userUuid)
                dest.writeString(reviewCommenter.displayName)
                // writeParcelable records each link's class, so read can rebuild it with a class
                // loader. A null link is allowed.
                dest.writeParcelable(reviewCommenter.avatarLink, flags)
                dest.writeParcelable(reviewCommenter.profileLink, flags)
                // Stored as 1 or 0, and read treats only 1 as true.
                dest.writeInt(if (reviewCommenter.orgRep) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): ReviewCommenter? {
            // This int is either a number already seen, meaning a back-reference, or a new number
            // followed by the fields.
            val identity = source.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved number means this instance is still being built further up the stack,
                // so the reference cannot be resolved.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as ReviewCommenter?
            }
            else {
                // Reserving a slot before reading the fields marks the instance as in progress,
                // which is what the check above detects.
                val handle = identityMap.reserve()
                // Any negative marker means null. For example, the ints -1 give null, while 1
                // followed by the long 42 gives 42.
                val userId: Long? = if (source.readInt() < 0) null else source.readLong()
                val userUuid = source.readString()
                val displayName = source.readString()
                val avatarLink: DorleliaUrl? = source.readParcelable(`ReviewCommenter$$Parcelable`::class.java.classLoader)
                val profileLink: DorleliaUrl? = source.readParcelable(`ReviewCommenter$$Parcelable`::class.java.classLoader)
                val orgRep = source.readInt() == 1
                val reviewCommenter = ReviewCommenter(
                    userId = userId,
                    userUuid = userUuid,
                    displayName = displayName,
                    avatarLink = avatarLink,
                    profileLink = profileLink,
                    orgRep = orgRep
                )
                // This fills the reserved slot and also stores the instance under the number read
                // from the parcel, so later back-references with that number return it.
                identityMap.put(handle, reviewCommenter)
                identityMap.put(identity, reviewCommenter)
                return reviewCommenter
            }
        }
    }
}
