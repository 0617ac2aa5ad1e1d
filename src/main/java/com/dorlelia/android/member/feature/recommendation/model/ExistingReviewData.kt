/*
 * Holds an optional action and optional review data for a review.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ExistingReviewData(val action: String?, val data: ReviewData?)
