/*
 * Shows one user's reviews as a paged list on a data-bound screen, loaded through
 * RecommendationRepository. The repository gets two MutableLiveData holders, totalElements and
 * networkObservable. The status in networkObservable drives the networkIsRunning flag the view
 * binds to. A swipe-to-refresh listener held in an observable field starts a new load unless the
 * status is RUNNING. In init, the status and total observers start before the listener is set and
 * the first load begins.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

class RecommendationSeeAllViewModel @Inject constructor(
    @Named("userId") private val userId : String,
    private val recommendationRepository: RecommendationRepository,
) : ViewModel() {

    private val _userRecommendationsListing   = MutableLiveData<PagingData<Review>>()
    val userRecommendationsListing      : LiveData<PagingData<Review>> get() = _userRecommendationsListing
    private val totalElements           : MutableLiveData<Int>    = MutableLiveData(0)
    /**
     * Starts as RUNNING, so a refresh is ignored until the status changes to something else.
     */
    private val networkObservable       : MutableLiveData<Status> = MutableLiveData(Status.RUNNING)
    val networkIsRunning                : ObservableBoolean       = ObservableBoolean()
    val onRefreshListener               : ObservableField<SwipeRefreshLayout.OnRefreshListener> = ObservableField<SwipeRefreshLayout.OnRefreshListener>()

    init {
        setupNetworkListener()
        setupTotalListener()

        initRefresh()
        getUsersRecommendationsFlow()
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so later observers reuse them instead of
     * reloading.
     */
    private fun getUsersRecommendationsFlow() {
        viewModelScope.launch {
            recommendationRepository.getUserReviewsListFlow(
                userId,
                30,
                totalElements,
                networkObservable,
            )
                .cachedIn(viewModelScope)
                .collect {
                    // postValue hands the value to the main thread, so a quick later page set can
                    // replace this one before observers see it.
                    _userRecommendationsListing.postValue(it)
                }
        }
    }

    private fun setupNetworkListener() {
        viewModelScope.launch {
            networkObservable.asFlow().collect {
                // Any status other than SUCCESS or FAILURE, including the starting RUNNING, counts
                // as still running.
                networkIsRunning.set(it != Status.SUCCESS && it != Status.FAILURE)
            }
        }
    }

    private fun initRefresh() {
        onRefreshListener.set(SwipeRefreshLayout.OnRefreshListener {
            if (networkObservable.value == Status.RUNNING) return@OnRefreshListener
            // Sets the flag at once so the spinner shows before any status update arrives.
            networkIsRunning.set(true)
            getUsersRecommendationsFlow()
        })
    }

    private fun setupTotalListener() {
        viewModelScope.launch {
            totalElements.asFlow().collect {
                // Total element changes are collected but ignored
            }
        }
    }
}
