/*
 * Holds the list of reviews returned for a store product, with no total count.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class StoreProductReviewResponse(
		val results: List<Review>
)
