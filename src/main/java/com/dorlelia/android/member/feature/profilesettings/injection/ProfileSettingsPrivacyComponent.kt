package com.dorlelia.android.member.feature.profilesettings.injection

import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPrivacyFragment

import dagger.Subcomponent

/**
 * A subcomponent for the privacy screen. Its module declares no bindings, so every dependency
 * comes from the parent graph.
 */
@Subcomponent(modules = [ProfileSettingsPrivacyModule::class])
interface ProfileSettingsPrivacyComponent {
    /**
     * Injects the required dependencies into the specified ProfileSettingsPrivacyFragment.
     *
     * @param profileSettingsPrivacyFragment privacy settings fragment in which to inject the
     * dependencies
     */
    fun inject(profileSettingsPrivacyFragment: ProfileSettingsPrivacyFragment)
}
