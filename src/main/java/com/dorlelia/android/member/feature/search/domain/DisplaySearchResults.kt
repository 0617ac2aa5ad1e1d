/*
 * Opens the search results screen for a term by injecting a SearchResultsFragment into the host.
 * Nothing is shown when the host activity is not a MainActivity. Being @Reusable, Dagger may hand
 * out a shared instance.
 */
package com.dorlelia.android.member.feature.search.domain

import android.app.Activity
import android.os.Bundle
import com.dorlelia.android.member.feature.search.ui.results.SearchResultsFragment
import com.dorlelia.android.member.ui.activity.MainActivity
import dagger.Reusable
import javax.inject.Inject

@Reusable
class DisplaySearchResults @Inject constructor(private val activity: Activity) {

    fun show(searchTerm: String) {
        val fragment = SearchResultsFragment.newInstance(searchTerm)

        // Supplies the term to the fragment under the "searchTerm" argument key before it is
        // injected.
        val args = Bundle()
        args.putString("searchTerm", searchTerm)

        fragment.arguments = args

        (activity as? MainActivity)?.injectFragment(fragment)
    }
}
