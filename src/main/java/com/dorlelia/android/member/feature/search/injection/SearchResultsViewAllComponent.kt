/*
 * Defines a fragment-scoped Dagger subcomponent that builds its graph from
 * SearchResultsViewAllModule and fills a SearchResultsViewAllFragment's injected fields through
 * its single inject call.
 */
package com.dorlelia.android.member.feature.search.injection

import com.dorlelia.android.member.feature.search.injection.results.SearchResultsViewAllModule
import com.dorlelia.android.member.feature.search.ui.results.SearchResultsViewAllFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        SearchResultsViewAllModule::class
    ]
)
interface SearchResultsViewAllComponent {
    fun inject(fragment: SearchResultsViewAllFragment)
}
