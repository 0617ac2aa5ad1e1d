/*
 * Finds the current user's existing review of a store product, if there is one. It fetches the
 * user first and then asks the recommendation repository using that user's id.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.dorlelia.android.member.repository.user.UserRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CheckForProductReviewUseCase @Inject constructor(private val userRepository: UserRepository, private val recommendationRepository: RecommendationRepository) {

    /**
     * Returns null when the repository holds no review for this user and product pairing.
     */
    suspend fun getProductReview(product: StoreProduct): Review? {
        val user = userRepository.getUser()
        return recommendationRepository.getReviewForStoreProduct(user.id, product)
    }
}
