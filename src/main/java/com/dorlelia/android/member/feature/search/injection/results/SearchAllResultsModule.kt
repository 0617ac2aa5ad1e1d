/*
 * Dagger module that turns the all-results fragment passed to its constructor into a
 * fragment-scoped binding of its concrete type.
 */
package com.dorlelia.android.member.feature.search.injection.results

import com.dorlelia.android.member.feature.search.ui.results.SearchAllResultsFragment
import com.dorlelia.android.member.injection.module.FragmentModule
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SearchAllResultsModule(fragment: SearchAllResultsFragment) :
    FragmentModule(fragment) {
    @Provides @FragmentScope
    fun provideSearchAllResultsModule(): SearchAllResultsFragment {
        // Narrows the fragment held by FragmentModule back to the concrete type this module was
        // built with.
        return fragment as SearchAllResultsFragment
    }
}
