/*
 * Drives a search results screen for one injected search term and exposes each search outcome as
 * LiveData that the screen observes. On construction it publishes the term, subscribes to a shared
 * subject of selected filters and runs an unfiltered global search. Each non-null filter emission
 * reruns the search with those filters, and a null emission falls back to the plain search. Every
 * search stores its response in searchResponse, which loadMore reads to decide whether to fetch
 * another page. Clearing the view model emits null into the shared subject and releases its
 * subscriptions.
 */
package com.dorlelia.android.member.feature.search.ui.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.domain.GetSearchResults
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.search.SearchRepository
import com.dorlelia.android.member.util.rx.RxUtil
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class SearchResultsViewModel @Inject constructor(
    private val getSearchResults: GetSearchResults,
    private val selectedSearchFiltersUpdateSubject: BehaviorSubject<SelectedSearchFilters>,
    private val analyticsManager: AnalyticsManager,
    private val searchRepository: SearchRepository,
    private val brandService: BrandService,
    @Named("searchTerm") private val term: String
) : ViewModel() {

    companion object {
        private const val FEATURED_PRODUCTS_MAX_RESULTS: Int = 6
    }

    var currentPos: Int = 0
    private var featuredProductsSubscription: Subscription? = null
    /**
     * Holds the response from whichever search finished last. loadMore checks its product item
     * count and replaces it with each further page it receives.
     */
    var searchResponse: SearchResponse? = null
    private var searchTermSearchSubscripton: Subscription? = null
    var selectedSearchFilters: SelectedSearchFilters? = null
    /**
     * Only the plain search, and a filtered search whose filters report no active filters, update
     * this count. A search with active filters keeps the previous brand count.
     */
    var totalBrandResults: Int = 0
    var totalProductResults: Int = 0

    /**
     * Plain-term results and filtered results go to separate LiveData, so observers can tell which
     * kind of search produced a response.
     */
    private val _searchTermSearchResponse = MutableLiveData<SearchResponse>()
    val searchTermSearchResponse: LiveData<SearchResponse> get() = _searchTermSearchResponse

    private val _filteredSearchResponse = MutableLiveData<SearchResponse>()
    val filteredSearchResponse: LiveData<SearchResponse> get() = _filteredSearchResponse

    /**
     * Receives only the items of each further page, or an empty list when no page is fetched.
     */
    private val nextProductResults = MutableLiveData<List<ResultItem>>()
    fun getNextProductResults() = nextProductResults

    val searchTerm = MutableLiveData<String>()

    private var searchFilterSubscription: Subscription? = null
    private val compositeSubscription = CompositeSubscription()

    // A failed search leaves the current results in place rather than ending the process.
    private val searchErrorHandler = CoroutineExceptionHandler { _, _ -> }

    init {
        searchTerm.value = term
        // Cleared filters fall back to the plain term search
        searchFilterSubscription = selectedSearchFiltersUpdateSubject.subscribe { selectedSearchFilters ->
            selectedSearchFilters?.let {
                this@SearchResultsViewModel.selectedSearchFilters = selectedSearchFilters
                filteredProductSearch(it)
            } ?: run { termGlobalSearch() }
        }
        termGlobalSearch()
    }

    val featuredProductsData = MutableLiveData<FeaturedProductsData>()

    private fun termGlobalSearch() {
        viewModelScope.launch(searchErrorHandler) {
            val response = getSearchResults.getGlobalSearchResults(SearchResultTab.GLOBAL, term, 0, null)
            // A missing product provider or a missing total gives 0, not an exception.
            totalProductResults = response.providerResults.productSearchProvider?.totalResults?.toInt() ?: 0
            searchResponse = response
            totalBrandResults = response.providerResults.brandSearchProvider?.totalResults?.toInt() ?: 0
            // viewModelScope runs on the main thread, so setValue can be used instead of
            // postValue.
            _searchTermSearchResponse.setValue(searchResponse)
            analyticsManager.logEvent("SEARCH")
        }
    }

    private fun filteredProductSearch(selectedSearchFilters: SelectedSearchFilters) {
        viewModelScope.launch(searchErrorHandler) {
            val response = getSearchResults.getGlobalSearchResults(SearchResultTab.GLOBAL, term, 0, selectedSearchFilters)
            totalProductResults = response.providerResults.productSearchProvider?.totalResults?.toInt() ?: 0
            // With no active filters, both totals are refreshed from the response.
            if (!selectedSearchFilters.hasFilters) {
                searchResponse = response
                totalBrandResults = response.providerResults.brandSearchProvider?.totalResults?.toInt() ?: 0
            } else {
                searchResponse = response
            }
            _filteredSearchResponse.setValue(searchResponse)
            analyticsManager.logEvent("SEARCH")
        }
    }

    /**
     * lastPosition is passed as the result offset. For example, with 40 product items loaded a
     * request starts at lastPosition, while with 39 items or no response yet an empty list is
     * emitted at once.
     */
    fun loadMore(searchTerm: String, lastPosition: Int) {
        val productSearchProvider = searchResponse?.providerResults?.productSearchProvider
        // Further pages are only requested once at least 40 product items are loaded
        if ((productSearchProvider?.resultItems?.size ?: 0) >= 40) {
            // Filters are read once, before the coroutine starts. A null value makes the page
            // request unfiltered.
            val filters = selectedSearchFiltersUpdateSubject.value
            viewModelScope.launch(searchErrorHandler) {
                val response = getSearchResults.getGlobalSearchResults(SearchResultTab.GLOBAL, searchTerm, lastPosition, filters)
                // If the page has no product items, nothing is emitted and searchResponse keeps
                // the earlier response.
                response.providerResults.productSearchProvider?.resultItems?.let {
                    searchResponse = response
                    nextProductResults.value = it
                    analyticsManager.logEvent("SEARCH")
                }
            }
        } else {
            nextProductResults.value = ArrayList<ResultItem>()
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeSubscription.clear()
        // Resets the shared filter subject for its other subscribers. This happens before
        // searchFilterSubscription is released below.
        selectedSearchFiltersUpdateSubject.onNext(null)
        RxUtil.unsubscribe(featuredProductsSubscription)
        RxUtil.unsubscribe(searchFilterSubscription)
        RxUtil.unsubscribe(searchTermSearchSubscripton)
    }

    /**
     * Groups a featured result with its brand items, featured products and an optional brand, as
     * published through featuredProductsData.
     */
    data class FeaturedProductsData(
        val featuredResult: ResultItem,
        val brandItems: List<ResultItem>,
        val featuredProducts: List<ResultItem>,
        val brand: Brand?,
    )
}
