/*
 * Dagger subcomponent in fragment scope that builds from FollowDetailModule and fills the injected
 * fields of a FollowDetailFragment.
 */
package com.dorlelia.android.member.feature.followuser.injection

import com.dorlelia.android.member.feature.followuser.ui.FollowDetailFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [FollowDetailModule::class])
interface FollowDetailComponent {
    fun inject(fragment: FollowDetailFragment)
}
