/*
 * Declares the review, vote, comment and store-product operations used by the recommendation
 * feature. RecommendationRepository implements it by passing each call to the network service.
 * Every method except getUserReviewsListFlow is a suspend function, so callers must invoke them
 * from a coroutine. The paging flow instead returns a cold Flow that loads pages as it is
 * collected.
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
import kotlinx.coroutines.flow.Flow

/**
 * Callers that depend on this interface rather than on the repository can be given a test
 * implementation in its place.
 */
interface RecommendationService {
    /**
     * Returns one page of a user's reviews. In the repository the reviews are sorted newest first
     * by createdTime.
     */
    suspend fun getReviewsByUser(userId: String, pageSize: Int, pageNumber: Int): ReviewsResponse

    /**
     * The flow of reviews for [userId] that assembles results from a [PagingSource].
     *
     * [totalElements] will be settin with the total available elements (not just a page-worth of
     * elements)
     * [networkObservable] will be used to report the network status of paging requests
     */
    fun getUserReviewsListFlow(userId: String, pageSize: Int, totalElements: MutableLiveData<Int>, networkObservable: MutableLiveData<Status>): Flow<PagingData<Review>>

    /**
     * In the repository this overload throws Error when the product has no organization id or no
     * productCode. It returns null when no review matches.
     */
    suspend fun getReviewForStoreProduct(userId: Long, product: StoreProduct): Review?
    suspend fun getReviewForStoreProduct(userId: Long, orgId: Long, productCode: String): Review?
    suspend fun createReview(requestBody: ReviewRequestBody): Review
    /**
     * Takes the same request body type as createReview. The service call decides how the existing
     * review is matched.
     */
    suspend fun updateReview(requestBody: ReviewRequestBody): Review
    suspend fun getFullReview(reviewId: Long): Review
    suspend fun getWorkflow(): Workflow
    suspend fun getUnreviewedProducts(): List<ReviewedProduct>
    /**
     * Returns the service's VoteResponse for the down vote.
     */
    suspend fun downVoteReview(reviewId: Long): VoteResponse
    suspend fun upVoteReview(reviewId: Long): VoteResponse
    /**
     * Returns nothing, so callers learn of success only when no exception is thrown.
     */
    suspend fun unVoteReview(reviewId: Long)
    /**
     * Lists the review votes the service returns. Takes no filter arguments.
     */
    suspend fun searchReviewVotes(): List<ReviewVote>
    suspend fun deleteReviewComment(commentId: Long)
    /**
     * The comment text is sent as body, together with the review id.
     */
    suspend fun createReviewComment(reviewId: Long, body: String): ReviewComment
    suspend fun updateReviewComment(commentId: Long, body: String): ReviewComment
    suspend fun getStoreProduct(orgId: Long, productCode: String): StoreProduct
    /**
     * Removes the review by its id and returns nothing.
     */
    suspend fun deleteRecommendation(reviewId: Long)
}
