/*
 * Records one like on a feed item: who liked it, when, and for brand likes the organisation id and
 * community page key. It travels in a Parcel in a fixed field order, with int presence flags
 * before liker and orgId, so writeToParcel and createFromParcel must change together.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime
import org.parceler.Transient

data class Like(
    @Transient var feedItemId: String? = null,
    @JvmField var liker: User? = null,
    var creationDate: DateTime? = null,
    var orgId: Long? = null,
    var communityPageKey: String? = null
) : Parcelable {
    /**
     * True only when both orgId and communityPageKey are set, so orgId 7 with a null key gives
     * false.
     */
    fun isBrandLike(): Boolean {
        return orgId != null && communityPageKey != null
    }

    override fun toString(): String {
        return "Like{" +
                "liker=" + liker +
                ", creationDate=" + creationDate +
                '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feedItemId)
        if (liker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // liker is a mutable property, so Kotlin cannot smart-cast it after the null check,
            // and the !! is needed.
            liker!!.writeToParcel(parcel, flags)
        }
        // Joda DateTime is Serializable, so it goes through Java serialization and is cast back on
        // read; null is written and read back as null.
        parcel.writeSerializable(creationDate)
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orgId!!)
        }
        parcel.writeString(communityPageKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Like> = object : Parcelable.Creator<Like> {
            override fun createFromParcel(parcel: Parcel): Like {
                return Like(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                    parcel.readSerializable() as DateTime?,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Like?> {
                return arrayOfNulls(size)
            }
        }
    }
}
