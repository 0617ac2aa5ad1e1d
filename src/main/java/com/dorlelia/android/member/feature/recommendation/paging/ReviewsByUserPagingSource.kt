/*
 * Pages through one user's reviews via the recommendation repository, handing the total-count and
 * network-status LiveData to the ExpertVoiceIntPagingSource base. Each load turns the page key
 * into a repository request and wraps the results and total in the base's success result.
 */
package com.dorlelia.android.member.feature.recommendation.paging

import androidx.lifecycle.MutableLiveData
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.dorlelia.android.member.util.paging.ExpertVoiceIntPagingSource

class ReviewsByUserPagingSource
constructor(
        private val userId: String,
        private val requestedLoadSize: Int,
        private val recommendationRepository: RecommendationRepository,
        totalElementsLiveData: MutableLiveData<Int>,
        networkLiveData: MutableLiveData<Status>): ExpertVoiceIntPagingSource<Review>(totalElementsLiveData, networkLiveData) {

    override suspend fun getLoadResponse(params: LoadParams<Int>): LoadResult<Int, Review> {
        // A null key, as on the initial load, starts at page 0.
        val nextPageNumber = params.key ?: 0

        // Every request uses the constructor's requestedLoadSize rather than params.loadSize, so
        // each page asks for the same count.
        val response = recommendationRepository.getReviewsByUser(userId, requestedLoadSize, nextPageNumber)

        return getSuccessResult(response.results, totalNumElements = response.totalPossibleResults)
    }

}
