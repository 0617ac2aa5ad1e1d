/*
 * Holds an id and a body string as an immutable value with data-class equality.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class UpdateReviewCommentRequestBody(val id: Long, val body: String)
