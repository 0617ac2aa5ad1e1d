/*
 * Dagger module that turns the tabbed-results fragment passed to its constructor into a
 * fragment-scoped binding of its concrete type.
 */
package com.dorlelia.android.member.feature.search.injection.results

import com.dorlelia.android.member.feature.search.ui.results.SearchTabbedResultsFragment
import com.dorlelia.android.member.injection.module.FragmentModule
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SearchTabbedResultsModule(fragment: SearchTabbedResultsFragment) :
    FragmentModule(fragment) {
    @Provides @FragmentScope
    fun provideSearchTabbedResultsModule(): SearchTabbedResultsFragment {
        // Narrows the fragment held by FragmentModule back to the concrete type this module was
        // built with.
        return fragment as SearchTabbedResultsFragment
    }
}
