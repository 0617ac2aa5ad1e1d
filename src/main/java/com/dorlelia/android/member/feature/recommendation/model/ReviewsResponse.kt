/*
 * Carries one list of reviews together with the total number of results available.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ReviewsResponse(
        val results: List<Review>,
        val totalPossibleResults: Int)
