package com.dorlelia.android.member.feature.profile.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorlelia.android.member.repository.alert.AlertService
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.model.User

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Loads the user, rewards eligibility and unread alert count once, when the ViewModel is created.
 */
class ProfileOptionsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val alertService: AlertService
) : ViewModel(){

    private val _profileUser = MutableLiveData<User>()
    val profileUser: LiveData<User>
        get() = _profileUser

    var alertCount by mutableIntStateOf(0)

    val isLoading = ObservableBoolean()

    var rewardsEligible by mutableStateOf(false)

    init{

        viewModelScope.launch {
            try {

                isLoading.set(true)

                // These calls run one after another, so if an earlier one throws, the later values
                // keep their defaults (false, 0).
                val user = userRepository.getUser()
                _profileUser.value = user

                val rewardsResponse = userRepository.isTargetedForRewards()
                // A null response and a response with no program id both count as not eligible.
                rewardsEligible = rewardsResponse?.rewardsProgramId != null

                val alertResponse = alertService.newNotificationCount()
                alertCount = alertResponse.count

                isLoading.set(false)

            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }
}
