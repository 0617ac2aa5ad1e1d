/*
 * Dagger subcomponent in the fragment scope that injects a BrandTaggingFragment with the values
 * from BrandTaggingModule.
 */
package com.dorlelia.android.member.feature.addugc.injection

import com.dorlelia.android.member.feature.addugc.ui.BrandTaggingFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [
  BrandTaggingModule::class
])
interface BrandTaggingComponent {
  fun inject(fragment: BrandTaggingFragment)
}
