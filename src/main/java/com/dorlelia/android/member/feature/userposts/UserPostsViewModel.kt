/*
 * Loads pages of one user's posts from FeedItemRepository and exposes a loading flag for the
 * screen. setUserUuid is expected before refresh or loadMore. Both requests fetch up to
 * MAX_PAGE_SIZE items, log failures, show them through ErrorPresenter and return null instead of
 * throwing.
 */
package com.dorlelia.android.member.feature.userposts

import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.feedItem.models.PagedUgcDtoIn
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.jakewharton.rxbinding.internal.Preconditions
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class UserPostsViewModel @Inject constructor(
    private val feedItemRepository: FeedItemRepository,
    private val errorPresenter: ErrorPresenter,
) : ViewModel() {

    private var userUuid: String? = null

    /**
     * Starts true so the screen shows loading before the first request finishes; each request sets
     * it true, and its finally block sets it back to false whether the request succeeds or fails.
     */
    private val _isRefreshing = MutableStateFlow(true)
    val isRefreshing: StateFlow<Boolean>
        get() = _isRefreshing.asStateFlow()

    fun setUserUuid(userUuid: String?) {
        this.userUuid = userUuid
        // The field is assigned before the check, which then rejects null with the message given.
        Preconditions.checkNotNull(userUuid, "User not provided")
    }

    suspend fun refresh(): PagedUgcDtoIn? {
        _isRefreshing.value = true
        return try {
            // Passing null as lastFeedItem requests the first page. If no user id was set, the !!
            // throws inside the try, so it is logged and shown like any other load error.
            feedItemRepository.getUgcForUser(
                userUuid = userUuid!!,
                pageSize = MAX_PAGE_SIZE,
                lastFeedItem = null
            )
        } catch (e: Throwable) {
            Timber.e(e)
            errorPresenter.show(R.string.user_posts_load_error)
            null
        } finally {
            _isRefreshing.value = false
        }
    }

    suspend fun loadMore(lastFeedItem: FeedItem?): PagedUgcDtoIn? {
        _isRefreshing.value = true
        return try {
            // Continues after lastFeedItem, fetching at most 50 more items per call.
            feedItemRepository.getUgcForUser(
                userUuid = userUuid!!,
                pageSize = MAX_PAGE_SIZE,
                lastFeedItem = lastFeedItem
            )
        } catch (e: Throwable) {
            Timber.e(e)
            errorPresenter.show(R.string.user_posts_load_error)
            null
        } finally {
            _isRefreshing.value = false
        }
    }

    companion object {
        const val MAX_PAGE_SIZE = 50
    }
}
