/*
 * Dagger module that binds the suggestions fragment and an optional brandSearch value, both
 * supplied when the module is constructed, for fragment scope.
 */
package com.dorlelia.android.member.feature.search.injection.suggestions

import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment
import com.dorlelia.android.member.injection.module.FragmentModule
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SearchSuggestionsModule(fragment: SearchSuggestionsFragment, private val brandSearch: Long?) :
    FragmentModule(fragment) {
    @Provides @FragmentScope
    fun provideSearchSuggestionsFragmentModule(): SearchSuggestionsFragment {
        // Narrows the fragment held by FragmentModule back to its concrete type.
        return fragment as SearchSuggestionsFragment
    }

    @Provides @FragmentScope
    fun provideBrandSearch(): Long? {
        // Hands out the constructor value as given, so it is null whenever the module was built
        // with null.
        return brandSearch
    }
}
