/*
 * Hands the SearchBarFragment passed to its constructor into the fragment-scoped graph, so
 * dependencies built there can take that fragment as input.
 */
package com.dorlelia.android.member.feature.search.injection.bar

import com.dorlelia.android.member.feature.search.ui.bar.SearchBarFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SearchBarModule(private val searchBarFragment: SearchBarFragment) {

    @FragmentScope
    @Provides
    fun providesSearchBarFragment(): SearchBarFragment = searchBarFragment
}
