/*
 * Implements RecommendationService with simulated calls, so screens can run without a server.
 * getUnreviewedProducts waits 300 ms, then returns products built by the top-level
 * unreviewedProduct helper from a shared Faker. unVoteReview, deleteReviewComment and
 * deleteRecommendation only suspend for one second and return, so callers see a network-like pause
 * but no data changes. Nothing is stored between calls, so repeated calls are independent and each
 * product list is freshly random.
 */
package com.dorlelia.android.member.repository.recommendation

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewComment
import com.dorlelia.android.member.feature.recommendation.model.ReviewRequestBody
import com.dorlelia.android.member.feature.recommendation.model.ReviewVote
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.feature.recommendation.model.ReviewsResponse
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.feature.recommendation.model.VoteResponse
import com.dorlelia.android.member.feature.recommendation.model.Workflow
import com.dorlelia.android.member.network.Status

import io.bloco.faker.Faker

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * Can stand in for a network-backed RecommendationService wherever the interface is injected.
 */
class MockRecommendationRepo : RecommendationService {

    /**
     * Created once per repository and reused by every generated product, so one Faker instance
     * supplies all the random values this mock hands out.
     */
    private val faker: Faker = Faker()

    override suspend fun getReviewsByUser(userId: String, pageSize: Int, pageNumber: Int): ReviewsResponse {
        TODO("Not yet implemented")
    }

    override fun getUserReviewsListFlow(
        userId: String,
        pageSize: Int,
        totalElements: MutableLiveData<Int>,
        networkObservable: MutableLiveData<Status>
    ): Flow<PagingData<Review>> {
        TODO("Not yet implemented")
    }

    override suspend fun getReviewForStoreProduct(userId: Long, product: StoreProduct): Review {
        TODO("Not yet implemented")
    }

    override suspend fun getReviewForStoreProduct(userId: Long, orgId: Long, productCode: String): Review {
        TODO("Not yet implemented")
    }

    override suspend fun createReview(requestBody: ReviewRequestBody): Review {
        TODO("Not yet implemented")
    }

    override suspend fun updateReview(requestBody: ReviewRequestBody): Review {
        TODO("Not yet implemented")
    }

    override suspend fun getFullReview(reviewId: Long): Review {
        TODO("Not yet implemented")
    }

    override suspend fun getWorkflow(): Workflow {
        TODO("Not yet implemented")
    }

    /**
     * Suspends briefly, then builds a new random list of products on each call.
     */
    override suspend fun getUnreviewedProducts(): List<ReviewedProduct> {
        // Holds the coroutine for 300 ms so loading states in the caller are visible.
        delay(300)
        // Random upper index of the loop below, not the final list size.
        val max = faker.number.between(1, 3)
        return mutableListOf<ReviewedProduct>().apply {
            // The range 0..max includes both ends, so max + 1 products are added; a max of 2
            // yields three products.
            for (i in 0..max) {
                add(unreviewedProduct(faker))
            }
        }
    }

    override suspend fun downVoteReview(reviewId: Long): VoteResponse {
        TODO("Not yet implemented")
    }

    override suspend fun upVoteReview(reviewId: Long): VoteResponse {
        TODO("Not yet implemented")
    }

    /**
     * Only waits one second; no vote state exists here to clear.
     */
    override suspend fun unVoteReview(reviewId: Long) {
        delay(1000)
    }

    override suspend fun searchReviewVotes(): List<ReviewVote> {
        TODO("Not yet implemented")
    }

    /**
     * Only waits one second; no comment is removed, since this mock keeps no comments.
     */
    override suspend fun deleteReviewComment(commentId: Long) {
        delay(1000)
    }

    override suspend fun createReviewComment(reviewId: Long, body: String): ReviewComment {
        TODO("Not yet implemented")
    }

    override suspend fun updateReviewComment(commentId: Long, body: String): ReviewComment {
        TODO("Not yet implemented")
    }

    override suspend fun getStoreProduct(orgId: Long, productCode: String): StoreProduct {
        TODO("Not yet implemented")
    }

    /**
     * Only waits one second; no recommendation is removed.
     */
    override suspend fun deleteRecommendation(reviewId: Long) {
        delay(1000)
    }
}
