/*
 * Exposes the recommendation and review operations by passing each call to the injected network
 * service, with one instance shared per session scope. Most methods forward their arguments
 * unchanged, or wrap them in a request body first. getReviewsByUser builds a request for one user,
 * sorted by createdTime in descending order. getUserReviewsListFlow builds a Pager whose paging
 * source calls back into this repository, and that source reports totals and network status
 * through the caller's LiveData. The product lookups keep only the first matching review.
 */
package com.dorlelia.android.member.repository.recommendation

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dorlelia.android.member.feature.recommendation.model.CreateReviewCommentRequestBody
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewComment
import com.dorlelia.android.member.feature.recommendation.model.ReviewRequestBody
import com.dorlelia.android.member.feature.recommendation.model.ReviewVote
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.feature.recommendation.model.ReviewsResponse
import com.dorlelia.android.member.feature.recommendation.model.RetrieveRecommendationsRequestBody
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.feature.recommendation.model.UpdateReviewCommentRequestBody
import com.dorlelia.android.member.feature.recommendation.model.VoteResponse
import com.dorlelia.android.member.feature.recommendation.model.Workflow
import com.dorlelia.android.member.feature.recommendation.paging.ReviewsByUserPagingSource
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.network.Status
import kotlinx.coroutines.flow.Flow
import rx.subjects.BehaviorSubject
import rx.subjects.SerializedSubject
import rx.subjects.Subject
import javax.inject.Inject

/**
 * Because of the session scope annotation, the injector returns the same instance for the whole
 * session, so updatedReviewSubject is shared by every consumer in that session.
 */
@SessionScope
class RecommendationRepository @Inject constructor(
    private val service: ExpertVoiceService
) : RecommendationService {

    /**
     * Fetches one page of a single user's reviews. pageNumber is sent to the service unchanged, so
     * its base (zero or one) is whatever the service expects.
     */
    override suspend fun getReviewsByUser(userId: String, pageSize: Int, pageNumber: Int): ReviewsResponse {
        // The user id goes in a one-element array, and a single sort entry orders the results
        // newest first by createdTime. For example, user "42", page size 20 and page 0 sends ids
        // ["42"] and the DESC/createdTime sort.
        val body = RetrieveRecommendationsRequestBody(arrayOf(userId), arrayOf(mapOf("direction" to "DESC", "field" to "createdTime")), pageSize, pageNumber)
        return service.getReviewsByUser(body)
    }

    /**
     * The flow of reviews for [userId] that assembles results from a [PagingSource].
     *
     * [totalElements] will be settin with the total available elements (not just a page-worth of
     * elements)
     * [networkObservable] will be used to report the network status of paging requests
     */
    override fun getUserReviewsListFlow(
        userId: String,
        pageSize: Int,
        totalElements: MutableLiveData<Int>,
        networkObservable: MutableLiveData<Status>
    ): Flow<PagingData<Review>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { ReviewsByUserPagingSource(userId, pageSize, this, totalElements, networkObservable) }
        ).flow

    /**
     * The BehaviorSubject replays the most recent Review to each new subscriber, and no value is
     * replayed before the first emission. The SerializedSubject wrapper serializes onNext calls
     * that come from different threads.
     */
    val updatedReviewSubject: Subject<Review, Review> = SerializedSubject<Review, Review>(BehaviorSubject.create<Review>())

    /**
     * Throws Error, not Exception, before any network call when the product's organization, the
     * organization's id or productCode is null, so catch (e: Exception) will not catch it. An
     * empty result list gives null, and any results after the first are ignored.
     */
    override suspend fun getReviewForStoreProduct(userId: Long, product: StoreProduct): Review? =
        service.getReviewForStoreProduct(userId, product.organization?.id ?: throw Error("id was null"), product.productCode
            ?: throw Error("productCode was null")).results.firstOrNull()

    /**
     * Does no null checks on its own. It returns the first result, or null when the service
     * returns no results.
     */
    override suspend fun getReviewForStoreProduct(userId: Long, orgId: Long, productCode: String): Review? {
        return service.getReviewForStoreProduct(userId, orgId, productCode).results.firstOrNull()
    }

    override suspend fun createReview(requestBody: ReviewRequestBody): Review {
        return service.createReview(requestBody)
    }

    override suspend fun updateReview(requestBody: ReviewRequestBody): Review {
        return service.updateReview(requestBody)
    }

    override suspend fun getFullReview(reviewId: Long): Review {
        return service.getFullReview(reviewId)
    }

    override suspend fun getWorkflow(): Workflow {
        return service.getReviewWorkflow()
    }

    override suspend fun getUnreviewedProducts(): List<ReviewedProduct> {
        return service.getUnreviewedProducts()
    }

    override suspend fun downVoteReview(reviewId: Long): VoteResponse {
        return service.downVoteReview(reviewId)
    }

    override suspend fun upVoteReview(reviewId: Long): VoteResponse {
        return service.upVoteReview(reviewId)
    }

    /**
     * Any response body from the service is discarded. A failure surfaces only as an exception
     * thrown by the service call.
     */
    override suspend fun unVoteReview(reviewId: Long) {
        service.unVoteReview(reviewId)
    }

    override suspend fun searchReviewVotes(): List<ReviewVote> {
        return service.searchReviewVotes()
    }

    override suspend fun deleteReviewComment(commentId: Long) {
        service.deleteReviewComment(commentId)
    }

    /**
     * Wraps the review id and the comment text in a CreateReviewCommentRequestBody before sending
     * it.
     */
    override suspend fun createReviewComment(reviewId: Long, body: String): ReviewComment {
        return service.createReviewComment(CreateReviewCommentRequestBody(reviewId, body))
    }

    /**
     * Same as creation, except that the body is keyed by the comment id rather than the review id.
     */
    override suspend fun updateReviewComment(commentId: Long, body: String): ReviewComment {
        return service.updateReviewComment(UpdateReviewCommentRequestBody(commentId, body))
    }

    override suspend fun getStoreProduct(orgId: Long, productCode: String): StoreProduct {
        return service.getStoreProduct(orgId, productCode)
    }

    override suspend fun deleteRecommendation(reviewId: Long) {
        service.deleteRecommendation(reviewId)
    }

    companion object {
        private const val REVIEW_PREFETCH_DISTANCE: Int = 60
    }
}
