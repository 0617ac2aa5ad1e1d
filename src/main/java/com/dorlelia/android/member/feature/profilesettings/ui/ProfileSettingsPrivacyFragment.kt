/*
 * Shows the privacy settings screen and keeps its private-profile flag current: the view model is
 * asked to refresh the user when the UI is set up and again on each resume, and the update action
 * hands the user privacy settings URL to a web view fragment that the hosting main activity
 * injects. Dependencies come from a privacy subcomponent built on top of the activity component.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfileSettingsPrivacyBinding
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyComponent
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsPrivacyModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

class ProfileSettingsPrivacyFragment :
    InjectableViewModelFragment<ProfileSettingsPrivacyComponent, ProfileSettingsPrivacyViewModel, FragmentProfileSettingsPrivacyBinding>() {
    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileSettingsPrivacyViewModel>

    @get:LayoutRes
    override val layoutId = R.layout.fragment_profile_settings_privacy

    override fun createViewModel(): ProfileSettingsPrivacyViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(ProfileSettingsPrivacyViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()
        // Gives the layout's binding variable this fragment, so layout expressions can reach its
        // members.
        binding.fragment = this
        viewModel.updatePrivacy()
    }

    override fun buildFragmentComponent(): ProfileSettingsPrivacyComponent {
        return component.profileSettingsPrivacyComponent(ProfileSettingsPrivacyModule())
    }

    override fun onInject(comp: ProfileSettingsPrivacyComponent) {
        comp.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes again whenever the screen resumes; together with the call in setUpUI and the
        // one in the view model's init, a first display can launch several overlapping refreshes.
        viewModel.updatePrivacy()
    }

    fun onClickUpdatePrivacy() {
        if (activity != null) {
            // If the host is not a MainActivity, the safe cast gives null and the click does
            // nothing.
            val mainActivity = activity as? MainActivity
            mainActivity?.let {
                it.injectFragment(
                    EVWebViewFragment.Companion.newInstance(
                        environment.userPrivacySettingsUrl.toString(),
                        null
                    )
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProfileSettingsPrivacyFragment {
            return ProfileSettingsPrivacyFragment()
        }
    }
}
