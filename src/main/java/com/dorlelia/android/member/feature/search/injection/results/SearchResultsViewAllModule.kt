/*
 * Binds a search term and a SearchResultTab, both fixed when the module is constructed, into the
 * fragment-scoped graph of the view-all subcomponent.
 */
package com.dorlelia.android.member.feature.search.injection.results

import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SearchResultsViewAllModule(private val searchTerm: String,
                                 private val searchResultTab: SearchResultTab) {

    @FragmentScope
    @Provides
    @Named(NAME_SEARCH_TERM)
    fun provideSearchTerm(): String = searchTerm

    @FragmentScope
    @Provides
    fun provideSearchResultTab(): SearchResultTab = searchResultTab

    companion object {
        const val NAME_SEARCH_TERM = "searchTermName"
    }
}
