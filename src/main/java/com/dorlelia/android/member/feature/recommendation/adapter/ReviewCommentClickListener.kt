/*
 * Callbacks that ReviewCommentAdapter fires with a row's comment, for avatar or name taps and row
 * long presses.
 */
package com.dorlelia.android.member.feature.recommendation.adapter

import com.dorlelia.android.member.feature.recommendation.model.ReviewCommentViewModel

interface ReviewCommentClickListener {

    fun profileElementTapped(comment: ReviewCommentViewModel)
    fun commentLongClicked(comment: ReviewCommentViewModel)
}
