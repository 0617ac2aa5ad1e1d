/*
 * Fragment-scoped Dagger subcomponent for the environment switcher: it injects the fragment and
 * exposes the plain Fragment, the typed fragment and SetupToolbar to code that holds the
 * component.
 */
package com.dorlelia.android.member.feature.envswitcher.injection

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.screen.common.SetupToolbar

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [(EnvironmentSwitcherFragmentModule::class)])
interface EnvironmentSwitcherFragmentComponent {

    fun inject(fragment: EnvironmentSwitcherFragment)

    fun fragment(): Fragment

    fun environmentSwitcherFragment(): EnvironmentSwitcherFragment

    fun setupToolbar(): SetupToolbar

}
