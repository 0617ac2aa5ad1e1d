/*
 * Fragment-scoped Dagger subcomponent that injects ProfileOptionsFragment from the bindings of
 * ProfileOptionsModule.
 */
package com.dorlelia.android.member.feature.profile.injection

import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [(ProfileOptionsModule::class)])
interface ProfileOptionsComponent {
    fun injectFragment(fragment: ProfileOptionsFragment)
}
