/*
 * Dagger subcomponent, built from SearchTabbedResultsModule, that gives out the tabbed-results
 * fragment in fragment scope.
 */
package com.dorlelia.android.member.feature.search.injection.results

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.search.ui.results.SearchTabbedResultsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [SearchTabbedResultsModule::class])
interface SearchTabbedResultsComponent {

    //Fragment
    @FragmentScope
    fun searchTabbedResultsFragment(): SearchTabbedResultsFragment

    @FragmentScope
    fun fragment(): Fragment

    /**
     * Fills the given fragment's injected fields from this subcomponent's bindings, including the
     * fragment and brand bindings.
     */
    fun inject(fragment: SearchTabbedResultsFragment)
}
