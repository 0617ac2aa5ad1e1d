/*
 * Request payload pairing a review's id with a comment's text.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class CreateReviewCommentRequestBody (val reviewId: Long, val body: String)
