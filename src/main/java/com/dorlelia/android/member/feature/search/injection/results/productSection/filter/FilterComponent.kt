/*
 * Declares a fragment-scoped Dagger subcomponent that builds its graph from FilterModule and
 * injects a FilterFragment.
 */
package com.dorlelia.android.member.feature.search.injection.results.productSection.filter

import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [FilterModule::class])
interface FilterComponent {
    fun inject(fragment: FilterFragment)
}
