/*
 * Declares a fragment-scoped Dagger subcomponent that uses SearchResultsModule to inject a
 * SearchResultsFragment's fields.
 */
package com.dorlelia.android.member.feature.search.injection.results

import com.dorlelia.android.member.feature.search.ui.results.SearchResultsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [SearchResultsModule::class])
interface SearchResultsComponent {
    fun inject(fragment: SearchResultsFragment)
}
