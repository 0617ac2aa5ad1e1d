/*
 * Declares a fragment-scoped Dagger subcomponent that uses SearchBarModule to inject dependencies
 * into a SearchBarFragment.
 */
package com.dorlelia.android.member.feature.search.injection.bar

import com.dorlelia.android.member.feature.search.ui.bar.SearchBarFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [
    SearchBarModule::class
])
interface SearchBarComponent {
    fun inject(fragment: SearchBarFragment)
}
