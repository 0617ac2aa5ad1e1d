/*
 * Builds the view model behind the other settings section and seeds its observable fields before
 * the binding reads them. Push availability comes from a Play Services check, and the starting
 * state of the push toggle combines that check with the repository's stored setting. The version
 * fields and the debug flag are set to fixed values.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentProfileSettingsOtherSettingsBinding
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository
import com.dorlelia.android.member.ui.fragment.DeprecatedViewModelFragment
import com.dorlelia.android.member.util.DorleliaPlayServicesUtil

import javax.inject.Inject

class ProfileSettingsOtherSettingsFragment :
    DeprecatedViewModelFragment<ProfileSettingsOtherSettingsViewModel, FragmentProfileSettingsOtherSettingsBinding>() {

    companion object {
        fun newInstance(): Fragment = ProfileSettingsOtherSettingsFragment()
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var pushNotificationRepository: PushNotificationRepository

    override val layoutId = R.layout.fragment_profile_settings_other_settings

    override fun createViewModel() = ProfileSettingsOtherSettingsViewModel(
        analyticsManager,
        pushNotificationRepository,
        environment
    ).apply {
        val pushAvailable =
            DorleliaPlayServicesUtil.checkGooglePlayServices(requireActivity(), false, null)
        pushNotificationsAvailable.set(pushAvailable)

        // Both conditions must hold. With Play Services present but the repository disabled, the
        // switch starts off; without Play Services it also starts off, even if the repository is
        // enabled.
        receivePushNotifications.set(pushAvailable && pushNotificationRepository.isEnabled)

        versionName.set("4.7.0")
        versionCode.set("155")
        isDebug.set(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the three lateinit fields that createViewModel passes into the view model.
        component.inject(this)
    }

}
