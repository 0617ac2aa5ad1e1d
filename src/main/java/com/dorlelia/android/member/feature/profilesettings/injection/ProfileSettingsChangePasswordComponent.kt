package com.dorlelia.android.member.feature.profilesettings.injection

import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment

import dagger.Subcomponent

/**
 * A Dagger subcomponent. It draws on its parent graph plus ProfileSettingsChangePasswordModule,
 * and it only injects the change password fragment.
 */
@Subcomponent(modules = [ProfileSettingsChangePasswordModule::class])
interface ProfileSettingsChangePasswordComponent {

    /**
     * Injects the required dependencies into the specified ProfileSettingsChangePasswordFragment.
     *
     * @param profileSettingsChangePasswordFragment change password fragment in which to inject the
     * dependencies
     */
    fun inject(profileSettingsChangePasswordFragment: ProfileSettingsChangePasswordFragment)
}
