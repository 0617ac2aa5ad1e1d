/*
 * Dagger subcomponent in FragmentScope whose inject call fills the @Inject fields of
 * ReferralsFragment from ReferralsFragmentModule.
 */
package com.dorlelia.android.member.feature.referrals.injection

import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ReferralsFragmentModule::class])
interface ReferralsFragmentComponent {

    fun inject(referralsFragment: ReferralsFragment)

}
