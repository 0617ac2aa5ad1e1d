/*
 * Dagger module that builds on FragmentModule with the change-password fragment and exposes that
 * same fragment, cast back to its concrete type, as a fragment-scoped binding.
 */
package com.dorlelia.android.member.feature.profilesettings.injection

import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsChangePasswordFragment
import com.dorlelia.android.member.injection.module.FragmentModule
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ProfileSettingsChangePasswordModule constructor(
    fragment: ProfileSettingsChangePasswordFragment
) :
    FragmentModule(fragment) {

    @FragmentScope
    @Provides
    fun provideProfileSettingsChangePasswordModule(): ProfileSettingsChangePasswordFragment {
        // The cast holds because the constructor accepts only this fragment type and passes it
        // straight to FragmentModule.
        return fragment as ProfileSettingsChangePasswordFragment
    }
}
