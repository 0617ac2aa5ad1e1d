/*
 * Shows the results for one search term as a sectioned list with sticky headers and endlessly
 * paged product rows. The term comes from the fragment arguments in onCreate and also feeds the
 * injected SearchResultsModule. setUpUI connects four view model LiveData streams. A new term
 * response rebuilds every section, a filtered response replaces only the product rows, a next-page
 * list completes a load-more, and featured data rebuilds the sections with new brand items. Taps
 * on product rows open the product, and the first fully visible row is stored in the view model so
 * a rebuild can restore the scroll position.
 */
package com.dorlelia.android.member.feature.search.ui.results

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.adapter.SearchPliAdapter
import com.dorlelia.android.member.feature.search.domain.DisplayProduct
import com.dorlelia.android.member.feature.search.domain.ResultSectionsManager
import com.dorlelia.android.member.feature.search.injection.results.SearchResultsComponent
import com.dorlelia.android.member.feature.search.injection.results.SearchResultsModule
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.feature.search.ui.results.product.ProductItem
import com.dorlelia.android.member.feature.search.ui.results.product.ProgressItem
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.databinding.FragmentSearchResultsBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import javax.inject.Inject
import rx.subjects.BehaviorSubject

/**
 * The fragment serves as the adapter's click and endless-scroll listener: initializeAdapter
 * registers it, and onDestroy removes it.
 */
class SearchResultsFragment : InjectableViewModelFragment<SearchResultsComponent, SearchResultsViewModel, FragmentSearchResultsBinding>(),
    FlexibleAdapter.OnItemClickListener, FlexibleAdapter.EndlessScrollListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchResultsViewModel>
    @Inject
    lateinit var displayProduct: DisplayProduct
    @Inject
    lateinit var resultSectionsManager: ResultSectionsManager
    @Inject
    lateinit var selectedSearchFiltersUpdateSubject: BehaviorSubject<SelectedSearchFilters>
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * buildFragmentComponent, logging, product display and onLoadMore all read this term, so it
     * must be set in onCreate before any of them run.
     */
    lateinit var searchTerm: String

    /**
     * Assigned in setUpUI, which runs before setupSections or onSaveInstanceState can read it.
     */
    lateinit var layoutManager: CurrentPosPersistLayoutManager

    /**
     * The adapter is created once with no items and kept for the fragment's whole life; each term
     * response clears it and refills it through ResultSectionsManager.
     */
    val searchResultsAdapter = SearchPliAdapter<AbstractFlexibleItem<*>>(null)

    override val layoutId = R.layout.fragment_search_results

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing argument gives an empty term rather than a crash.
        searchTerm = arguments?.getString(KEY_SEARCH_TERM) ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops the listener that initializeAdapter registers each time it runs.
        searchResultsAdapter.removeListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // setupSections later passes this saved position to initializeSections, so rebuilt
        // sections can return to where the user was.
        viewModel.currentPos = layoutManager.findFirstCompletelyVisibleItemPosition()
    }

    override fun createViewModel(): SearchResultsViewModel {
        // The provider is scoped to this fragment, so it returns the same view model instance for
        // as long as that scope lives.
        return ViewModelProvider(this, viewModelFactory).get(SearchResultsViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()
        binding.fragment = this
        binding.viewModel = viewModel
        // This is created before any observer fires, because setupSections hands it to
        // initializeSections.
        layoutManager = CurrentPosPersistLayoutManager(activity as Context)
        initializeAdapter()
        // The adapter is reset before the null check, so a null response leaves an empty list.
        // Otherwise, brand items from the brand provider are passed along when present.
        viewModel.searchTermSearchResponse.observe(this, Observer {
            initializeAdapter()
            if (it == null) return@Observer
            val brandItems = getBrandItems(it)
            if (brandItems != null) {
                setupSections(searchResponse = it, brandItems = brandItems)
            } else {
                setupSections(searchResponse = it)
            }
        })
        // The saved filters are reapplied to the adapter before only the product rows are swapped,
        // together with the subject's current filter value.
        viewModel.filteredSearchResponse.observe(this, Observer { searchResponse ->
            if (searchResponse == null) return@Observer
            val productItems = getProductItems(searchResponse)
            viewModel.selectedSearchFilters?.let { savedFilters -> searchResultsAdapter.setSelectedFilters(savedFilters) }
            resultSectionsManager.replaceProductItems(
                productItems,
                selectedSearchFiltersUpdateSubject.value,
                searchResultsAdapter
            )
        })
        viewModel.nextProductResults.observe(this, Observer {
            // A null or empty page completes the load with null, which tells the adapter that no
            // items were added.
            if (it.isNullOrEmpty()) {
                searchResultsAdapter.onLoadMoreComplete(null)
            } else {
                searchResultsAdapter.onLoadMoreComplete(convertResultItemsToProductItems(it))
            }
        })
        // Only the second component of the data is used, as brand items. Nothing happens until the
        // view model holds a search response.
        viewModel.featuredProductsData.observe(this, Observer { data ->
            if (data == null) return@Observer
            val (_, brandItems) = data
            viewModel.searchResponse?.let {
                setupSections(searchResponse = it, brandItems = brandItems)
            }
        })
    }

    /**
     * This returns null when the response has no brand provider.
     */
    private fun getBrandItems(searchResponse: SearchResponse): List<ResultItem>? {
        return searchResponse.providerResults.brandSearchProvider?.resultItems
    }

    /**
     * Callers shown here pass only the response and brand items, so the featured result, featured
     * products and brand stay null. Null brand items become an empty list.
     */
    private fun setupSections(
        searchResponse: SearchResponse,
        featuredResult: ResultItem? = null,
        featuredProducts: List<ResultItem>? = null,
        brandItems: List<ResultItem>? = null,
        brand: Brand? = null
    ) {
        val productItems = getProductItems(searchResponse)
        resultSectionsManager.initializeSections(
            searchResultsAdapter,
            featuredResult,
            featuredProducts,
            brandItems ?: emptyList(),
            viewModel.totalBrandResults,
            productItems,
            searchTerm,
            brand,
            layoutManager,
            viewModel.currentPos
        )
    }

    /**
     * A missing product provider or item list yields an empty list, so the sections are still
     * built.
     */
    private fun getProductItems(searchResponse: SearchResponse): List<ProductItem> {
        return searchResponse.providerResults.productSearchProvider?.resultItems?.let {
            convertResultItemsToProductItems(it)
        } ?: listOf()
    }

    /**
     * The module receives this fragment and the term read in onCreate.
     */
    override fun buildFragmentComponent(): SearchResultsComponent {
        return component.searchBrandComponent(SearchResultsModule(this, searchTerm))
    }

    override fun onInject(comp: SearchResultsComponent) {
        comp.inject(this)
    }

    /**
     * The host toolbar stays hidden while this fragment is resumed and is shown again in onPause;
     * other host activities are left unchanged.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showToolbar(false)
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showToolbar(true)
    }

    /**
     * Sets sticky headers, endless scrolling with a ProgressItem footer, the threshold and page
     * size, and this fragment as listener. It then reapplies the saved filters and clears the
     * items last, so callers refill an empty adapter.
     */
    private fun initializeAdapter() {
        with(searchResultsAdapter) {
            setStickyHeaders(true)
            setDisplayHeadersAtStartUp(true)
            setEndlessScrollListener(this@SearchResultsFragment, ProgressItem(activity as Activity))
                .setEndlessScrollThreshold(VISIBLE_THRESHOLD)
				.setEndlessPageSize(PAGE_SIZE)
            addListener(this@SearchResultsFragment)
        }
        viewModel.selectedSearchFilters?.let {
            searchResultsAdapter.setSelectedFilters(it)
        }
        searchResultsAdapter.clear()
    }

    /**
     * The id is added only when orgId is present. The term and the total brand result count go
     * into a nested additionalInfo bundle.
     */
    private fun logBrandSearchTopResultViewedEvent(result: ResultItem) {
        val eventParams = Bundle()
        eventParams.apply {
            putString("type", "SearchResultBrandCard")
            putString("page", "Search")
            putString("source", "SEARCH_RESULTS")
            putFloat("rank", result.score)
            result.orgId?.let {
                putLong("id", it)
            }
            putString("name", result.text)
            putBoolean("hasLimitedAccess", result.hasLimitedAccess)

            val additionalInfo = Bundle()
            additionalInfo.putString("term", searchTerm)
            additionalInfo.putInt("resultCount", viewModel.totalBrandResults)
            putBundle("additionalInfo", additionalInfo)
        }
        analyticsManager.logEvent("BRAND_SEARCH_TOP_RESULT_VIEWED", eventParams)
    }

    private fun removeFeaturedResultFromBrandResults(
        brandResults: List<ResultItem>,
        featuredResult: ResultItem
    ): List<ResultItem> {
        // Every entry sharing the featured metadata id is dropped. For example, ids [1, 2, 1] with
        // featured id 1 give [2].
        return brandResults.filter { it.metadata.id != featuredResult.metadata.id }
    }

    /**
     * Each result becomes one ProductItem, in the same order.
     */
    private fun convertResultItemsToProductItems(productResultItems: List<ResultItem>): List<ProductItem> {
        val productItems = mutableListOf<ProductItem>()
        for (productResultItem in productResultItems) {
            productItems.add(
                ProductItem(
                    activity as Activity,
                    productResultItem
                )
            )
        }
        return productItems
    }

    fun returnToSearch() {
        (activity as? MainActivity)?.onBackPressed()
    }

    /**
     * Positions below 2 are header rows and are skipped. A higher position opens the product only
     * if that row is a ProductItem. The click is always reported as handled.
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        if (position >= PRODUCT_ITEM_START_INDEX) {
            (searchResultsAdapter.getItem(position) as? ProductItem)?.let {
                displayProduct.displayProduct(it.resultItem, searchTerm, viewModel.totalProductResults)
            }
        }
        return true
    }

    override fun noMoreLoad(newItemsSize: Int) {

    }

    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        // The next page arrives through nextProductResults, whose observer completes the load.
        viewModel.loadMore(searchTerm, lastPosition)
    }

    companion object {
        /**
         * Each endless load requests pages of 40 items.
         */
        private const val PAGE_SIZE = 40
		/**
		 * A load starts when the list is within 10 items of its end.
		 */
		private const val VISIBLE_THRESHOLD = 10

        // 2 because if sticky headers is set, headers are counted in the positions in the adapter
        private const val PRODUCT_ITEM_START_INDEX = 2

        const val KEY_SEARCH_TERM = "searchTerm"

        /**
         * The term is stored under KEY_SEARCH_TERM, the key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(searchTerm: String): SearchResultsFragment {
            return SearchResultsFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SEARCH_TERM, searchTerm)
                }
            }
        }
    }
}
