/*
 * Dagger subcomponent, scoped to a fragment and built from TopBannerModule, that injects
 * dependencies into TopBannerFragment.
 */
package com.dorlelia.android.member.feature.topbanner.injection

import com.dorlelia.android.member.feature.topbanner.TopBannerFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [TopBannerModule::class])
interface TopBannerComponent {
    fun inject(fragment: TopBannerFragment)
}
