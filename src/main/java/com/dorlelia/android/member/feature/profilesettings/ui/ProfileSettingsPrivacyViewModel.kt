/*
 * Holds an observable private-profile flag, seeded from the cached user and then updated after
 * each successful refresh of the user from the repository.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileSettingsPrivacyViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {
    val isPrivateProfile = ObservableBoolean(false)

    init {
        // The !! throws if the cache holds no user, so this view model can only be created once a
        // user is cached.
        val user = userRepository.getUserFromCache()!!
        isPrivateProfile.set(user.isPrivateProfile)
        updatePrivacy()
    }

    fun updatePrivacy() {
        viewModelScope.launch {
            try {
                userRepository.refreshUser()
            } catch (t: Throwable) {
                Timber.e(t)
                // A failed refresh leaves the flag unchanged.
                return@launch
            }

            try {
                val user = userRepository.getUserFromCache()!!
                isPrivateProfile.set(user.isPrivateProfile)
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }
}
