/*
 * Loads a user's posts for the profile screen and publishes them through LiveData. loadPosts
 * fetches the signed-in user to decide whether the profile is their own. It then asks the feed
 * repository for up to MAX_POSTS items of that user's content, and the view observes the posts,
 * the total count, ownership and a refreshing flag.
 */
package com.dorlelia.android.member.feature.profile.views.posts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class ProfilePostsViewModel @Inject constructor(
    private val feedItemRepository: FeedItemRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _posts = MutableLiveData<List<FeedItem>>()
    private val _numPosts = MutableLiveData<Int>()
    private val _isOwnProfile = MutableLiveData(false)
    private val _isRefreshing = MutableLiveData(false)

    val posts: LiveData<List<FeedItem>> get() = _posts
    /**
     * Total the server reports, which can exceed the size of posts: 25 matching items gives 25
     * here, while posts holds only what the capped request returned.
     */
    val numPosts: LiveData<Int> get() = _numPosts
    val isOwnProfile: LiveData<Boolean> get() = _isOwnProfile
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    fun loadPosts(user: User) {
        viewModelScope.launch {
            _isRefreshing.value = true

            try {
                val me = userRepository.getUser()
                _isOwnProfile.value = me.uuid == user.uuid

                val result = feedItemRepository.getUgcForUser(user.uuid, MAX_POSTS, null)
                _numPosts.value = result?.totalPossibleResults ?: 0
                _posts.value = result?.results ?: listOf()
            } catch (t: Throwable) {
                Timber.e(t)
            } finally {
                _isRefreshing.value = false
            }
        }
    }

    companion object {
        private const val MAX_POSTS = 10
    }
}
