/*
 * Loads the posts tagged with the injected hashtag from FeedItemRepository and publishes them
 * through feedItems, while isLoading tracks progress for the layout. The first load starts in
 * init, which is why isLoading begins true.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.singlepost.injection.HashtagModule
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class HashtagViewModel @Inject constructor(
    private val feedItemRepository: FeedItemRepository,
    @Named(HashtagModule.NAME_HASHTAG) private val hashtag: String
) : ViewModel() {

    val isLoading = ObservableBoolean(true)

    private val _feedItems = MutableLiveData<List<FeedItem>>()
    val feedItems: LiveData<List<FeedItem>>
        get() = _feedItems

    init {
        refresh(false)
    }

    fun refresh(refreshFromSwipe: Boolean) {
        viewModelScope.launch {
            // A non-swipe refresh after a finished load sets the flag true; a swipe refresh, or a
            // call while already loading, leaves it unchanged.
            if (!isLoading.get() && !refreshFromSwipe) {
                isLoading.set(true)
            }
            try {
                val feedItems = feedItemRepository.getUgc(hashtag)
                _feedItems.value = feedItems
            } catch (e: Throwable) {
                if (e is HttpException) {
                    val url = e.response()?.raw()?.request?.url
                    Timber.e(e, "Error retrieving feed items - $url HTTP ${e.code()}")
                } else {
                    Timber.e(e, "Error retrieving feed items: %s", e.message)
                }
            } finally {
                isLoading.set(false)
                // set(false) notifies only on a change, so this forces observers to update even
                // when the flag was already false, as after a swipe refresh.
                isLoading.notifyChange()
            }
        }
    }
}
