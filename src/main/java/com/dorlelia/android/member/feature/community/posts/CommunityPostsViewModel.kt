/*
 * Backs a paged community posts list and its like actions. Paged feed items from the repository
 * are collected into a state flow the UI reads. The network status handed to the repository is
 * mirrored into an observable boolean that drives the swipe-refresh spinner. A swipe restarts
 * collection unless a load is still running. Likes are shown at once, posted together with the
 * item's list index, and then either confirmed or rolled back once the network call ends.
 */
package com.dorlelia.android.member.feature.community.posts

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.Like
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class CommunityPostsViewModel @Inject constructor(
    @Named("communityPageKey") private val pageKey: String,
    private val feedItemRepository: FeedItemRepository,
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager,
    private val getCommunityPagePosts: GetCommunityPagePosts
) : ViewModel() {

    /**
     * Each value pairs the changed item with its position, so the observer can redraw just that
     * row.
     */
    val feedItemLiveData: MutableLiveData<Pair<FeedItem, Int>> = MutableLiveData()

    private val _communityPostsListing = MutableStateFlow<PagingData<FeedItem>>(PagingData.empty())
    val communityPostsPagedList: StateFlow<PagingData<FeedItem>> = _communityPostsListing

    /**
     * Starts as RUNNING, so swipes are ignored until the status passed to the repository moves on.
     */
    private val networkObservable: MutableLiveData<Status> = MutableLiveData(Status.RUNNING)

    private val totalElements = MutableLiveData(0)

    val onRefreshListener = ObservableField<SwipeRefreshLayout.OnRefreshListener>()
    val networkIsRunning = ObservableBoolean()

    init {
        initRefresh()
        getCommunityPostsFlow()
        setupNetworkListener()
        setupTotalListener()
    }

    private fun getCommunityPostsFlow() {
        viewModelScope.launch {
            feedItemRepository.getPagedCommunityPostsFlow(
                pageKey,
                getCommunityPagePosts,
                totalElements,
                networkObservable
            ).collectLatest {
                // collectLatest drops work on an older PagingData as soon as a newer one arrives.
                _communityPostsListing.value = it
            }
        }
    }

    private fun initRefresh() {
        onRefreshListener.set(SwipeRefreshLayout.OnRefreshListener {
            // A swipe during a running load does nothing, so the same pages are not requested
            // twice.
            if (networkObservable.value == Status.RUNNING) return@OnRefreshListener
            networkIsRunning.set(true)
            getCommunityPostsFlow()
        })
    }

    private fun setupNetworkListener() {
        viewModelScope.launch {
            networkObservable.asFlow().collect {
                // Any status other than SUCCESS or FAILURE counts as loading, so RUNNING shows the
                // spinner.
                networkIsRunning.set(it != Status.SUCCESS && it != Status.FAILURE)
            }
        }
    }

    private fun setupTotalListener() {
        viewModelScope.launch {
            // we do nothing
            totalElements.asFlow().collect { }
        }
    }

    fun addLike(feedItem: FeedItem, index: Int) {
        // Without a cached user no like is added and nothing is posted.
        val user = userRepository.getUserFromCache() ?: return
        // indexOfFirst gives -1 when no like matches the user's uuid; likes with a null liker
        // never match.
        val existingLikeFromUserIndex = feedItem.likes.indexOfFirst { it.liker?.uuid == user.uuid }
        if (existingLikeFromUserIndex != -1) return

        val like = Like().apply { liker = user }
        // The item gets a new list and is posted before the network call, so the like shows at
        // once.
        feedItem.likes = feedItem.likes + like
        feedItemLiveData.postValue(Pair(feedItem, index))

        viewModelScope.launch {
            try {
                feedItemRepository.likeContent(feedItem.id)
                analyticsManager.logEventWithProperties("UGC_Post_Liked", feedItem)
                feedItemLiveData.postValue(Pair(feedItem, index))
            } catch (throwable: Throwable) {
                // Any throwable takes the added like back off and reposts the item, so the row
                // goes back to its earlier state.
                Timber.e(throwable)
                // Remove the like from the list
                feedItem.likes = feedItem.likes - like
                feedItemLiveData.postValue(Pair(feedItem, index))
            }
        }
    }
}
