package com.dorlelia.android.member.feature.followuser.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorlelia.android.member.feature.followuser.model.FollowSummaryResponse
import com.dorlelia.android.member.feature.followuser.model.FollowType
import com.dorlelia.android.member.feature.followuser.model.FollowUser
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import timber.log.Timber

class FollowDetailViewModel @Inject constructor(
    @Named("ownProfile") val isOwnProfile: Boolean,
    @Named("followType") followType: FollowType,
    val profileUser: User,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _followList = MutableLiveData<List<FollowUser>>()
    val followList: LiveData<List<FollowUser>>
        get() = _followList

    private val _followType = MutableLiveData<FollowType>()
    val followType: LiveData<FollowType>
        get() = _followType

    // first parameter is the index in the list that failed to followUser/unfollowUser
    // second parameter is whether it was originally followed
    private val _followFailed = MutableLiveData<Pair<Int, Boolean>>()
    val followFailed: LiveData<Pair<Int, Boolean>>
        get() = _followFailed

    // Pair is the User who failed to be removed as a follower and their index in followList
    private val _removeFollowFailed = MutableLiveData<Pair<FollowUser, Int>>()
    val removeFollowFailed: LiveData<Pair<FollowUser, Int>>
        get() = _removeFollowFailed

    /**
     * Starts false and is only ever set to true, so it stays true for the rest of this view
     * model's life.
     */
    private val _getFollowSummaryFailed = MutableLiveData(false)
    val getFollowSummaryFailed: LiveData<Boolean>
        get() = _getFollowSummaryFailed

    /**
     * Shared by refresh, follow updates and follower removal.
     */
    val refreshing = ObservableBoolean(false)

    private val _backButtonEnabled = MutableLiveData(true)
    val backButtonEnabled: LiveData<Boolean>
        get() = _backButtonEnabled

    val currentUser: User?

    init {
        // Must be set before refresh() below, because setLiveData reads it to pick which list to
        // show.
        _followType.value = followType
        currentUser = userRepository.getUserFromCache()

        refresh()
    }

    /**
     * User to be followed/unfollowed
     * Sends a followUser/unfollowUser request, and posts the action to [_followFailed] if it fails
     * @param wasFollowed whether the user was originally followed
     * @param index the index of the user in the list
     * @param user the user to be followed/unfollowed
     */
    fun updateFollowStatus(wasFollowed: Boolean, index: Int, user: FollowUser) {
        viewModelScope.launch {
            refreshing.set(true)
            // The back button stays disabled while the request runs; finally re-enables it on
            // success or failure.
            _backButtonEnabled.value = false
            try {
                if (wasFollowed) {
                    userRepository.removeFollow(user.uuid)
                } else {
                    userRepository.followUser(user.uuid)
                }
            } catch (e: Throwable) {
                Timber.e(e)
                // The index and the original state let the view revert the toggle on that row.
                _followFailed.value = Pair(index, wasFollowed)
            } finally {
                refreshing.set(false)
                _backButtonEnabled.value = true
            }
        }
    }

    /**
     * Remove a follower
     * Sends a removeFollower request, and posts [_removeFollowFailed] if it fails
     * @param user the user to be removed
     * @param index the index of the user in the list
     */
    fun removeFollower(user: FollowUser, index: Int) {
        viewModelScope.launch {
            refreshing.set(true)
            _backButtonEnabled.value = false
            try {
                userRepository.removeFollower(user.uuid)
                _followList.value = _followList.value?.filter { it.uuid != user.uuid }
            } catch (e: Throwable) {
                Timber.e(e)
                // The user and index let the view put the removed row back where it was.
                _removeFollowFailed.value = Pair(user, index)
            } finally {
                refreshing.set(false)
                _backButtonEnabled.value = true
            }
        }
    }

    /**
     * Unlike the follow actions, this leaves the back button enabled.
     */
    fun refresh() {
        viewModelScope.launch {
            refreshing.set(true)
            try {
                // On your own profile the current-user endpoint is used and profileUser.uuid is
                // not read.
                val response = if (isOwnProfile) {
                    userRepository.getFollowSummaryForCurrentUser()
                } else {
                    userRepository.getFollowSummaryForUser(profileUser.uuid)
                }
                // A null response leaves followList unchanged and does not set
                // getFollowSummaryFailed.
                response?.let {
                    setLiveData(response)
                } ?: Unit
            } catch (e: Throwable) {
                refreshing.set(false)
                Timber.e(e)
                _getFollowSummaryFailed.value = true
            } finally {
                refreshing.set(false)
            }
        }
    }

    private fun setLiveData(response: FollowSummaryResponse) {
        // Any type other than FOLLOWERS shows the following list.
        if (_followType.value == FollowType.FOLLOWERS)
            _followList.value = response.followers
        else
            _followList.value = response.following
    }
}
