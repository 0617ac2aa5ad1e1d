/*
 * Feeds a filter screen's starting state into the fragment-scoped graph: the search term, the
 * current SelectedSearchFilters, an optional SearchResultTab and a propagateFilters flag, each
 * returned unchanged from the constructor.
 */
package com.dorlelia.android.member.feature.search.injection.results.productSection.filter

import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FilterModule(private val searchTerm: String,
                   private val selectedSearchFilters: SelectedSearchFilters,
                   private val searchResultTab: SearchResultTab?,
                   private val propagateFilters: Boolean) {

    @FragmentScope
    @Provides
    @Named(SEARCH_TERM_NAME)
    fun provideSearchTerm(): String = searchTerm

    @FragmentScope
    @Provides
    fun provideSearchResultTab(): SearchResultTab? = searchResultTab

    @FragmentScope
    @Provides
    fun provideSelectedSearchFilters(): SelectedSearchFilters = selectedSearchFilters

    @FragmentScope
    @Provides
    fun providePropagateFilters(): Boolean = propagateFilters

    companion object {
        const val SEARCH_TERM_NAME = "searchTermName"
    }
}
