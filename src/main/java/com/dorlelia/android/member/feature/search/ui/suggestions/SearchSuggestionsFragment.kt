/*
 * Shows search suggestions as a Compose screen inside a fragment, backed by a view model shared
 * with the host activity. An optional brand id is read from the arguments when the injection
 * component is built, and the same value is later passed to the view model along with the injected
 * services. Keyboard searches and tapped suggestions both go through showSearch. It opens a brand
 * web page when the suggestion has a brand org id, and otherwise the all-results screen. The main
 * toolbar is hidden while this screen is visible and shown again on pause or when a brand page
 * opens.
 */
package com.dorlelia.android.member.feature.search.ui.suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.composables.suggestions.SearchSuggestions
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsComponent
import com.dorlelia.android.member.feature.search.injection.suggestions.SearchSuggestionsModule
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.feature.search.ui.results.SearchAllResultsFragment
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.search.SearchRepository
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

class SearchSuggestionsFragment : InjectableFragment<SearchSuggestionsComponent>() {
    companion object {
        private const val BRAND_SEARCH = "brandSearch"

        @JvmStatic
        fun newInstance(brandSearch: Long? = null): SearchSuggestionsFragment {
            val fragment = SearchSuggestionsFragment()
            val args = Bundle()
            // The key is written only for a non-null id, so a general search stores no brand
            // entry.
            brandSearch?.let { args.putLong(BRAND_SEARCH, it) }
            fragment.arguments = args

            return fragment
        }
    }

    @Inject lateinit var searchRepository: SearchRepository
    @Inject lateinit var brandService: BrandService
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var environment: Environment

    private var brandSearch: Long? = null
    /**
     * Scoped to the activity, so the search term and state outlive this fragment's view until
     * onDestroy clears the store.
     */
    private val viewModel: SuggestionsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as? MainActivity)?.showToolbar(false)

        // Runs each time the view is created, so the view model always has the current services
        // and brand id before the composable reads it.
        viewModel.setValues(searchRepository, brandService, analyticsManager, brandSearch)

        return ComposeView(requireContext()).apply {
            setContent {
                SearchSuggestions(
                    suggestionsViewModel = viewModel,
                    onCloseTapped = { parentFragmentManager.popBackStack() },
                    onSearchTriggered = {
                        searchFromKeyboard(it)
                    },
                    onSearchSuggestionTapped = {
                        searchSuggestionClicked(it)
                    }
                )
            }
        }
    }

    override fun buildFragmentComponent(): SearchSuggestionsComponent {
        arguments?.let {
            // The value set here is handed both to SearchSuggestionsModule and, in onCreateView,
            // to the view model.
            brandSearch = it.getLong(BRAND_SEARCH)
        }

        return component.searchSuggestionComponent(SearchSuggestionsModule(this, brandSearch))
    }

    override fun onInject(comp: SearchSuggestionsComponent) {
        comp.inject(this)
    }


    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showToolbar(false)
        // When returning to this screen, the stored term is submitted again so the suggestions
        // refresh; an empty term is skipped.
        if (viewModel.searchTerm.isNotEmpty()) {
            viewModel.updateSearchTerm(viewModel.searchTerm)
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showToolbar(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every view model in the activity's store, not just this screen's one.
        activity?.viewModelStore?.clear()
    }

    internal fun searchFromKeyboard(searchTerm: String) {
        // Blank keyboard input is ignored; a typed term becomes a suggestion with no brand id, so
        // it always opens the results screen.
        if (searchTerm.isNotEmpty()) {
            showSearch(SuggestionItem(text = searchTerm))
        }
    }


    internal fun searchSuggestionClicked(suggestion: SuggestionItem) {
        // Only tapped suggestions are saved as recent searches; typed searches are not.
        searchRepository.saveAsRecentSearch(suggestion)
        showSearch(suggestion)
    }

    private fun showSearch(suggestion: SuggestionItem) {
        if (suggestion.brandOrgId != null) {
            showBrandSearch(suggestion)
        } else {
            showSearchResults(suggestion)
        }
    }

    private fun showSearchResults(suggestion: SuggestionItem) {
        val searchResults = SearchAllResultsFragment.newInstance(suggestion.text)
        // This replaces the arguments set by newInstance with a bundle holding only the term under
        // SEARCH_TERM.
        val args = Bundle()
        args.putString("SEARCH_TERM", suggestion.text)
        searchResults.arguments = args

        (activity as? MainActivity)?.injectFragment(searchResults)
    }

    private fun showBrandSearch(suggestion: SuggestionItem) {
        // For brand org id 42, key acme and text shoes, the path is
        // /shop/brand/42/acme?searchText=shoes on the environment's host.
        val url = DorleliaUrl.dorleliaUrlWithHost(
            environment.url,
            "/shop/brand/${suggestion.brandOrgId}/${suggestion.brandOrgKey}?searchText=${suggestion.text}"
        )

        (activity as? MainActivity)?.injectFragment(
            EVWebViewFragment.newInstance(
                url = url.toString(),
                orgName = suggestion.brandName,
                orgId = suggestion.brandOrgId
            )
        )
        (activity as? MainActivity)?.showToolbar(true)
    }
}
