/*
 * Loads the first page of reviews written by a given user, keyed by the user's uuid rather than by
 * a numeric id.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import com.dorlelia.android.member.feature.recommendation.model.ReviewsResponse
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import javax.inject.Inject

@FragmentScope
class GetProfileReviewsUseCase @Inject constructor(private val recommendationRepository: RecommendationRepository) {

    /**
     * The offset is always 0 and the page size is PAGE_SIZE (6), so at most the first six reviews
     * come back on every call.
     */
    suspend fun get(user: User): ReviewsResponse {
        return recommendationRepository.getReviewsByUser(user.uuid, PAGE_SIZE, 0)
    }

    companion object {
        private const val PAGE_SIZE = 6
    }
}
