/*
 * Deletes a single review comment by its id through the recommendation repository.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import javax.inject.Inject

@FragmentScope
class DeleteRecommendationCommentUseCase @Inject constructor(private val recommendationRepository: RecommendationRepository) {

    /**
     * Returns Unit, and the suspend call completes only once the repository call has returned.
     */
    suspend fun delete(commentId: Long) {
        recommendationRepository.deleteReviewComment(commentId)
    }
}
