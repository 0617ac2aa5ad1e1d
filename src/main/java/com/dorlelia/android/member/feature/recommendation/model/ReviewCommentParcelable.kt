/*
 * Flattens a ReviewComment into an Android Parcel and rebuilds it. It shares one
 * IdentityCollection with the nested commenter and DateTime writers, so objects repeated within a
 * pass are written once and then referenced by id. The wrapper entry points each start a fresh
 * collection. The companion write and read must visit fields in the same order, since a Parcel has
 * no field names.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.`DateTime$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ReviewComment$$Parcelable`(private val reviewComment: ReviewComment?) : Parcelable, ParcelWrapper<ReviewComment> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `ReviewComment$$Parcelable`.write(reviewComment, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ReviewComment? {
        return reviewComment
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ReviewComment$$Parcelable`> = object : Parcelable.Creator<`ReviewComment$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReviewComment$$Parcelable` {
                return `ReviewComment$$Parcelable`(`ReviewComment$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReviewComment$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(reviewComment: ReviewComment?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result other than -1 means this comment was already written in this pass, so only
            // its id goes out.
            val hashCode = identityMap.getKey(reviewComment)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            val id = identityMap.put(reviewComment)

            parcel.writeInt(id)
            parcel.writeLong(reviewComment!!.id)
            parcel.writeLong(reviewComment.reviewId)
            // The nullable Long is encoded as a marker int: -1 for null, or 1 followed by the
            // value. On reading, any negative marker is treated as null.
            if (reviewComment.parentId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(reviewComment.parentId!!)
            }

            parcel.writeString(reviewComment.body)
            parcel.writeString(reviewComment.commentStatus)
            // Nested objects reuse identityMap, so a commenter shared with another object in the
            // same parcel is written only once.
            `ReviewCommenter$$Parcelable`.write(reviewComment.commenter, parcel, flags, identityMap)
            parcel.writeInt(reviewComment.upVotes)
            parcel.writeInt(reviewComment.downVotes)
            `DateTime$$Parcelable`.write(reviewComment.createdTime, parcel, flags, identityMap)
            // The Boolean is stored as an int; read treats exactly 1 as true.
            parcel.writeInt((if (reviewComment.edited) 1 else 0))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ReviewComment? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved slot means this id is still being constructed higher up the call
                // chain, a cycle the constructor call cannot close, so reading stops.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as ReviewComment?
                }
            }
            val reservedId = identityMap.reserve()
            // Argument order mirrors write: id, reviewId, parent marker and value, body, status,
            // commenter, up votes, down votes, time, edited.
            val result = ReviewComment(parcel.readLong(), parcel.readLong(),
                    parcel.readInt().let { if (it < 0) null else parcel.readLong() },
                    parcel.readString(),
                    parcel.readString(),
                    `ReviewCommenter$$Parcelable`.read(parcel, identityMap),
                    parcel.readInt(),
                    parcel.readInt(),
                `DateTime$$Parcelable`.read(parcel, identityMap),
                    parcel.readInt() == 1)

            identityMap.put(reservedId, result)
            identityMap.put(id, result)
            return result
        }
    }
}
