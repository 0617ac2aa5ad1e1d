/*
 * Dagger module that passes the switcher fragment to FragmentModule and provides it again under
 * its own type.
 */
package com.dorlelia.android.member.feature.envswitcher.injection

import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragment
import com.dorlelia.android.member.injection.module.FragmentModule
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class EnvironmentSwitcherFragmentModule(fragment: EnvironmentSwitcherFragment) : FragmentModule(fragment) {

    @Provides
    @FragmentScope
    fun provideEnvironmentSwitcherFragment(): EnvironmentSwitcherFragment {
        // Casts the fragment held by FragmentModule back to its concrete type; @FragmentScope
        // keeps one instance per component.
        return fragment as EnvironmentSwitcherFragment
    }

}
