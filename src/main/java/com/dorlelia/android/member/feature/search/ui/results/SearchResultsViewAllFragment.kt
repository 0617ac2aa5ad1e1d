/*
 * Shows the full, paged result list for one search tab (products, experts or brands), with a
 * search box, removable filter chips, taxonomy breadcrumbs and a result-count header. The search
 * term and tab travel in the fragment arguments and reach the view model through the injection
 * module built from them. User actions such as search, chip removal, breadcrumb taps and results
 * from FilterActivity are passed to the view model. Its LiveData then pushes the filters, paging
 * data, tab and counts back into the three adapters and the header. setUpAdapters must run before
 * the listeners and observers, because both use the lateinit paged adapter.
 */
package com.dorlelia.android.member.feature.search.ui.results

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentSearchResultsViewAllBinding
import com.dorlelia.android.member.feature.recommendation.domain.ShowProfileUseCase
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment
import com.dorlelia.android.member.feature.search.adapter.ResultItemPagedListAdapter
import com.dorlelia.android.member.feature.search.adapter.SelectedFilterTermAdapter
import com.dorlelia.android.member.feature.search.adapter.TaxonomyBreadCrumbsAdapter
import com.dorlelia.android.member.feature.search.adapter.decoration.BreadCrumbDividerDecoration
import com.dorlelia.android.member.feature.search.domain.DisplayProduct
import com.dorlelia.android.member.feature.search.domain.ShowNoFilteredResultsMessageUseCase
import com.dorlelia.android.member.feature.search.injection.SearchResultsViewAllComponent
import com.dorlelia.android.member.feature.search.injection.results.SearchResultsViewAllModule
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterActivity
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.util.InputUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchResultsViewAllFragment: InjectableViewModelFragment<SearchResultsViewAllComponent, SearchResultsViewAllViewModel, FragmentSearchResultsViewAllBinding>() {

    companion object {
        const val SEARCH_TERM = "searchTerm"
        const val SEARCH_RESULT_TAB = "searchResultTab"

        /**
         * Packs the term and tab into the arguments bundle; buildFragmentComponent reads them back
         * under the same two keys, and the tab travels as a Serializable.
         */
        fun newInstance(searchTerm: String, searchResultTab: SearchResultTab): SearchResultsViewAllFragment {
            return SearchResultsViewAllFragment().apply {
                arguments = bundleOf(SEARCH_TERM to searchTerm, SEARCH_RESULT_TAB to searchResultTab)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchResultsViewAllViewModel>

    @Inject
    lateinit var errorPresenter: ErrorPresenter

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var showProfileUseCase: ShowProfileUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var displayProduct: DisplayProduct

    private val selectedFilterAdapter = SelectedFilterTermAdapter()
    private val taxonomyBreadCrumbsAdapter = TaxonomyBreadCrumbsAdapter()

    /**
     * Caches the last non-negative count from totalElements for the header; it starts at 0, so the
     * header shows the no-results state until a count arrives.
     */
    private var totalResults = 0

    /**
     * Assigned only in setUpAdapters; observers and click listeners that run before that would
     * throw on access.
     */
    private lateinit var resultItemPagedListAdapter: ResultItemPagedListAdapter

    override val layoutId: Int = R.layout.fragment_search_results_view_all


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling the callback first lets the activity's onBackPressed, called from
                // backButtonClicked, pass to the next handler instead of re-entering this one in a
                // loop; it is re-enabled afterwards for later presses.
                isEnabled = false
                backButtonClicked()
                isEnabled = true
            }
        })
    }

    override fun createViewModel(): SearchResultsViewAllViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        )[SearchResultsViewAllViewModel::class.java]
    }

    override fun buildFragmentComponent(): SearchResultsViewAllComponent {
        // A missing term fails fast with an explicit message, and a missing tab fails on the
        // non-null cast, so both arguments must come from newInstance.
        val searchTerm = requireArguments().getString(SEARCH_TERM) ?:
            throw IllegalStateException("SearchResultsViewAllFragment should receive a valid searchTerm.")
        val searchResultTab = requireArguments().getSerializable(SEARCH_RESULT_TAB) as SearchResultTab
        return component.searchResultsViewAllComponent(SearchResultsViewAllModule(searchTerm, searchResultTab))
    }

    override fun onInject(comp: SearchResultsViewAllComponent) {
        comp.inject(this)
    }

    /**
     * Adapters are created first because the click listeners and observers set up next both
     * dereference resultItemPagedListAdapter; binding.fragment lets the layout call the public
     * handlers below.
     */
    override fun setUpUI() {
        super.setUpUI()
        binding.fragment = this
        setUpAdapters()
        setUpClickListeners()
        setUpObservers()
    }

    /**
     * Hides the host toolbar while this screen is visible and restores it on pause; neither call
     * does anything if the host is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showToolbar(false)
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showToolbar(true)
    }

    private fun setUpObservers() = with(viewModel) {
        // Products update the chips, the paged adapter's filters and the breadcrumbs; experts
        // update only the chips; any other tab leaves the views untouched.
        selectedSearchFilters.observe(this@SearchResultsViewAllFragment) { selectedSearchFilters ->
            if (searchResultTab.value == SearchResultTab.PRODUCTS) {
                selectedFilterAdapter.setFilterTerms(selectedSearchFilters.nonTaxonomyProductFilterTerms)
                resultItemPagedListAdapter.setSelectedSearchFilters(this.selectedSearchFilters.value)
                taxonomyBreadCrumbsAdapter.setFacets(selectedSearchFilters.taxonomyFacets)
            } else if (searchResultTab.value == SearchResultTab.EXPERTS) {
                selectedFilterAdapter.setFilterTerms(selectedSearchFilters.userFilterTerms)
            }
        }

        // submitData suspends while the paging stream is collected, so it runs in a child
        // coroutine; otherwise the first-page check below would wait for it.
        searchListing.observe(this@SearchResultsViewAllFragment) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                launch { resultItemPagedListAdapter.submitData(pagingData) }
                // isFirstPage is view model state, so the behaviour refresh runs once for the
                // first listing, not on every emission.
                if (isFirstPage) {
                    isFirstPage = false
                    refreshBehavior()
                }
                binding.searchResultsViewAllNoResults
            }
        }

        // A null tab is ignored; experts and products both show the filter button with
        // tab-specific labels, and any other tab hides it and uses the brands title.
        searchResultTab.observe(this@SearchResultsViewAllFragment) { searchResultTab ->
            searchResultTab ?: return@observe
            when (searchResultTab) {
                SearchResultTab.EXPERTS -> {
                    showFilterButton.set(true)
                    binding.searchResultsViewAllTitle.setText(R.string.search_view_all_experts_title)
                    binding.searchResultsViewAllFilterButton.setText(R.string.search_view_all_experts_filter_title)
                }
                SearchResultTab.PRODUCTS -> {
                    showFilterButton.set(true)
                    binding.searchResultsViewAllTitle.setText(R.string.search_view_all_products_title)
                    binding.searchResultsViewAllFilterButton.setText(R.string.search_view_all_products_filter_title)
                }

                else -> {
                    showFilterButton.set(false)
                    binding.searchResultsViewAllTitle.setText(R.string.search_view_all_brands_title)
                }
            }
        }

        totalElements.observe(this@SearchResultsViewAllFragment) {
            // A negative count leaves totalResults at its last value, and the
            // header is rebuilt either way. The !! means totalElements must hold a value whenever
            // it emits.
            if (viewModel.totalElements.value!! >= 0) {
                totalResults = viewModel.totalElements.value!!
            }
            setupHeaderElements()
        }

        // A second tab observer keeps the header's count and empty-state views in step whenever
        // the tab changes, not only when the count changes.
        searchResultTab.observe(this@SearchResultsViewAllFragment) {
            setupHeaderElements()
        }

        // The pair holds the item and a number converted to Int for the adapter; the error text is
        // chosen from the item's current isFollowing flag, and the adapter is then told to undo
        // the row.
        expertFollowFailed.observe(this@SearchResultsViewAllFragment) { expertFollowFailed ->
            val resultItem = expertFollowFailed.first
            if (resultItem.metadata.isFollowing) {
                errorPresenter.show(R.string.follow_user_failed)
            } else {
                errorPresenter.show(R.string.follow_unfollow_failed)
            }
            resultItemPagedListAdapter.handleFollowFailed(expertFollowFailed.first, expertFollowFailed.second.toInt())
        }

        brandFollowFailed.observe(this@SearchResultsViewAllFragment) { brandFollowFailed ->
            val resultItem = brandFollowFailed.first
            if (resultItem.metadata.isFollowing) {
                errorPresenter.show(R.string.follow_user_failed)
            } else {
                errorPresenter.show(R.string.follow_unfollow_failed)
            }
            resultItemPagedListAdapter.handleFollowFailed(brandFollowFailed.first, brandFollowFailed.second.toInt())
        }
    }

    private fun setUpClickListeners() {
        resultItemPagedListAdapter.setResultItemClickListener(object : ResultItemPagedListAdapter.ResultItemClickListener {
            override fun showProfile(resultItem: ResultItem, position: Int) {
                // Items without a uuid are ignored: no analytics event and no profile navigation.
                resultItem.metadata.uuid?.let { uuid ->
                    analyticsManager.logEvent(
                        "SEARCH_EXPERT_CLICK",
                        resultItem.getExpertAnalyticsBundle(position, viewModel.searchTerm.get() ?: ""))
                    showProfileUseCase.show(uuid)
                }
            }

            override fun referAnExpert() {
                analyticsManager.logEvent("SEARCH_EXPERTS_REFER")
                (activity as MainActivity?)?.injectFragment(ReferralsFragment.newInstance())
            }

            override fun productClicked(resultItem: ResultItem) {
                // Falls back to an empty term and a count of 0 when the view model has no value
                // yet.
                displayProduct.displayProduct(resultItem, viewModel.searchTerm.get() ?: "", viewModel.totalElements.value ?: 0)
            }

            override fun toggleExpertFollow(resultItem: ResultItem, position: Int) {
                viewModel.toggleExpertFollow(resultItem, position)
            }

            override fun toggleBrandFollow(resultItem: ResultItem, position: Int) {
                viewModel.toggleFollowBrand(resultItem, position)
            }

            override fun showBrandPage(resultItem: ResultItem) {
                viewModel.showBrand(resultItem, requireActivity())
            }
        })

        selectedFilterAdapter.setFilterTermClickListener(object : SelectedFilterTermAdapter.FilterTermClickListener {
            // After the view model removes the term, the chip list is re-read for the current tab;
            // brands or a null or empty list clear the adapter, then hideSelectedFilters(false)
            // collapses the chip row if no filters are left.
            override fun removeFilterTerm(filterTerm: FilterTerm) {
                viewModel.removeSelectedFilterTerm(filterTerm)
                val filterTerms = when (viewModel.searchResultTab.value) {
                    SearchResultTab.PRODUCTS -> {
                        viewModel.selectedSearchFilters.value?.nonTaxonomyProductFilterTerms
                    }
                    SearchResultTab.EXPERTS -> {
                        viewModel.selectedSearchFilters.value?.userFilterTerms
                    }
                    else -> {
                        null
                    }
                }
                if (!filterTerms.isNullOrEmpty()) {
                    selectedFilterAdapter.setFilterTerms(filterTerms)
                } else {
                    selectedFilterAdapter.clear()
                }
                hideSelectedFilters(false)
            }
        })
        taxonomyBreadCrumbsAdapter.setBreadCrumbClickListener(object : TaxonomyBreadCrumbsAdapter.BreadCrumbClickListener {
            override fun facetClicked(facet: Facet) {
                // Narrows results to the tapped facet, then hides the breadcrumb row if no
                // taxonomy filters remain.
                viewModel.navigateToTaxonomyFacet(facet)
                hideSelectedFilters(true)
            }

            override fun searchClicked() {
                // Tapping the search crumb drops all taxonomy filters and empties the breadcrumbs
                // locally, without waiting for the filters observer.
                viewModel.clearTaxonomyFilters()
                taxonomyBreadCrumbsAdapter.setFacets(emptyList())
                hideSelectedFilters(true)
            }
        })
    }

    private fun setUpAdapters() {
        with (binding.searchResultsViewAllSelectedFilters) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = selectedFilterAdapter
        }
        // The !! requires the tab LiveData to hold a value before setUpUI; the adapter also
        // receives the current user's uuid and a snapshot of the filters at creation, and the
        // filters observer updates them later.
        resultItemPagedListAdapter = ResultItemPagedListAdapter(searchResultTab = viewModel.searchResultTab.value!!,
            environment = environment,
            userUuid = viewModel.currentUser.uuid,
            selectedSearchFilters = viewModel.selectedSearchFilters.value)
        with (binding.searchResultsViewAllResultItems) {
            adapter = resultItemPagedListAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        with (binding.searchResultsViewAllSelectedTaxonomyFilters) {
            adapter = taxonomyBreadCrumbsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The !! asserts that the slash divider drawable resolves; each crumb is separated by
            // it.
            addItemDecoration(BreadCrumbDividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.ic_forward_slash)!!))
        }
    }

    /**
     * Called from the layout through binding.fragment; clearing the text and requesting focus
     * leaves the field ready for a new term.
     */
    fun clearButtonClicked() {
        binding.searchResultsBrandViewAllSearchTerm.text = null
        binding.searchResultsBrandViewAllSearchTerm.requestFocus()
    }

    fun backButtonClicked() {
        // Delegates to the activity's back handling; from the back callback this reaches handlers
        // below it because the callback is disabled at that moment.
        requireActivity().onBackPressed()
    }

    /**
     * Reacts to the IME search action or a hardware Enter; a null or blank term falls through to
     * false, so the default editor handling proceeds.
     */
    val onSearchEditorAction = TextView.OnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            viewModel.searchTerm.get()?.let { searchTerm ->
                if (searchTerm.isNotBlank()) {
                    InputUtil.hideSoftKeyboard(binding.searchResultsBrandViewAllSearchTerm)
                    // Chips, breadcrumbs and view model filters are reset before search(), so the
                    // new query starts without the previous query's filters.
                    selectedFilterAdapter.clear()
                    taxonomyBreadCrumbsAdapter.clearFacets()
                    viewModel.clearSelectedFilters()
                    viewModel.search()
                    return@OnEditorActionListener true
                }
            }
        }
        false
    }

    // Applies the filters returned by FilterActivity when they belong to the tab shown here
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            intent?.let {
                // FilterActivity echoes back the tab it filtered; a result for another tab is
                // ignored so its filters cannot be applied to this list.
                val searchResultTab = it.getSerializableExtra("searchResultTab") as SearchResultTab
                if (searchResultTab == viewModel.searchResultTab.value) {
                    // The parcelable may be absent; whatever is read, including null, goes to the
                    // view model unchanged.
                    val selectedSearchFilters = it.getParcelableExtra<SelectedSearchFilters>("selectedSearchFilters")
                    viewModel.updateSelectedFilters(selectedSearchFilters)
                }
            }
        }
    }

    /**
     * With no tab set nothing launches; a missing term or filter set is replaced by an empty term
     * or a default SelectedSearchFilters.
     */
    fun chooseFilters() {
        val searchResultTab = viewModel.searchResultTab.value ?: return
        val searchTerm = viewModel.searchTerm.get() ?: ""
        val selectedSearchFilters = viewModel.selectedSearchFilters.value ?: SelectedSearchFilters()
        val intent = FilterActivity.intent(requireContext(), searchTerm, selectedSearchFilters, searchResultTab)
        startForResult.launch(intent)
    }

    /**
     * Marks the adapter to reload and asks the CoordinatorLayout to re-run the behaviours of views
     * depending on the result list; the cast holds because setUpAdapters installs this adapter.
     */
    private fun refreshBehavior() {
        (binding.searchResultsViewAllResultItems.adapter as ResultItemPagedListAdapter).needsReload = true
        binding.searchResultsViewAllCoordinatorLayout.dispatchDependentViewsChanged(binding.searchResultsViewAllResultItems)
    }

    /**
     * Only ever hides rows, never shows them. With isTaxonomyFilters true and no taxonomy filters,
     * the breadcrumbs are hidden; otherwise the chip row is hidden when neither product nor user
     * filters remain, because && binds tighter than ||.
     */
    private fun hideSelectedFilters(isTaxonomyFilters: Boolean) {
        val selectedSearchFilters = viewModel.selectedSearchFilters.value
        if (selectedSearchFilters == null || selectedSearchFilters.hasFilters == false) {
            binding.searchResultsViewAllSelectedFiltersContainer.visibility = View.GONE
        }
        if (isTaxonomyFilters && (selectedSearchFilters == null || selectedSearchFilters.hasTaxonomyFilters == false)) {
            binding.searchResultsViewAllSelectedTaxonomyFilters.visibility = View.GONE
        } else {
            if (selectedSearchFilters == null || selectedSearchFilters.hasNonTaxonomyProductFilters == false &&
                selectedSearchFilters.hasUserFilters == false) {
                binding.searchResultsViewAllSelectedFilters.visibility = View.GONE
            }
        }
    }

    /**
     * The count uses plural resources, so totalResults 1 picks the singular form and 0 or 12 the
     * plural form; experts show no count, and an unset tab leaves the count view as it is.
     */
    private fun setupHeaderElements() {
        when (viewModel.searchResultTab.value) {
            SearchResultTab.PRODUCTS -> {
                binding.searchResultsViewAllResultCount.apply {
                    text = resources.getQuantityString(R.plurals.search_view_all_result_count, totalResults, totalResults)
                    visibility = View.VISIBLE
                }

            }
            SearchResultTab.EXPERTS -> {
                binding.searchResultsViewAllResultCount.visibility = View.GONE
            }
            SearchResultTab.BRANDS -> {
                binding.searchResultsViewAllResultCount.apply {
                    text = resources.getQuantityString(R.plurals.brand_count, totalResults, totalResults)
                    visibility = View.VISIBLE
                }
            }
            else -> {}
        }
        val searchResultTab = viewModel.searchResultTab.value
        if (searchResultTab != SearchResultTab.BRANDS) {
            val selectedSearchFilters = viewModel.selectedSearchFilters.value
            // With zero results and active filters, the filter button stays visible and the
            // filtered-empty message offers a reset that replaces the filters with an empty
            // SelectedSearchFilters.
            if (totalResults == 0) {
                if (selectedSearchFilters?.hasFilters == true) {
                    binding.searchResultsViewAllFilterButton.visibility = View.VISIBLE
                    binding.searchResultsViewAllNoResults.visibility = View.GONE
                    ShowNoFilteredResultsMessageUseCase.show(binding.searchResultsViewAllNoFilteredResults) {
                        viewModel.updateSelectedFilters(SelectedSearchFilters())
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the button's space in the layout while an
                    // unfiltered search has nothing to filter.
                    binding.searchResultsViewAllFilterButton.visibility = View.INVISIBLE
                    binding.searchResultsViewAllNoResults.visibility = View.VISIBLE
                    binding.searchResultsViewAllNoFilteredResults.visibility = View.GONE
                }
            } else {
                binding.searchResultsViewAllFilterButton.visibility = View.VISIBLE
                binding.searchResultsViewAllNoResults.visibility = View.GONE
                binding.searchResultsViewAllNoFilteredResults.visibility = View.GONE
            }
        } else {
            // Brands have no filter controls here, so only the generic no-results view is toggled
            // by the count.
            if (totalResults == 0) {
                binding.searchResultsViewAllNoResults.visibility = View.VISIBLE
            } else {
                binding.searchResultsViewAllNoResults.visibility = View.GONE
            }
        }
    }

}
