/*
 * Loads one feed item by the injected id and exposes it, along with loading and missing-post
 * flags, for data binding. Each refresh launches a coroutine on the view model scope and fetches
 * through the repository. A result is published to feedItem. Any throwable is logged and raises
 * postNoLongerExists instead. Loading is cleared in finally, so it drops on both paths.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import timber.log.Timber

class SinglePostViewModel @Inject constructor(
        private val feedItemRepository: FeedItemRepository,
        @Named("feedItemId")
        private val feedItemId: String
) : ViewModel() {

    fun refresh() {
        viewModelScope.launch {
            isLoading.set(true)
            // The flag is reset before each attempt, so a retry that succeeds no longer shows the
            // missing-post state.
            postNoLongerExists.set(false)

            try {
                // A failed fetch never assigns here, so any item loaded earlier stays in feedItem.
                _feedItem.value = feedItemRepository.getSingleUgc(feedItemId)
            } catch (e: Throwable) {
                Timber.e(e)
                // In the event of an exception getting the post, Throw the no longer exists UI
                postNoLongerExists.set(true)
            } finally {
                isLoading.set(false)
            }
        }
    }

    private val _feedItem = MutableLiveData<FeedItem>()
    val feedItem: LiveData<FeedItem>
        get() = _feedItem

    var isLoading = ObservableBoolean()

    var postNoLongerExists: ObservableBoolean = ObservableBoolean(false)
}
