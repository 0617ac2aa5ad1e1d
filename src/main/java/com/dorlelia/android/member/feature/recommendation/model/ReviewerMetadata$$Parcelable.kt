/*
 * Turns a ReviewerMetadata into ints in a Parcel and back, with Parceler's IdentityCollection
 * tracking instances already handled. writeToParcel and CREATOR.createFromParcel each start a
 * fresh collection and hand off to write or read, so identity sharing reaches only as far as one
 * top-level call. read must take ints in the order write puts them: key, brandCertified,
 * verifiedProductOwner.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReviewerMetadata$$Parcelable`(private val reviewerMetadata: ReviewerMetadata) : Parcelable,
        ParcelWrapper<ReviewerMetadata> {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ReviewerMetadata$$Parcelable`> = object :
                Parcelable.Creator<`ReviewerMetadata$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ReviewerMetadata$$Parcelable` {
                // If the collection holds a null entry for the leading key, read returns null and
                // the !! throws a NullPointerException.
                return `ReviewerMetadata$$Parcelable`(read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`ReviewerMetadata$$Parcelable`?>{
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(reviewerMetadata: ReviewerMetadata?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            var intValue: Int
            // -1 means this instance is not yet written. A repeat instance is written as its key
            // alone, and so is null, key 0 of every map.
            val key = identityMap.getKey(reviewerMetadata)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the next key, and writing it first lets read register the rebuilt
                // object under that same number.
                intValue = identityMap.put(reviewerMetadata)
                parcel.writeInt(intValue)

                // Booleans go out as 1 or 0, and read counts only 1 as true.
                intValue = if (reviewerMetadata!!.brandCertified) 1 else 0
                parcel.writeInt(intValue)

                intValue = if (reviewerMetadata.verifiedProductOwner) 1 else 0
                parcel.writeInt(intValue)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ReviewerMetadata? {
            val reviewerMetadata: ReviewerMetadata
            val key = parcel.readInt()
            val containsKey = identityMap.containsKey(key)
            if (containsKey) {
                // A reserved key belongs to an instance reserved before its fields were read and
                // not yet built, so a reference back to it cannot be resolved.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A repeated key gives back the instance already built, so two references to one
                // object come back as one.
                val reviewerMetadata1 = identityMap.get(key) as ReviewerMetadata?
                return reviewerMetadata1
            }
            val reserved = identityMap.reserve()
            val brandCertified = parcel.readInt() == 1
            val verifiedProductOwner = parcel.readInt() == 1
            reviewerMetadata = ReviewerMetadata(brandCertified, verifiedProductOwner)
            // Registering under both keys lets later repeats of this key in the same read resolve
            // to this object.
            identityMap.put(reserved, reviewerMetadata)
            identityMap.put(key, reviewerMetadata)
            return reviewerMetadata
        }
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.write(reviewerMetadata, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ReviewerMetadata {
        return this.reviewerMetadata
    }

}
