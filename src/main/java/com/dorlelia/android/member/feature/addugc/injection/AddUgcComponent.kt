/*
 * Dagger subcomponent in the fragment scope that uses AddUgcModule to inject an AddUgcFragment.
 */
package com.dorlelia.android.member.feature.addugc.injection

import com.dorlelia.android.member.feature.addugc.ui.AddUgcFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [AddUgcModule::class])
interface AddUgcComponent {
  fun inject(fragment: AddUgcFragment)
}
