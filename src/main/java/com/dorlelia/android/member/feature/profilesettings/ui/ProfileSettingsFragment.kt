/*
 * Hosts the profile settings screen. It inflates a layout holding six containers, sets up the
 * shared toolbar once its view exists, and fills each container with a child fragment on every
 * resume. Dependencies are injected in onCreate, so the toolbar helper is ready by the time
 * onViewCreated uses it. The child fragments go through the child fragment manager, so their
 * lifecycle is nested inside this fragment's.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.DorleliaFragment

import javax.inject.Inject

class ProfileSettingsFragment : DorleliaFragment() {

    companion object {
        fun newInstance(): ProfileSettingsFragment = ProfileSettingsFragment()
    }

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    @Inject
    lateinit var setupToolbar: SetupToolbar

    /**
     * Passes false for attachToRoot because the fragment manager attaches the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profile_settings, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated reads setupToolbar; reading a
        // lateinit field earlier would throw.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar.withTitle(R.string.activity_main_menu_profile_settings, true)
        setupToolbar.showSearchIcon(true)
        setupToolbar.hideTextIcon()
    }

    override fun onResume() {
        super.onResume()
        // Each resume commits one transaction that puts a new instance into all six containers, so
        // any earlier child instances are removed and their in-memory state goes with them. The
        // string tags let the child fragment manager look each one up by name.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.profile_settings_personal_info_fragment,
                ProfileSettingsPersonalInfoFragment.newInstance(),
                "personalInfoFragment"
            )
            .replace(
                R.id.profile_settings_emails_fragment,
                ProfileSettingsEmailsFragment.newInstance(),
                "emailsFragment"
            )
            .replace(
                R.id.profile_settings_change_password_fragment,
                ProfileSettingsPasswordFragment.newInstance(),
                "passwordFragment"
            )
            .replace(
                R.id.profile_settings_categories_fragment,
                ProfileSettingsCategoriesFragment.newInstance(),
                "categoriesFragment"
            )
            .replace(
                R.id.profile_settings_other_settings_fragment,
                ProfileSettingsOtherSettingsFragment.newInstance(),
                "otherSettingsFragment"
            )
            .replace(
                R.id.profile_settings_privacy_fragment,
                ProfileSettingsPrivacyFragment.newInstance(),
                "privacyFragment"
            )
            .commit()
    }

}
