/*
 * Backs a "view all" search results screen. It holds the search term, the result tab and the
 * user's selected filters, and turns them into a paged result list exposed as LiveData.
 * Construction seeds these values, starts a collector that maps network status to a loading flag,
 * and runs the first search. Each filter-changing method mutates the shared SelectedSearchFilters
 * object, republishes it and calls search(), which cancels the previous paging job and collects a
 * fresh stream. Follow, unfollow and brand-page actions run in viewModelScope coroutines, and
 * follow failures are reported as LiveData events carrying the item and its list position.
 */
package com.dorlelia.android.member.feature.search.ui.results

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.followbrand.domain.FirstFollowedBrandUseCase
import com.dorlelia.android.member.feature.followbrand.domain.GetBrand
import com.dorlelia.android.member.feature.followbrand.domain.ToggleFollowBrand
import com.dorlelia.android.member.feature.search.domain.GetSearchResults
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.network.Status
import com.dorlelia.android.member.repository.search.SearchRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.util.rx.RxUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected searchTerm and resultTab are used only to seed the observable state in init; later
 * searches read that state, not these parameters.
 */
class SearchResultsViewAllViewModel @Inject constructor(
    @Named("searchTermName") searchTerm: String,
    resultTab: SearchResultTab,
    private val searchRepository: SearchRepository,
    internal val userRepository: UserRepository,
    private val getSearchResults: GetSearchResults,
    private val toggleFollowBrand: ToggleFollowBrand,
    private val firstFollowedBrandUseCase: FirstFollowedBrandUseCase,
    private val getBrand: GetBrand,
    private val errorPresenter: ErrorPresenter
) : ViewModel() {

    private var getSearchResultsSubscription: Subscription? = null
    private var searchJob: Job? = null
    /**
     * Set to true by every call to search(); nothing in this class sets it back to false.
     */
    var isFirstPage = false

    private var showBrandSubscription: Subscription? = null

    /**
     * Handed to the repository on each search. It starts as RUNNING, so networkIsRunning reads
     * true until a SUCCESS or FAILURE status is posted.
     */
    private val networkObservable = MutableLiveData(Status.RUNNING)
    val networkIsRunning = ObservableBoolean()
    /**
     * Passed to the repository together with networkObservable; it starts at 0 before any results
     * arrive.
     */
    val totalElements = MutableLiveData(0)

    /**
     * Written only from the collector in search(), which posts one PagingData per emission of the
     * paged flow.
     */
    internal val _searchListing = MutableLiveData<PagingData<ResultItem>>()
    val searchListing: LiveData<PagingData<ResultItem>> = _searchListing

    val searchTerm = ObservableField<String>()

    val showFilterButton = ObservableBoolean()


    private val _brandFollowFailed = MutableLiveData<Pair<ResultItem, Int>>()
    internal val _expertFollowFailed = MutableLiveData<Pair<ResultItem, Int>>()
    private val _selectedSearchFilters = MutableLiveData<SelectedSearchFilters>()
    private val _searchResultTab = MutableLiveData<SearchResultTab>()

    private val otherSubscriptions = CompositeSubscription()

    /**
     * Order matters: search() returns early when the term or the tab is null, so both must be set
     * before it runs.
     */
    init {
        this.searchTerm.set(searchTerm)
        _searchResultTab.value = resultTab
        _selectedSearchFilters.value = SelectedSearchFilters()

        setupNetworkListener()
        setupTotalListener()

        search()
    }

    private fun setupNetworkListener() {
        viewModelScope.launch {
            networkObservable.asFlow()
                .collect { status ->
                    networkIsRunning.set(status != Status.SUCCESS && status != Status.FAILURE)
                }
        }
    }

    private fun setupTotalListener() {
        viewModelScope.launch {
            totalElements.asFlow().collect {

            }
        }
    }

    val brandFollowFailed: LiveData<Pair<ResultItem, Int>>
        get() = _brandFollowFailed

    val expertFollowFailed: LiveData<Pair<ResultItem, Int>>
        get() = _expertFollowFailed

    val selectedSearchFilters: LiveData<SelectedSearchFilters>
        get() = _selectedSearchFilters

    val searchResultTab: LiveData<SearchResultTab>
        get() = _searchResultTab

    /**
     * The !! throws if the user cache returns null; toggleExpertFollow reads this before it
     * launches any coroutine.
     */
    val currentUser: User
        get() = userRepository.getUserFromCache()!!

    override fun onCleared() {
        super.onCleared()

        RxUtil.unsubscribe(getSearchResultsSubscription)
        RxUtil.unsubscribe(showBrandSubscription)

        // clear() unsubscribes every subscription held in the composite, and the composite can
        // still take new ones afterwards.
        otherSubscriptions.clear()
    }

    /**
     * Returns without searching if the term or the tab is null; missing filters fall back to an
     * empty SelectedSearchFilters.
     */
    fun search() {
        val term = searchTerm.get() ?: return
        val resultTab = _searchResultTab.value ?: return
        val filters = _selectedSearchFilters.value ?: SelectedSearchFilters()

        isFirstPage = true
        // Cancelling the old job stops an earlier term or filter set from posting pages after the
        // newer search has started.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val result = searchRepository.getSearchForViewAll(
                resultTab,
                term,
                filters,
                getSearchResults,
                totalElements,
                networkObservable,
            ).cachedIn(viewModelScope)
            result.collect { data ->
                _searchListing.postValue(data)
            }
        }
    }


    fun updateSelectedFilters(searchFilters: SelectedSearchFilters?) {
        // A null argument resets to empty filters, so later filter methods never find a null value
        // and skip their work.
        _selectedSearchFilters.value = searchFilters ?: SelectedSearchFilters()
        search()
    }

    fun removeSelectedFilterTerm(filterTerm: FilterTerm) {
        val userFilters = _selectedSearchFilters.value ?: return

        // The filters object is changed in place; reassigning it to the LiveData is what notifies
        // observers.
        userFilters.removeFilter(filterTerm)
        _selectedSearchFilters.value = userFilters
        search()
    }

    fun toggleFollowBrand(resultItem: ResultItem, position: Int) {
        // Items without an orgId are ignored.
        val orgId = resultItem.orgId ?: return

        viewModelScope.launch {
            try {
                // A null brand makes the !! throw, which the catch below reports as a failed
                // follow.
                val brand = getBrand.get(orgId)!!

                toggleFollowBrand.toggleFollow(brand)

                // The local flag flips only after toggleFollow returns; if that call throws, the
                // flip and the first-follow dialog are skipped.
                brand.isFollowing = !brand.isFollowing

                // Check to see if this is the user's first time to follow a brand
                if (brand.isFollowing && firstFollowedBrandUseCase.wasTheFirstBrandFollowed()) {
                    // Reached only when the toggle left the brand followed and
                    // wasTheFirstBrandFollowed() returned true.
                    firstFollowedBrandUseCase.recordFirstBrandWasFollowed()
                    firstFollowedBrandUseCase.showFirstFollowBrandDialog()
                }
            } catch (e: Throwable) {
                // Emits the item and its position so the screen can restore that row.
                _brandFollowFailed.value = Pair(resultItem, position)
                Timber.e(e)
            }
        }
    }

    fun toggleExpertFollow(resultItem: ResultItem, position: Int) {
        val uuid = resultItem.metadata.uuid ?: return

        // Can't follow current user
        if (uuid == currentUser.uuid) return

        // Can't follow private profiles
        if (resultItem.metadata.isPrivateProfile && !resultItem.metadata.isFollowing) return

        viewModelScope.launch {
            try {
                // The call is chosen from the item's current isFollowing; this method does not
                // update the metadata afterwards.
                if (resultItem.metadata.isFollowing) {
                    userRepository.removeFollow(uuid)
                } else {
                    userRepository.followUser(uuid)
                }
            } catch (e: Throwable) {
                _expertFollowFailed.value = Pair(resultItem, position)
                Timber.e(e)
            }
        }
    }

    fun showBrand(resultItem: ResultItem, activity: Activity) {
        val orgId = resultItem.orgId ?: return

        viewModelScope.launch {
            try {
                val brand = getBrand.get(orgId)
                // A missing brand or community page key ends the coroutine without navigating.
                val communityPageKey = brand?.communityPageKey ?: return@launch

                (activity as MainActivity?)?.injectFragment(
                    CommunityPageFragment.newInstance(communityPageKey))
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun clearSelectedFilters() {
        _selectedSearchFilters.value?.clearAllFilters()
        // Reassigning the same mutated object notifies observers; unlike the other filter methods,
        // this one does not call search().
        _selectedSearchFilters.value = _selectedSearchFilters.value
    }

    fun clearTaxonomyFilters() {
        val userFilters = _selectedSearchFilters.value ?: return

        // Passes "TAXONOMY" to clearFilters, then republishes the filters and reruns the search.
        userFilters.clearFilters("TAXONOMY")
        _selectedSearchFilters.value = userFilters
        search()
    }

    fun navigateToTaxonomyFacet(facet: Facet) {
        val userFilters = _selectedSearchFilters.value ?: return

        // The filters object updates itself for the chosen facet; the new state is then published
        // and searched.
        userFilters.navigateToTaxonomyFacet(facet)
        _selectedSearchFilters.value = userFilters
        search()
    }
}
