/*
 * Wraps a ReviewComment for data binding by copying its id, review id, body, commenter and
 * creation time into properties, and adds two observable flags for the expandable body. A static
 * helper formats elapsed time from binding expressions.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.dorlelia.android.member.util.TextUtil
import org.joda.time.DateTime

data class ReviewCommentViewModel(
    val reviewComment: ReviewComment
) {

    val id: Long = reviewComment.id
    val reviewId: Long = reviewComment.reviewId
    val body: String? = reviewComment.body
    val commenter: ReviewCommenter? = reviewComment.commenter
    val createdTime: DateTime = reviewComment.createdTime

    /**
     * Both flags start false and are ObservableBoolean, so bound views refresh when either one is
     * set.
     */
    val isBodyExpanded = ObservableBoolean(false)
    val bodyCanExpand = ObservableBoolean(false)

    companion object {

        // @JvmStatic exposes this as a plain static method for Java and binding callers.
        @JvmStatic
        fun formatTimeSince(context: Context, dateTime: DateTime): CharSequence {
            return TextUtil.getTimeSince(context, dateTime)
        }
    }
}
