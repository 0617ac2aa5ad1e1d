/*
 * Drives a paged, category-filtered posts feed and optimistic likes for a view-all screen. On
 * construction it pushes any injected category into the shared selection manager. It also
 * subscribes to that manager, so each non-null category restarts the paging collection, and wires
 * a pull-to-refresh listener. The repository call fills totalElements and networkObservable, and
 * coroutines mirror those into the data-binding flags for the spinner and the empty state. The Rx
 * subscription is released in onCleared, while the coroutines end with viewModelScope.
 */
package com.dorlelia.android.member.feature.postsviewall.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.Like
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.SelectedCategoryManager
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.rx.RxUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import rx.Subscription

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

class PostsViewAllViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val feedItemRepository: FeedItemRepository,
    private val userRepository: UserRepository,
    @param:Named("DefaultSelectedCategoryManager") private val selectedCategoryManager: SelectedCategoryManager,
    private var selectedCategory: Category?,
) : ViewModel() {

    /**
     * Emits the adapter position of a post whose likes changed, both after a successful like and
     * after a rollback.
     */
    val updatedFeedItem: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts empty so collectors have a value before the first page arrives.
     */
    internal val _ugcListing = MutableStateFlow<PagingData<FeedItem>>(PagingData.empty<FeedItem>())
    /** Posts feed filtered by the selected category. */
    val ugcPagedList: StateFlow<PagingData<FeedItem>> = _ugcListing.asStateFlow()

    /**
     * Starts as RUNNING, so a pull-to-refresh before the repository reports any status is ignored.
     */
    private val networkObservable = MutableLiveData<Status>(Status.RUNNING)
    /**
     * Filled by the repository; a total of zero or less shows the empty state.
     */
    private val totalElements = MutableLiveData(0)

    val onRefreshListener = ObservableField<SwipeRefreshLayout.OnRefreshListener?>()
    val networkIsRunning = ObservableBoolean()

    internal val showInvitedNobodyObservable = ObservableBoolean(false)

    private var selectedCategorySubscription: Subscription? = null

    private var ugcJob: Job? = null

    init {
        // This runs in a launched coroutine, so the subscription below may first see the manager's
        // previous category.
        selectedCategory?.let { category ->
            viewModelScope.launch {
                try {
                    selectedCategoryManager.setSelectedCategory(category.id)
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            }
        }
        selectedCategorySubscription = selectedCategoryManager.getSelectedCategoryObservable()
            .subscribe({ category ->
                if (category == null) return@subscribe
                selectedCategory = category
                getUgcFlow()
            }) { throwable ->
                Timber.e(throwable)
            }

        initRefresh()
        // Loads once with the injected category, or unfiltered when it is null; the subscription
        // may trigger further reloads.
        getUgcFlow()
        setupNetworkListener()
        setupTotalListener()
    }

    private fun initRefresh() {
        onRefreshListener.set(SwipeRefreshLayout.OnRefreshListener {
            // Ignores refreshes while a load is running; otherwise it raises the spinner flag
            // before reloading.
            if (networkObservable.value == Status.RUNNING) return@OnRefreshListener
            networkIsRunning.set(true)
            getUgcFlow()
        })
    }

    private fun setupNetworkListener() {
        viewModelScope.launch {
            // Any status other than SUCCESS or FAILURE, including RUNNING, counts as loading.
            networkObservable.asFlow().collect { status ->
                networkIsRunning.set(status != Status.SUCCESS && status != Status.FAILURE)
            }
        }
    }

    private fun setupTotalListener() {
        viewModelScope.launch {
            totalElements.asFlow().collect { total ->
                showInvitedNobodyObservable.set(total <= 0)
            }
        }
    }

    private fun getUgcFlow() {
        // A null category gives an empty id list; a category with id 7 gives [7].
        val categoryIds: List<Long> = selectedCategory?.let { listOf(it.id) } ?: emptyList()
        // Cancelling the previous collection keeps an older category's pages from overwriting the
        // newest ones.
        ugcJob?.cancel()
        ugcJob = viewModelScope.launch {
            // Requests pages of 100 and hands over the LiveData the repository uses to report
            // totals and network status.
            feedItemRepository.getPagedUgcFlow(
                100,
                categoryIds,
                null,
                totalElements,
                networkObservable,
            ).collectLatest {
                _ugcListing.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the Rx subscription needs manual release here.
        RxUtil.unsubscribe(selectedCategorySubscription)
    }

    enum class HeartState {
        BEATING,
        STILL
    }

    fun addLike(position: Int, feedItem: FeedItem) {
        // Without a cached user, nothing happens.
        val user = userRepository.getUserFromCache() ?: return
        // A post already liked by this user is left unchanged, so it is never liked twice.
        for (like in feedItem.likes) {
            if (like.liker?.uuid == user.uuid) {
                return
            }
        }
        val newLike = Like().apply { this.liker = user }
        // The like is added before the server call so the UI can reflect it at once.
        feedItem.likes = feedItem.likes + newLike

        viewModelScope.launch {
            try {
                feedItemRepository.likeContent(feedItem.id)
                analyticsManager.logEventWithProperties("UGC_Post_Liked", feedItem)
                updatedFeedItem.value = position
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                // Removes the like added above when the server call fails, then notifies the same
                // position.
                feedItem.likes = feedItem.likes - newLike
                updatedFeedItem.value = position
            }
        }
    }
}
