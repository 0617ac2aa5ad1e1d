/*
 * Dagger subcomponent, built from SearchAllResultsModule, that gives out the all-results fragment
 * in fragment scope.
 */
package com.dorlelia.android.member.feature.search.injection.results

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.search.ui.results.SearchAllResultsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [SearchAllResultsModule::class])
interface SearchAllResultsComponent {

    //Fragment
    @FragmentScope
    fun searchAllResultsFragment(): SearchAllResultsFragment

    @FragmentScope
    fun fragment(): Fragment

    /**
     * Fills the given fragment's injected fields from this subcomponent's bindings.
     */
    fun inject(fragment: SearchAllResultsFragment)
}
