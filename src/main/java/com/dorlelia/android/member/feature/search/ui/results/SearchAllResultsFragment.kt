/*
 * Shows the "all results" search screen as Compose UI for a term passed through the fragment
 * arguments. The view model restores its saved state before anything is composed. Each touch
 * callback from the composable logs an analytics event, then asks MainActivity to show another
 * fragment: a tab opens tabbed results, a brand opens its community page, and a product opens a
 * web view. The activity toolbar is hidden on every resume and shown again when leaving for a
 * brand or product.
 */
package com.dorlelia.android.member.feature.search.ui.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.search.composables.results.SearchAllResults
import com.dorlelia.android.member.feature.search.composables.results.SearchResultsStateViewModel
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsComponent
import com.dorlelia.android.member.feature.search.injection.results.SearchAllResultsModule
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableComposeFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

class SearchAllResultsFragment :
    InjectableComposeFragment<SearchAllResultsComponent, SearchResultsStateViewModel>() {

    /**
     * Injected fields are lateinit and are filled only when onInject runs comp.inject(this);
     * reading one earlier throws.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchResultsStateViewModel>

    companion object {

        // These three constants feed only the product analytics bundle; brand clicks use their own
        // inline literals.
        const val PRODUCT_CARD_TYPE = "SearchResultProductCard"
        const val PRODUCT_CARD_PAGE = "SEARCH"
        const val PRODUCT_CARD_SOURCE = "SEARCH_RESULT"

        @JvmStatic
        fun newInstance(searchTerm: String): SearchAllResultsFragment {
            val fragment = SearchAllResultsFragment()
            val arguments = Bundle()
            // The key has to match the one onCreateView reads back.
            arguments.putString("SEARCH_TERM", searchTerm)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun createViewModel(): SearchResultsStateViewModel {

        // The provider is scoped to this fragment, so the same view model instance comes back
        // while this fragment's store lives.
        return ViewModelProvider(this,
            viewModelFactory).get(SearchResultsStateViewModel::class.java)
    }

    override fun buildFragmentComponent(): SearchAllResultsComponent {
        // Hands this fragment to the module so the child component can be built from the inherited
        // component.
        return component.searchAllResultsFragmentComponent(SearchAllResultsModule(this))
    }

    override fun onInject(comp: SearchAllResultsComponent) {
        comp.inject(this)
    }

    private var searchTerm: String? = ""

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Arguments are read again on every view creation, which overwrites any earlier value.
        if (arguments != null) {
            searchTerm = arguments?.getString("SEARCH_TERM", "")
        }

        // Fall back to an empty search term
        if (searchTerm == null) {
            searchTerm = ""
        }

        // Runs before setContent so the first composition already sees restored state;
        // savedInstanceState is null on a fresh start.
        viewModel.readFrom(savedInstanceState)

        return ComposeView(requireContext()).apply {
            setContent {
                // The !! cannot fail here because the fallback above guarantees a non-null term.
                SearchAllResults(
                    searchTerm!!,
                    viewModel,
                    onTopBarTouched = this@SearchAllResultsFragment::onTopBarClicked,
                    onBrandsTabTouched = {
                        analyticsManager.logEvent("SEARCH_BRANDS")
                        searchTabClicked(SearchResultTab.BRANDS)
                    },
                    onProductsTabTouched = {
                        analyticsManager.logEvent("SEARCH_PRODUCTS")
                        searchTabClicked(SearchResultTab.PRODUCTS)
                    },
                    onExpertsTabTouched = {
                        analyticsManager.logEvent("SEARCH_EXPERTS")
                        searchTabClicked(SearchResultTab.EXPERTS)
                    },
                    onBrandTouched = this@SearchAllResultsFragment::brandClicked,
                    onProductTouched = this@SearchAllResultsFragment::productClicked
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The as? cast yields null when the host is not MainActivity, so the call is then skipped.
        val main = activity as? MainActivity
        main?.showToolbar(false)
    }

    internal fun onTopBarClicked() {
        val main = activity as? MainActivity
        // The top bar behaves as a back button.
        main?.onBackPressed()
    }

    internal fun searchTabClicked(tab: SearchResultTab) {
        if (null != searchTerm) {
            val main = activity as? MainActivity
            if (main != null) {
                // Opens a separate tabbed fragment with the same term, preselected to the touched
                // tab.
                main.injectFragment(SearchTabbedResultsFragment.newInstance(searchTerm!!, tab))
            }
        }
    }

    internal fun brandClicked(brand: ResultItem) {
        val orgKey = brand.metadata.orgKey
        val orgId = brand.orgId

        // Both values are required, orgKey for navigation and orgId for the "Org" entry; if either
        // is null nothing is logged and no navigation happens.
        if ((null != orgKey) && (null != orgId)) {
            val page = "Search"
            val type = "SearchResultBrandCard"
            val source = "SEARCH_RESULTS"

            val props = Bundle()
            props.putLong("Org", orgId)
            props.putString("type", type)
            props.putString("page", page)
            props.putString("source", source)
            // The rank is the result's score, so a score of 0.8 is logged as 0.8f.
            props.putFloat("rank", brand.score)
            props.putBoolean("hasLimitedAccess", brand.hasLimitedAccess)
            brand.orgId?.let { id ->
                props.putLong("id", id)
            }
            props.putString("name", brand.text)
            props.putBoolean("hasLimitedAccess", brand.hasLimitedAccess)

            val additionalInfo = Bundle()
            // The search term is nested inside "additionalInfo" here, while productClicked puts
            // "term" at the top level.
            additionalInfo.putString("term", searchTerm)

            props.putBundle("additionalInfo", additionalInfo)

            val eventName = "Brand_Selected"
            analyticsManager.logEvent(eventName, props)

            val activity = activity as? MainActivity
            // Showing the toolbar after navigating undoes the hide that onResume applied for this
            // screen.
            activity?.injectFragment(CommunityPageFragment.newInstance(orgKey))
            val activity2 = this.activity as? MainActivity
            activity2?.showToolbar(true)
        }
    }

    internal fun productClicked(item: Product) {
        val props = Bundle()
        props.putString("type", PRODUCT_CARD_TYPE)
        // A product without an orgId is logged with id 0.
        props.putLong("id", item.orgId ?: 0L)
        props.putString("name", item.text)
        // When the score is null, "rank" is left out rather than set to a default.
        item.score?.let { score ->
            props.putFloat("rank", score.toFloat())
        }
        props.putString("page", PRODUCT_CARD_PAGE)
        props.putString("source", PRODUCT_CARD_SOURCE)
        props.putString("term", searchTerm)
        analyticsManager.logEvent("CARD_CLICK", props)

        val urlString = item.url
        // The item's url is passed to newBuilder on the environment's url, and the resulting
        // string is the address the web view opens.
        val url = environment.url.newBuilder(urlString).toString()
        val activity = activity as? MainActivity
        activity?.injectFragment(EVWebViewFragment.newInstance(url, item.orgName, item.orgId))
        val activity2 = this.activity as? MainActivity
        activity2?.showToolbar(true)
    }
}
