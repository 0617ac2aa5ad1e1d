/*
 * Passes comment writes on a review straight to the recommendation repository and returns the
 * ReviewComment it gives back.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import com.dorlelia.android.member.feature.recommendation.model.ReviewComment
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AddOrUpdateRecommendationCommentUseCase @Inject constructor(private val recommendationRepository: RecommendationRepository) {

    /**
     * This method is keyed by the review's id, while updateComment is keyed by the comment's own
     * id, so passing the wrong one targets a different record.
     */
    suspend fun createComment(reviewId: Long, body: String): ReviewComment = recommendationRepository.createReviewComment(reviewId, body)

    suspend fun updateComment(commentId: Long, body: String): ReviewComment = recommendationRepository.updateReviewComment(commentId, body)
}
