/*
 * Shows the search results for one tab inside a Compose view and turns clicks on those results
 * into navigation through MainActivity. newInstance puts the search term and the tab name into the
 * fragment arguments, and onCreateView reads them back to choose which results composable to
 * render. Before the content is built, the view model gets the term and then any saved state. Each
 * click handler may log an analytics event, then injects the next fragment. onResume and onPause
 * hide and show the activity toolbar, and most handlers show it again as they navigate away.
 */
package com.dorlelia.android.member.feature.search.ui.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment
import com.dorlelia.android.member.feature.search.composables.results.SearchBrandResults
import com.dorlelia.android.member.feature.search.composables.results.SearchExpertResults
import com.dorlelia.android.member.feature.search.composables.results.SearchProductResults
import com.dorlelia.android.member.feature.search.composables.results.SearchResultsStateViewModel
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsComponent
import com.dorlelia.android.member.feature.search.injection.results.SearchTabbedResultsModule
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableComposeFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

/**
 * Shows the search results for one tab (brands, products or experts) as Compose content
 * and opens the matching screen when a result is clicked.
 */
class SearchTabbedResultsFragment : InjectableComposeFragment<SearchTabbedResultsComponent, SearchResultsStateViewModel>() {

    /**
     * Supplies the base URL that productClicked resolves product links against.
     */
    @Inject lateinit var environment: Environment
    @Inject lateinit var viewModelFactory: ViewModelFactory<SearchResultsStateViewModel>
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Uses the injected factory with this fragment as the store owner, so the view model lives as
     * long as the fragment.
     */
    override fun createViewModel(): SearchResultsStateViewModel {
        return ViewModelProvider(this, viewModelFactory)[SearchResultsStateViewModel::class.java]
    }

    override fun buildFragmentComponent(): SearchTabbedResultsComponent {
        // Gives the fragment-scoped component a module built around this fragment; onInject then
        // fills the @Inject fields from it.
        return component.searchTabbedResultsFragmentComponent(SearchTabbedResultsModule(this))
    }

    override fun onInject(comp: SearchTabbedResultsComponent) {
        comp.inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(searchTerm: String, searchResultTab: SearchResultTab): SearchTabbedResultsFragment {
            val fragment = SearchTabbedResultsFragment()
            val args = Bundle().apply {
                // These keys must match the ones onCreateView reads. The tab is stored as text,
                // which round-trips only while toString returns the constant name, as the default
                // enum toString does.
                putString("SEARCH_TERM", searchTerm)
                putString("SEARCH_TAB", searchResultTab.toString())
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both values stay null when there are no arguments, which sends control to the back-press
        // branch below.
        var searchTerm: String? = null
        var currentSearchTab: SearchResultTab? = null

        arguments?.let {
            // With the empty-string default, a missing key gives "" rather than null, so
            // searchTerm is null only when arguments itself is null.
            searchTerm = it.getString("SEARCH_TERM", "")
            // valueOf throws if the stored text names no SearchResultTab constant. A missing key
            // leaves the tab null.
            currentSearchTab = it.getString("SEARCH_TAB")?.let { tab ->
                SearchResultTab.valueOf(tab)
            }
        }

        // Asks the activity to go back, but execution carries on and still returns a view. With a
        // null tab, the when below falls to its else branch.
        if (searchTerm == null || currentSearchTab == null)
            (activity as? MainActivity)?.onBackPressed()

        // The term is set before readFrom runs, so state restored from savedInstanceState applies
        // on top of it.
        searchTerm?.let {
            viewModel.updateSearchTerm(it)
        }

        // Restore the view model state from the saved instance state
        viewModel.readFrom(savedInstanceState)

        return ComposeView(requireContext()).apply {
            setContent {

                // Each tab gets the same back and open-suggestions lambdas, and only its
                // item-click lambdas differ. Experts also get a second lambda for the refer
                // action.
                when(currentSearchTab) {
                    SearchResultTab.BRANDS -> {
                        SearchBrandResults(
                            viewModel.searchTerm,
                            viewModel,
                            {
                                (activity as? MainActivity)?.onBackPressed()
                            },
                            {
                                (activity as? MainActivity)?.injectFragment(
                                    SearchSuggestionsFragment.newInstance()
                                )


                            },
                            { brand ->
                                brandClicked(brand)
                            })
                    }
                    SearchResultTab.PRODUCTS -> {
                        SearchProductResults(viewModel.searchTerm,
                            viewModel,
                            {
                                (activity as? MainActivity)?.onBackPressed()
                            },
                            {
                                (activity as? MainActivity)?.injectFragment(
                                    SearchSuggestionsFragment.newInstance()
                                )


                            },
                            { product ->
                                productClicked(product)
                            })
                    }

                    SearchResultTab.EXPERTS -> {
                        SearchExpertResults(viewModel.searchTerm,
                            viewModel,
                            {
                                (activity as? MainActivity)?.onBackPressed()
                            },
                            {
                                (activity as? MainActivity)?.injectFragment(
                                    SearchSuggestionsFragment.newInstance()
                                )


                            },
                            { metadata ->
                                expertClicked(metadata.first,metadata.second)
                            },
                            {
                                // This is the experts-only refer action; the brand and product
                                // tabs have no equivalent.
                                referExpertClicked()
                            }
                            )
                    }

                    else -> {
                        // This is reached when the tab is null, and it shows the raw term and tab
                        // as plain text.
                        Text("Hello Robin... Term = $searchTerm and Tab = $currentSearchTab")
                    }
                }

            }
        }
    }



    /**
     * The toolbar is hidden while these results are on screen. onPause shows it again so the next
     * screen gets it back.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showToolbar(show = false)
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showToolbar(show = true)
    }

    /**
     * Navigates only when the brand has an orgKey. Otherwise the click does nothing and logs
     * nothing.
     */
    internal fun brandClicked(brand: Brand) {
        val orgKey = brand.orgKey
        val orgId = brand.id

        if (orgKey != null) {
            val bundle = Bundle().apply {
                // The analytics bundle carries the brand id, not the orgKey used for navigation.
                putLong("Org", orgId)
            }
            analyticsManager.logEvent("Brand_Selected", bundle)

            (requireActivity() as? MainActivity)?.injectFragment(CommunityPageFragment.newInstance(orgKey))
            (activity as? MainActivity)?.showToolbar(show = true)
        }
    }

    internal fun productClicked(product: Product) {
        // Combines the environment base URL with the product's own URL to get the address opened
        // in the web view.
        val builder = environment.url.newBuilder(product.url)
        val fullUrl = builder.toString()
        (activity as? MainActivity)?.injectFragment(
            EVWebViewFragment.newInstance(fullUrl, product.orgName, product.orgId)
        )
        (activity as? MainActivity)?.showToolbar(show = true)
    }


    internal fun expertClicked(result: ResultItem, index: Int) {

        // An expert without a uuid is ignored, and the early return skips the analytics event as
        // well.
        val uuid = result.metadata.uuid ?: return
        // The index is the second value of the pair the expert composable passes in, and it is
        // logged together with the current search term.
        val bundle = result.getExpertAnalyticsBundle(index, viewModel.searchTerm)

        analyticsManager.logEvent("SEARCH_EXPERT_CLICK", bundle)

        (activity as MainActivity?)?.injectFragment(ProfileFragment.newInstance(uuid))
    }

    internal fun referExpertClicked() {

        // Logs the refer event with no bundle, then opens the referrals screen, leaving the
        // toolbar as it is.
        analyticsManager.logEvent("SEARCH_EXPERTS_REFER")

        (activity as MainActivity?)?.injectFragment(ReferralsFragment.newInstance())
    }


}
