/*
 * Dagger subcomponent, fragment-scoped, that injects AddAffiliationsFragment with the Brand bound
 * by AddAffiliationsFragmentModule.
 */
package com.dorlelia.android.member.feature.community.injection

import com.dorlelia.android.member.feature.community.ui.AddAffiliationsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [AddAffiliationsFragmentModule::class])
interface AddAffiliationsFragmentComponent {

    fun inject(fragment: AddAffiliationsFragment)
}
