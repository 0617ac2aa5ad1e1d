/*
 * Shows the password section of profile settings. When its button is tapped, it asks the hosting
 * MainActivity to show the password change screen. Its view model holds no state of its own.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfileSettingsPasswordBinding
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.DeprecatedViewModelFragment

class ProfileSettingsPasswordFragment :
    DeprecatedViewModelFragment<ProfileSettingsPasswordViewModel, FragmentProfileSettingsPasswordBinding>() {

    companion object {
        fun newInstance(): Fragment = ProfileSettingsPasswordFragment()
    }

    override val layoutId = R.layout.fragment_profile_settings_password

    override fun createViewModel() = ProfileSettingsPasswordViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist by now, because the !! throws otherwise. If the layout has no
        // such button, the safe call just leaves no listener attached.
        mBinding!!.btnChangePassword?.setOnClickListener { showPasswordChangeFragment() }
    }

    private fun showPasswordChangeFragment() {
        val activity = activity
        // Only a MainActivity host can switch screens. Under any other activity, or when the
        // fragment is detached and activity is null, the tap does nothing.
        if (activity is MainActivity) {
            activity.injectFragment(
                ProfileSettingsChangePasswordFragment.newInstance()
            )
        }
    }

}
