/*
 * Models a comment on a review, which may be a reply carrying a parent id, and builds analytics
 * Bundles from it. eventProperties always fills every key, using a zero length or default ids when
 * the body or commenter is missing. getOtherEventProperties instead leaves out any key whose value
 * is null. Parceler rebuilds the comment through the annotated constructor with every argument
 * supplied, so the defaults for votes, creation time and edited matter only to Kotlin callers that
 * omit them.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Bundle
import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.google.gson.annotations.JsonAdapter
import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class ReviewComment @ParcelConstructor constructor(val id: Long,
                                                        val reviewId: Long,
                                                        val parentId: Long?,
                                                        val body: String?,
                                                        val commentStatus: String?,
                                                        val commenter: ReviewCommenter?,
                                                        val upVotes: Int = 0,
                                                        val downVotes: Int = 0,
                                                        @JsonAdapter(GsonModule.DateTimeLongAdapter::class)
                                                        val createdTime: DateTime = DateTime.now(),
                                                        val edited: Boolean = false) : AnalyticsSerializable {

    override val eventProperties get() = Bundle().apply {
        putLong(KEY_COMMENT_ID, id)
        // Sends the body's character count, not its text; a null body counts as 0.
        putInt(KEY_COMMENT_TEXT_SIZE, this@ReviewComment.body?.length ?: 0)
        putLong(KEY_REVIEW_ID, reviewId)
        putLong(KEY_USER_ID, this@ReviewComment.commenter?.userId ?: 0)
        putString(KEY_USER_UUID, this@ReviewComment.commenter?.userUuid ?: "")
    }

    fun getOtherEventProperties() = Bundle().apply {
        putLong(KEY_COMMENT_ID, id)
        putLong(KEY_REVIEW_ID, reviewId)
        // Unlike eventProperties, a missing parent, user id or uuid produces no entry rather than
        // a default value.
        parentId?.let { putLong(KEY_PARENT_ID, it) }
        commenter?.let { commenter ->
            commenter.userId?.let {
                putLong("commenterUserId", it)
            }
            commenter.userUuid?.let {
                putString("commenterUuid", it)
            }
        }

    }

    companion object {
        const val MINIMUM_LENGTH = 1
        private const val KEY_USER_ID = "userId"
        private const val KEY_USER_UUID = "userUuid"
        const val KEY_COMMENT_ID = "commentId"
        const val KEY_REVIEW_ID = "reviewId"
        private const val KEY_COMMENT_TEXT_SIZE = "commentTextSize"
        const val KEY_PARENT_ID: String = "parentId"
        const val KEY_PROFILE_LINK = "profileLink"
    }

}
