/*
 * Dagger subcomponent for one fragment's scope, built from CourseCatalogFragmentModule, that
 * injects the members of a CourseCatalogFragment.
 */
package com.dorlelia.android.member.feature.learning.injection

import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [CourseCatalogFragmentModule::class])
interface CourseCatalogFragmentComponent {
    fun inject(fragment: CourseCatalogFragment)
}
