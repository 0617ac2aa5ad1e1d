/*
 * Dagger subcomponent, built from SearchSuggestionsModule, that gives out the suggestions fragment
 * in fragment scope.
 */
package com.dorlelia.android.member.feature.search.injection.suggestions

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [SearchSuggestionsModule::class])
interface SearchSuggestionsComponent {

    //Fragment
    @FragmentScope
    fun searchSuggestionsFragment(): SearchSuggestionsFragment

    @FragmentScope
    fun fragment(): Fragment

    /**
     * Fills the given fragment's injected fields, including the brandSearch value, from this
     * subcomponent's bindings.
     */
    fun inject(fragment: SearchSuggestionsFragment)
}
