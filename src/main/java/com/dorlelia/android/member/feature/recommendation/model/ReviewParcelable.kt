/*
 * Writes a Review into an Android Parcel and reads it back field by field, wrapping it so it can
 * travel as a Parcelable. write and read must visit the fields in exactly the same order and
 * format, because the Parcel carries no field names. One IdentityCollection is shared across a
 * single write or read pass. It lets an object already seen be stored as just its integer key, and
 * rebuilds the same instance on reading. Nested types delegate to their own wrappers, and
 * reviewAttributes goes through the converter named on the Review field.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.`DateTime$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped Review. getParcel returns it unchanged, and a Review read through CREATOR
 * arrives here.
 */
class `Review$$Parcelable`(private var parcel: Review?) : Parcelable, ParcelWrapper<Review> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Review$$Parcelable`> =
            object : Parcelable.Creator<`Review$$Parcelable`> {
                // Each unparcel starts with an empty IdentityCollection, so instance sharing holds
                // only within one parcel.
                override fun createFromParcel(parcel: Parcel): `Review$$Parcelable` {
                    return `Review$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Review$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(target: Review?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this pass. Any other value means
            // it was already written, so only its key goes out and read looks the object up.
            val key = identity.getKey(target)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // This new key is the first int that read takes and checks with containsKey.
                parcel.writeInt(identity.put(target))
                parcel.writeLong(target!!.id)
                parcel.writeString(target.type)
                parcel.writeString(target.title)
                // A nullable Int is written as the marker -1 for null, or as 1 followed by the
                // value. For example, rating 4 becomes 1, 4.
                target.rating.let { integer ->
                    if (integer == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(integer)
                    }
                }
                parcel.writeString(target.body)
                `Reviewer$$Parcelable`.write(target.reviewer, parcel, flags, identity)
                `ReviewMetadata$$Parcelable`.write(target.reviewMetadata!!, parcel, flags, identity)
                `ReviewedEntity$$Parcelable`.write(target.reviewedEntity, parcel, flags, identity)
                // A list is written as its size followed by each element, or as -1 for null. An
                // empty list is written as size 0 and comes back empty, not null.
                target.comments.let { list ->
                    if (list == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(list.size)
                        for (item in list) {
                            `ReviewComment$$Parcelable`.write(item, parcel, flags, identity)
                        }
                    }
                }
                `DateTime$$Parcelable`.write(target.createdTime, parcel, flags, identity)
                `DateTime$$Parcelable`.write(target.modifiedTime, parcel, flags, identity)
                parcel.writeInt(target.upVotes)
                parcel.writeInt(target.downVotes)
                parcel.writeInt(target.commentCount)
                // The Boolean is stored as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (target.edited) 1 else 0)
                // Uses the same converter type that the ParcelPropertyConverter annotation on
                // Review names, so both directions share one attribute format.
                ReviewAttribute.ReviewAttributeParcelConverter().toParcel(target.reviewAttributes, parcel)
                `RecommendationAttributeResponse$$Parcelable`.write(target.attributes, parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Review? {
            val identityKey = parcel.readInt()
            return if (identity.containsKey(identityKey)) {
                // A reserved key marks a Review that is still being built. Meeting it again means
                // the graph points back to a Review whose constructor has not run yet, so reading
                // stops.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(identityKey) as Review?
            } else {
                // The slot is reserved before the fields are read, because the constructor can run
                // only once every field is known.
                val reservedKey = identity.reserve()
                val id = parcel.readLong()
                val type = parcel.readString()
                val title = parcel.readString()
                // A negative marker stands for a null value
                val rating = parcel.readInt().let {
                    when {
                        it < 0 -> null
                        else -> parcel.readInt()
                    }
                }
                val body = parcel.readString()
                val reviewer = `Reviewer$$Parcelable`.read(parcel, identity)
                val reviewMetadata = `ReviewMetadata$$Parcelable`.read(parcel, identity)
                val reviewedEntity = `ReviewedEntity$$Parcelable`.read(parcel, identity)
                val comments = parcel.readInt().let {
                    when {
                        it < 0 -> null
                        else -> (0 until it).mapTo(ArrayList<ReviewComment>(it)) {
                            `ReviewComment$$Parcelable`.read(parcel, identity)!!
                        }
                    }
                }
                val createdTime = `DateTime$$Parcelable`.read(parcel, identity)
                val modifiedTime = `DateTime$$Parcelable`.read(parcel, identity)
                val upVotes = parcel.readInt()
                val downVotes = parcel.readInt()
                val commentCount = parcel.readInt()
                val edited = parcel.readInt() == 1
                val converter = ReviewAttribute.ReviewAttributeParcelConverter()
                val reviewAttributes = converter.fromParcel(parcel)
                val attributes = `RecommendationAttributeResponse$$Parcelable`.read(parcel, identity)
                // Arguments follow the constructor's parameter order, matching the order in which
                // write stored them.
                val review = Review(id, type, title, rating, body, reviewer, reviewMetadata,
                        reviewedEntity, comments, createdTime, modifiedTime, upVotes, downVotes, commentCount, edited,
                        reviewAttributes, attributes)
                // The finished Review is stored under both the reserved key and the key read from
                // the parcel, so later references to either key resolve to this instance.
                identity.put(reservedKey, review)
                identity.put(identityKey, review)
                review
            }
        }
    }

    override fun getParcel(): Review? {
        return this.parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each call uses a fresh IdentityCollection, so every writeToParcel is self-contained and
        // matches the empty collection that createFromParcel starts with.
        val identityCollection = IdentityCollection()
        write(this.parcel, dest, flags, identityCollection)
    }
}
