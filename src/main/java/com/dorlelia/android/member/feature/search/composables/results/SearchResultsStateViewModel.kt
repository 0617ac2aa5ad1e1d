/*
 * Holds the state of a search results screen: the term, sort, selected tab, selected and available
 * filters, a paged result listing and a global response used for facets. initialize stores the
 * inputs, starts collectors that turn network status and total counts into UI state, then
 * termSearch runs the paged search for the tab alongside a global search that fills the filters.
 * Sort and filter changes all go through updateFilters, which refetches facets for the tab and
 * then reruns termSearch. Follow and block actions flip local flags first, undo them if the call
 * throws, and rerun the search in a finally block. writeTo and readFrom save and restore term,
 * tab, filters and sort through a Bundle.
 */
package com.dorlelia.android.member.feature.search.composables.results

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.domain.GetSearchResults
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchFilterItem
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.feature.search.model.SortByValue
import com.dorlelia.android.member.injection.ParcelableViewModel
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.search.SearchRepository
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Extends ParcelableViewModel, so its screen state can be written to and read from a Bundle
 * through writeTo and readFrom.
 */
class SearchResultsStateViewModel @Inject constructor (
    private val searchRepository: SearchRepository,
    private val brandService: BrandService,
    private val userRepository: UserRepository,
    private val getSearchResults: GetSearchResults,
    private val analyticsManager: AnalyticsManager
) : ParcelableViewModel() {

    // SEARCH TERM USER ENTERED
    var searchTerm by mutableStateOf("")
        private set

    // SORT VALUE
    var selectedSort by mutableStateOf(SortByValue.RELEVANCE)
        private set

    /**
     * Set to true by getProductFacetGroups and to false by getExpertFacetGroups, so it reflects
     * whichever of those the UI called last.
     */
    var isSortable by mutableStateOf(false)
        private set

    /**
     * Set by updateSelectedSort and read once by globalSupportingSearch, which logs a sort event
     * and resets it; clearAllFilters changes the sort without setting it.
     */
    private var didTouchSort by mutableStateOf(false)

    // TERM SEARCH RESPONSE
    private val _searchTermSearchResponse = MutableLiveData<SearchResponse?>()
    /**
     * Only globalSupportingSearch writes this, always with the GLOBAL tab response, whatever tab
     * is selected.
     */
    val searchTermSearchResponse: LiveData<SearchResponse?>
        get() = _searchTermSearchResponse

    /**
     * Reset to false by initialize and set to true once the global response has been stored.
     */
    val hasLoadedSearchResponse = mutableStateOf(false)

    // SELECTED SEARCH RESULT TAB
    private val searchResultTab = MutableLiveData<SearchResultTab>()

    // LIST OF PRODUCTS/USERS/BRANDS BASED ON THE SEARCH RESULT TAB
    private val networkObservable = MutableStateFlow(Status.RUNNING)
    /**
     * Driven by networkObservable through setupNetworkListener, and also set to true directly when
     * retrieveSearchResults starts.
     */
    val networkIsRunning = mutableStateOf(false)
    /**
     * Handed to getSearchForViewAll together with networkObservable; setupTotalListener copies its
     * positive values into totalBrandResults while on the BRANDS tab.
     */
    val totalElements = MutableStateFlow(0)
    /**
     * Starts empty and is replaced by each PagingData emitted for the latest search job.
     */
    private val _searchListing = MutableStateFlow<PagingData<ResultItem>>(PagingData.empty())
    val searchListing: StateFlow<PagingData<ResultItem>>
        get() = _searchListing

    /**
     * Stays null until the BRANDS tab reports a positive total; a later zero is ignored, so the
     * last positive count remains.
     */
    var totalBrandResults = MutableLiveData<Int?>(null)
    var followBrandSelected = mutableStateOf<Brand?>(null)

    /**
     * The non-null assertion throws NullPointerException if the user cache returns null.
     */
    val currentUser: User
        get() = userRepository.getUserFromCache()!!

    private val _userFollowList = MutableLiveData<List<String>>()
    val userFollowList : LiveData<List<String>>
        get() = _userFollowList

    // IS THE FILTER DIALOG OPEN
    var isShowingFilterDialog = mutableStateOf(false)
    // IS THERE A SELECTED FILTER
    var filterActive = mutableStateOf(false)
    // IS THE FILTER CURRENTLY UPDATING AND SEARCHING
    var filterLoading = mutableStateOf(false)
    // THESE ARE ALL THE FILTERS AVAILABLE AFTER RECEIVING SEARCH RESULTS
    private val _searchFilters = MutableLiveData<List<FacetGroup>>()
    val searchFilters: LiveData<List<FacetGroup>>
        get() = _searchFilters

    // THESE ARE THE SELECTED FILTERS BEFORE, WHILE, AND AFTER END UP GETTING SEARCH RESULTS
    private val _selectedSearchFilters = MutableLiveData<SelectedSearchFilterItems>()
    val selectedSearchFilters: LiveData<SelectedSearchFilterItems>
        get() = _selectedSearchFilters

    fun updateSearchTerm(input: String) {
        searchTerm = input
    }

    /**
     * Marks the sort as touched so the next global search logs a sort event, then refreshes
     * through updateFilters.
     */
    fun updateSelectedSort(input: SortByValue) {
        selectedSort = input
        didTouchSort = true
        updateFilters()
    }

    /**
     * Term, tab and filters must be stored before termSearch runs, because both searches read them
     * when they launch.
     */
    fun initialize(searchTerm: String, searchTab: SearchResultTab, searchFilters: SelectedSearchFilterItems) {
        updateSearchTerm(searchTerm)
        searchResultTab.value = searchTab
        _selectedSearchFilters.value = searchFilters
        setupNetworkListener()
        setupTotalListener()
        hasLoadedSearchResponse.value = false
        termSearch()
    }

    /**
     * Only SUCCESS and FAILURE count as finished; RUNNING or any other status keeps the flag true,
     * and the initial RUNNING value shows loading until the first finished status arrives.
     */
    private fun setupNetworkListener() {
        viewModelScope.launch {
            networkObservable.collect {
                networkIsRunning.value = !(it == Status.SUCCESS || it == Status.FAILURE)
            }
        }
    }

    /**
     * Example: on BRANDS, a total of 12 sets totalBrandResults to 12; a following 0 leaves it at
     * 12; on any other tab nothing is copied.
     */
    private fun setupTotalListener() {
        viewModelScope.launch {
            totalElements.collect {
                if (searchResultTab.value == SearchResultTab.BRANDS
                    && totalElements.value > 0) {
                    totalBrandResults.value = totalElements.value
                }
            }
        }
    }

    /**
     * Both searches start at once and read the current term, sort and filters independently.
     */
    fun termSearch() {
        retrieveSearchResults()
        globalSupportingSearch()
    }

    private var searchJob: Job? = null

    /**
     * Cancelling the previous job keeps pages from an older query out of _searchListing. With no
     * tab selected, no request is made and the listing keeps its previous data.
     */
    private fun retrieveSearchResults() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            networkIsRunning.value = true
            val filterItems = searchResultTab.value?.let {
                searchRepository.getSearchForViewAll(it, searchTerm, selectedSearchFilters.value ?: SelectedSearchFilterItems(), getSearchResults, totalElements, networkObservable, selectedSort)
            }
            // collectLatest keeps this job alive for as long as the page flow emits.
            filterItems?.collectLatest{ _searchListing.value = it }
        }
    }

    /**
     * Queries the GLOBAL tab at page 0 with no selected filters, to obtain the response, its facet
     * groups and the pre-filters.
     */
    private fun globalSupportingSearch() {
        viewModelScope.launch {
            val localSearchResults = getSearchResults.getGlobalSearchResults(SearchResultTab.GLOBAL, searchTerm, 0, null, selectedSort)
            _searchTermSearchResponse.value = localSearchResults
            hasLoadedSearchResponse.value = true
            (selectedSearchFilters.value ?: SelectedSearchFilterItems()).apply {
                addPreFilters(localSearchResults)
            }.also {
                _selectedSearchFilters.value = it
            }
            _searchFilters.value = localSearchResults.facetGroups
            // Reflects hasFilters after pre-filters are added, and is false when there is no
            // selection.
            filterActive.value = selectedSearchFilters.value?.hasFilters ?: false

            analyticsManager.logEvent("SEARCH")

            if (didTouchSort) {
                val bundle = Bundle()
                bundle.putString("provider", "ProductSearchProvider")
                bundle.putString("sort", "${selectedSort.typeString}_${selectedSort.direction}")
                // Counts facets, not results: facet groups with 3 and 5 facets give a totalCount
                // of 8.
                bundle.putInt("totalCount", searchTermSearchResponse.value?.facetGroups?.map { it.facets.size }?.sum() ?: 0)

                analyticsManager.logEvent("SEARCH_SORT_RESULT", bundle)
                didTouchSort = false
            }

        }
    }

    /**
     * Returns null when text, owner or owner.name is missing. owner.name fills the later id
     * argument and owner.id the earlier one. Image and url go through string templates, so a null
     * shows up as the text "null". Numeric metadata is parsed with toXOrNull, so unparsable values
     * become null, and String?.toBoolean is true only for "true" ignoring case.
     */
    fun convertResultItemToProduct(resultItem: ResultItem): Product? {
        val metadata = resultItem.metadata
        val owner = resultItem.owner
        val title = resultItem.text

        val id = owner?.name
        if (title == null || id == null || owner == null) return null
        return Product(resultItem.score.toDouble(), title, "${resultItem.imageUrl}", resultItem.moreText, "${resultItem.url}", metadata.bestPrice?.toDoubleOrNull(), metadata.discount?.toDoubleOrNull(), emptyList(), metadata.reviewStars?.toFloatOrNull(), metadata.reviewRating?.toDoubleOrNull(), owner.id, id, metadata.bestAvailable.toBoolean(), metadata.productCode, metadata.getEmblems, metadata.reviewCount?.toIntOrNull(), emptyList(), metadata.price?.toDoubleOrNull(), emptyList(), metadata.inStock.toBoolean(), metadata.bestDiscount?.toDoubleOrNull(), metadata.retailPrice?.toDoubleOrNull(), metadata.currencyCode)
    }

    /**
     * Returns null without metadata id or orgClientStatusId. The follow and block flags come from
     * brandService checks on the parsed id, not from the result item.
     */
    fun convertResultItemToBrand(resultItem: ResultItem): Brand? {
        val metadata = resultItem.metadata
        val id = metadata.id ?: return null
        val clientStatusId = metadata.orgClientStatusId ?: return null
        val temp = Brand()
        temp.brandAccessStatus = resultItem.brandAccessStatus
        temp.hasAccess = resultItem.hasAccess
        temp.imageUrl = DorleliaUrl(resultItem.imageUrl?.httpUrl)
        temp.name = resultItem.text
        temp.brandPageUrl = DorleliaUrl(resultItem.url?.httpUrl).toString()
        temp.id = id.toLong()
        temp.isFollowing = brandService.checkFollowedBrand(id.toLong())
        temp.isBlocked = brandService.checkBlockedBrand(id.toLong())
        temp.clientStatusId = clientStatusId.toInt()
        temp.orgKey = metadata.orgKey
        temp.targeted = metadata.targeted.toBoolean()
        return temp
    }

    /**
     * Flips isFollowing first so the branch acts on the new state, flips it back if anything is
     * thrown, and reruns termSearch in finally whether or not the call succeeded.
     */
    suspend fun followBrandClicked(brand: Brand) {
        brand.isFollowing = !brand.isFollowing
        try {
            if (brand.isFollowing) {
                brandService.followBrand(brand, true)
                analyticsManager.logEventWithProperties("FOLLOWED_BRAND", brand)
            } else {
                brandService.followBrand(brand, false)
                analyticsManager.logEventWithProperties("UNFOLLOWED_BRAND", brand)
            }
        } catch (t: Throwable) {
            Timber.e(t)
            brand.isFollowing = !brand.isFollowing
        } finally {
            termSearch()
        }
    }

    /**
     * Same flip, call, undo-on-error and refresh sequence as followBrandClicked, applied to
     * isBlocked.
     */
    suspend fun blockClicked(brand: Brand) {
        brand.isBlocked = !brand.isBlocked
        try {
            if (brand.isBlocked) {
                brandService.blockBrand(brand, true)
                analyticsManager.logEventWithProperties("BLOCKED_BRAND", brand)
            } else {
                brandService.blockBrand(brand, false)
                analyticsManager.logEventWithProperties("UNBLOCKED_BRAND", brand)
            }
        } catch (t: Throwable) {
            Timber.e(t)
            brand.isBlocked = !brand.isBlocked
        } finally {
            termSearch()
        }
    }

    /**
     * Runs in the background and posts the fetched list to _userFollowList.
     */
    fun getUserFollowedList() {
        viewModelScope.launch {
            val results = userRepository.getMyFollowedUsers()
            _userFollowList.value = results
        }
    }

    /**
     * Private profiles return before any request or refresh. The current isFollowing value decides
     * between unfollow and follow. A missing uuid skips the call, but the refresh in finally still
     * runs, and errors are only logged.
     */
    suspend fun followUserClicked(item: ResultItem) {
        if (item.metadata.isPrivateProfile) return
        try {
            if (item.metadata.isFollowing) {
                item.metadata.uuid?.let { userRepository.removeFollow(it) }
            } else {
                item.metadata.uuid?.let { userRepository.followUser(it) }
            }
        } catch (t: Throwable) {
            Timber.e(t)
        } finally {
            getUserFollowedList()
            termSearch()
        }
    }

    /**
     * filterLoading turns on at once, and the selection is captured before launching. Facets are
     * fetched for the current tab with that selection, the selection is reposted, and termSearch
     * then runs, whose global search replaces _searchFilters again when it completes.
     */
    private fun updateFilters() {
        filterLoading.value = true
        val selectedFilters = selectedSearchFilters.value
        viewModelScope.launch {
            (searchResultTab.value ?: return@launch).let {
                val filterItems = getSearchResults.getGlobalSearchResults(it, searchTerm, 0, selectedFilters, selectedSort)
                (selectedSearchFilters.value ?: SelectedSearchFilterItems()).apply {
                    addPreFilters(filterItems)
                }.also {
                    _selectedSearchFilters.value = it
                }
                _searchFilters.value = filterItems.facetGroups
                filterActive.value = selectedSearchFilters.value?.hasFilters ?: false
                filterLoading.value = false
                termSearch()
            }
        }
    }

    /**
     * filterItem.selected is the state before the tap, so a selected item is removed and an
     * unselected one added; the analytics event is logged before the change.
     */
    fun updateSelectedFilterTerms(filterItem: SearchFilterItem) {
        logFilterSelected(filterItem)
        val selectedFilter = selectedSearchFilters.value ?: SelectedSearchFilterItems()
        if (filterItem.selected) {
            selectedFilter.removeFilter(filterItem)
        } else {
            selectedFilter.addFilter(filterItem)
        }
        updateFilters()
    }

    fun removeFilter(filterItem: SearchFilterItem) {
        val selectedFilter = selectedSearchFilters.value ?: SelectedSearchFilterItems()
        selectedFilter.removeFilter(filterItem)
        updateFilters()
    }

    fun isFacetSelected(filterKey: String, facet: Facet) : Boolean {
        return selectedSearchFilters.value?.isFacetSelected(filterKey, facet) ?: false
    }

    /**
     * Resets the sort to RELEVANCE without setting didTouchSort, so no sort event is logged. With
     * no selection, nothing is cleared but the refresh still runs.
     */
    fun clearAllFilters() {
        selectedSort = SortByValue.RELEVANCE
        selectedSearchFilters.value?.clearAllFilters()
        updateFilters()
    }

    fun clearAllTaxonomyFacets() {
        selectedSearchFilters.value?.clearTaxonomyFacets()
        updateFilters()
    }

    fun clearFilters(filterKey: String) {
        selectedSearchFilters.value?.clearFilters(filterKey)
        updateFilters()
    }

    fun navigateToTaxonomyFacet(facet: Facet) {
        selectedSearchFilters.value?.navigateToTaxonomyFacet(facet)
        updateFilters()
    }

    /**
     * Keeps non-empty groups that isSupportedProductFilter accepts. As a side effect it sets
     * isSortable to true, so calling it from the UI changes state.
     */
    fun getProductFacetGroups(facetGroups: List<FacetGroup>): List<FacetGroup> {
        val filteredFacetGroups = facetGroups.filter {
            it.facets.isNotEmpty() && SearchResponse.isSupportedProductFilter(it)
        }
        isSortable = true
        return filteredFacetGroups
    }

    /**
     * Keeps non-empty groups whose filterKey is in SUPPORTED_USER_FILTERS and sets isSortable to
     * false.
     */
    fun getExpertFacetGroups(facetGroups: List<FacetGroup>): List<FacetGroup> {
        val filteredFacetGroups = facetGroups.filter {
            it.facets.isNotEmpty() && SearchResponse.SUPPORTED_USER_FILTERS.contains(it.filterKey)
        }
        isSortable = false
        return filteredFacetGroups
    }

    /**
     * The facet id is stored as a Long when numeric and as a String otherwise (empty when null),
     * so "42" becomes Long 42 and "abc" stays a String under the same key.
     */
    private fun logFilterSelected(filterTerm: SearchFilterItem) {
        val bundle = Bundle()
        val id = filterTerm.facet.id?.toLongOrNull()
        if (id != null) {
            bundle.putLong("id", id)
        } else {
            bundle.putString("id", filterTerm.facet.id ?: "")
        }
        bundle.putString("filterKey", filterTerm.filterKey)
        bundle.putString("name", filterTerm.facet.name)
        bundle.putString("url", "${filterTerm.facet.url}")
        bundle.putLong("totalCount", filterTerm.facet.totalCount)

        analyticsManager.logEvent("SEARCH_REFINE_RESULTS", bundle)
    }

    /**
     * Tab and sort are saved as their toString forms, and readFrom parses them back with valueOf,
     * which throws IllegalArgumentException for a string that is not a constant name.
     */
    override fun writeTo(bundle: Bundle?) {
        bundle?.putString("SEARCH_TERM", searchTerm)
        bundle?.putString("SEARCH_TAB", "${searchResultTab.value}")
        bundle?.putParcelable("SEARCH_FILTERS", selectedSearchFilters.value)
        bundle?.putString("SEARCH_SORT_TYPE","$selectedSort")
    }

    /**
     * Fields are restored one at a time, so a partial bundle still sets whatever it holds without
     * starting a search.
     */
    override fun readFrom(bundle: Bundle?) {
        bundle ?: return
        bundle.getString("SEARCH_TERM")?.let {_searchTerm ->
            searchTerm = _searchTerm
        }
        bundle.getString("SEARCH_TAB")?.let {_searchTab ->
            searchResultTab.value = SearchResultTab.valueOf(_searchTab)
        }
        bundle.getString("SEARCH_SORT_TYPE")?.let {
            selectedSort = SortByValue.valueOf(it)
        }
        val filters = bundle.getParcelable<SelectedSearchFilterItems>("SEARCH_FILTERS")
        filters?.let {_filters ->
            _selectedSearchFilters.value = _filters
        }
        // Only re-run the search when the whole saved state is present
        val savedTerm = bundle.getString("SEARCH_TERM")
        val savedTab = bundle.getString("SEARCH_TAB")
        // initialize assigns term, tab and filters again and starts a fresh search with the
        // restored sort.
        if (savedTerm != null && savedTab != null && filters != null) {
            initialize(savedTerm, SearchResultTab.valueOf(savedTab), filters)
        }
    }
}
