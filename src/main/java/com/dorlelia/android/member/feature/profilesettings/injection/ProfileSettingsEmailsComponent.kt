package com.dorlelia.android.member.feature.profilesettings.injection

import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsEmailsFragment

import dagger.Subcomponent

/**
 * A subcomponent for the emails screen. Its module declares no bindings, so every dependency comes
 * from the parent graph.
 */
@Subcomponent(modules = [ProfileSettingsEmailsModule::class])
interface ProfileSettingsEmailsComponent {
    /**
     * Injects the required dependencies into the specified ProfileSettingsEmailsFragment.
     *
     * @param profileSettingsEmailsFragment emails settings fragment in which to inject the
     * dependencies
     */
    fun inject(profileSettingsEmailsFragment: ProfileSettingsEmailsFragment)
}
