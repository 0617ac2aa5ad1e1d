/*
 * Fragment-scoped Dagger subcomponent that injects SimilarBrandsSeeAllFragment with the Brand
 * bound by SimilarBrandsSeeAllModule.
 */
package com.dorlelia.android.member.feature.community.injection

import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [SimilarBrandsSeeAllModule::class])
interface SimilarBrandsSeeAllComponent {
    fun inject(fragment: SimilarBrandsSeeAllFragment)
}
