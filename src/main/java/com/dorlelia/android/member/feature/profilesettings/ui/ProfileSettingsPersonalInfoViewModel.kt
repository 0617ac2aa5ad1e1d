/*
 * Loads the current user once, when the view model is created, into live data that observers can
 * watch, and opens the personal info settings screen when the edit action is clicked.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.settings.personalinfo.ui.SettingsPersonalInfoActivity
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.ActivityUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileSettingsPersonalInfoViewModel @Inject constructor(
    userRepository: UserRepository
) : ViewModel() {
    val user = MutableLiveData<User>()

    init {
        viewModelScope.launch {
            try {
                // If getUser throws, the error is only logged and user never gets a value, so
                // observers are not notified.
                user.value = userRepository.getUser()
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun onClickEditPersonalInfo(v: View) {
        val activity = ActivityUtil.getActivity(v.context)

        // Nothing starts when the view's context resolves to no activity.
        activity?.let {
            ActivityCompat.startActivity(
                it,
                Intent(activity, SettingsPersonalInfoActivity::class.java),
                null
            )
        }
    }
}
