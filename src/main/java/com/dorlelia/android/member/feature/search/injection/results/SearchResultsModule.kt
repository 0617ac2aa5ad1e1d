/*
 * Carries a SearchResultsFragment and its search term from construction into the fragment-scoped
 * graph; the term is bound as a String qualified by the name constant, so injection sites must use
 * that same @Named value.
 */
package com.dorlelia.android.member.feature.search.injection.results

import com.dorlelia.android.member.feature.search.ui.results.SearchResultsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SearchResultsModule(private val searchResultsFragment: SearchResultsFragment,
                          private val searchTerm: String) {

    @FragmentScope
    @Provides
    fun providesSearchBrandFragment(): SearchResultsFragment = searchResultsFragment

    @FragmentScope
    @Provides
    @Named(SEARCH_TERM_NAME)
    fun providesSearchTerm(): String = searchTerm

    companion object {
        const val SEARCH_TERM_NAME = "searchTerm"
    }
}
