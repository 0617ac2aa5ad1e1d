/*
 * Comment model that Gson fills from JSON, with the comment field mapped to message, and that is
 * copied across Android components through a hand-written Parcelable. A comment counts as a brand
 * comment only when both orgId and communityPageKey are set. writeToParcel and
 * Creator.createFromParcel share one field order. Nullable fields that are not strings are
 * preceded by a 0 or 1 marker so the reader knows whether a value follows.
 */
package com.dorlelia.android.member.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.parceler.Transient

data class Comment(
        @JvmField var id: String? = null,
        @Transient var feedItemId: String? = null,
        var commenter: User? = null,
        @SerializedName("comment") @JvmField var message: String? = null,
        var creationDate: DateTime? = null,
        var modifiedDate: DateTime? = null,
        var orgId: Long? = null,
        var communityPageKey: String? = null
): AnalyticsSerializable, Parcelable {

    /**
     * Builds a comment with only its message set, leaving every other field null.
     */
    constructor(message: String): this() {
        this.message = message
    }

    val isBrandComment: Boolean
        get() = (communityPageKey != null && orgId != null)

    override val eventProperties: Bundle get() {
        val bundle = Bundle()
        // commenterUUID is added only when a commenter is present.
        bundle.putString(EVENT_PROP_COMMENT_ID, id)

        commenter?.let {
            bundle.putString(EVENT_PROP_COMMENTER_UUID, it.uuid)
        }

        return bundle
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(feedItemId)

        // A 0 marker means no commenter; otherwise 1 is followed by the User's own parcel data,
        // which the reader reads back through User.CREATOR.
        if(commenter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commenter?.let {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(message)
        // DateTime goes in as Serializable, so a null date reads back as null, and the reader
        // casts the result back to DateTime.
        parcel.writeSerializable(creationDate)
        parcel.writeSerializable(modifiedDate)

        // A Long cannot be written as null, hence the marker; for example, orgId 42 writes 1 then
        // 42, while null writes just 0.
        if(orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orgId?.let {
                parcel.writeLong(it)
            }
        }

        parcel.writeString(communityPageKey)
    }

    companion object {
        private const val EVENT_PROP_COMMENT_ID = "commentId"
        private const val EVENT_PROP_COMMENTER_UUID = "commenterUUID"

        @JvmField val CREATOR: Parcelable.Creator<Comment> = Creator()
    }

    class Creator : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(
                id = parcel.readString(),
                feedItemId = parcel.readString(),
                commenter = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                message = parcel.readString(),
                creationDate = parcel.readSerializable() as DateTime?,
                modifiedDate = parcel.readSerializable() as DateTime?,
                orgId = if (parcel.readInt() == 0) null else parcel.readLong(),
                communityPageKey = parcel.readString())
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

}
