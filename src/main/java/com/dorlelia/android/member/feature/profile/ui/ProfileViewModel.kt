/*
 * Backs a profile screen: at construction it loads either the user named by the injected UUID or
 * the logged-in user, publishes that user with visibility flags, then fetches follower and
 * following counts. For another user's profile it also fetches whether the logged-in user follows
 * them. Progress flags are data-binding observables, while results, a missing-user signal and
 * error string resources go out through LiveData. Follow toggles update the UI first and are
 * rolled back if the repository call throws.
 */
package com.dorlelia.android.member.feature.profile.ui

import android.content.Context
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A null profileUserUuid makes refresh load the logged-in user instead of looking one up.
 */
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @Qualifiers.ProfileUserUuid private val profileUserUuid: String?) : ViewModel() {

    companion object {
        /**
         * Upper bound for both displayed counts, applied when loading them and when following.
         */
        private const val MAX_FOLLOWERS = 999

        @JvmStatic
        fun profileLocation(
            context: Context,
            profileUser: User?,
            isPrivateProfile: Boolean,
            isOwnProfile: Boolean
        ): CharSequence {
            // With no user yet the header text is empty.
            if (profileUser == null) {
                return ""
            }
            val shortAddress = profileUser.address?.shortAddress
            // The address is shown only on a public profile or the viewer's own, and only when the
            // short address is non-empty; every other case falls through to the private format,
            // which carries just the member-since year.
            if (!isPrivateProfile || isOwnProfile) {
                if (!shortAddress.isNullOrEmpty()) {
                    return context.getString(R.string.profile_header_info_format, shortAddress, profileUser.memberSinceYear.toString())
                }
            }
            return context.getString(R.string.profile_header_info_format_private, profileUser.memberSinceYear)
        }
    }

    private var loggedInUser: User? = null
    val isPrivateProfile = ObservableBoolean(false)
    val isOwnProfile = ObservableBoolean(true)
    val isLoading = ObservableBoolean(false)
    val followDataLoading = ObservableBoolean(false)
    val updatingFollowStatus = ObservableBoolean(false)
    val followingCount = ObservableInt(0)
    val followerCount = ObservableInt(0)
    /**
     * Starts true so sensitive data stays hidden until a load decides otherwise.
     */
    val hideSensitiveData = ObservableBoolean(true)
    private val _shouldReload = MutableLiveData<Boolean>()
    private val _userMissing = MutableLiveData(false)
    private val _isFollowing = MutableLiveData(false)
    private val _profileUser = MutableLiveData<User>()
    private val _errorReport = MutableLiveData<Int>()

    val shouldReload: LiveData<Boolean> get() = _shouldReload
    val userMissing: LiveData<Boolean> get() = _userMissing
    val isFollowing: LiveData<Boolean> get() = _isFollowing
    val profileUser: LiveData<User> get() = _profileUser
    val errorReport: LiveData<Int> get() = _errorReport

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        refresh()
    }

    fun refresh() {
        if (profileUserUuid != null) {
            getProfileUser(profileUserUuid)
        } else {
            getLoggedInUser()
        }
    }

    private fun getProfileUser(profileUserUuid: String) {
        viewModelScope.launch {
            isLoading.set(true)
            try {
                val loggedInUserData = userRepository.getUser()
                val user = userRepository.getForUuid(profileUserUuid)
                // A null lookup only flags the user as missing and leaves the other state as it
                // was.
                if (user == null) {
                    _userMissing.value = true
                } else {
                    loggedInUser = loggedInUserData
                    _profileUser.value = user
                    isPrivateProfile.set(user.isPrivateProfile)
                    // The profile counts as the viewer's own when both UUIDs match.
                    isOwnProfile.set(loggedInUserData.uuid == user.uuid)
                    hideSensitiveData.set(isPrivateProfile.get() && !isOwnProfile.get())
                    _shouldReload.value = true
                    // This must come after _profileUser is set, because updateFollowData reads it
                    // and does nothing while it is null.
                    updateFollowData()
                }
            } catch (e: Throwable) {
                Timber.e(e)
                _userMissing.value = true
            } finally {
                // Only the profile load itself is covered here; follow data runs in its own
                // coroutine, tracked by followDataLoading.
                isLoading.set(false)
            }
        }
    }

    private fun getLoggedInUser() {
        viewModelScope.launch {
            isLoading.set(true)
            try {
                val user = userRepository.getUser()
                loggedInUser = user
                _profileUser.value = user
                isOwnProfile.set(true)
                isPrivateProfile.set(user.isPrivateProfile)
                hideSensitiveData.set(isPrivateProfile.get() && !isOwnProfile.get())
                _shouldReload.value = true
                // The logged-in user is always treated as their own profile, so hideSensitiveData
                // ends up false here.
                updateFollowData()
            } catch (e: Throwable) {
                Timber.e(e)
                _userMissing.value = true
            } finally {
                isLoading.set(false)
            }
        }
    }

    fun followClicked() {
        viewModelScope.launch {
            // A null follow state counts as not following, so the first click follows.
            val newFollowStatus = !(_isFollowing.value ?: false)
            _isFollowing.value = newFollowStatus
            // Without a loaded profile UUID the state still flips, but no repository call is made.
            profileUser.value?.uuid?.let { userUuid ->
                updatingFollowStatus.set(true)
                try {
                    if (newFollowStatus) {
                        userRepository.followUser(userUuid)
                        // The count is adjusted locally instead of reloaded, e.g. 998 becomes 999
                        // and stays at 999 on a further follow; unfollowing from 0 stays 0.
                        followerCount.set(min(followerCount.get() + 1, MAX_FOLLOWERS))
                    } else {
                        userRepository.removeFollow(userUuid)
                        followerCount.set(max(followerCount.get() - 1, 0))
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                    // Restores the state from before the click and reports the matching error.
                    if (newFollowStatus) {
                        _isFollowing.value = false
                        _errorReport.value = R.string.follow_user_failed
                    } else {
                        _isFollowing.value = true
                        _errorReport.value = R.string.follow_unfollow_failed
                    }
                } finally {
                    updatingFollowStatus.set(false)
                }
            }
        }
    }

    private fun updateFollowData() {
        profileUser.value?.let { loadFollowData(it, isOwnProfile.get()) }
    }

    /**
     * Own profiles use the current-user count endpoint; other profiles also load the follow
     * status.
     */
    private fun loadFollowData(user: User, ownProfile: Boolean) {
        viewModelScope.launch {
            followDataLoading.set(true)
            try {
                val followCount = if (ownProfile) {
                    userRepository.getCurrentUserFollowCount()
                } else {
                    // loadFollowStatus launches its own coroutine, so the status check runs
                    // alongside the count request without delaying it.
                    loadFollowStatus(user)
                    userRepository.getFollowCountForUser(user.uuid)
                }
                // A null result counts as 0, and values are clamped to 0..999, e.g. 1500 gives 999
                // and -3 gives 0.
                followerCount.set(max(min(followCount?.followers ?: 0, MAX_FOLLOWERS), 0))
                followingCount.set(max(min(followCount?.following ?: 0, MAX_FOLLOWERS), 0))
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                followDataLoading.set(false)
            }
        }
    }

    private fun loadFollowStatus(user: User) {
        viewModelScope.launch {
            followDataLoading.set(true)
            try {
                // Failures are only logged, so the earlier follow state remains shown.
                _isFollowing.value = userRepository.amIFollowingUser(user.uuid)
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                followDataLoading.set(false)
            }
        }
    }

}
