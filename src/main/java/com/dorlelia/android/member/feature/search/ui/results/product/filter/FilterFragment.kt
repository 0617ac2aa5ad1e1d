/*
 * Shows and edits search filters for one result tab. Its arguments become a FilterModule, from
 * which the injected view model factory and the FilterViewModel are built. setUpUI wires three
 * lists (selected chips, facet groups, taxonomy breadcrumbs) and sends each click to the view
 * model. Every searchFilters emission then redraws all three lists and the title. Back and up both
 * end in upButtonClicked, which propagates the selection and returns it to the hosting activity as
 * RESULT_OK.
 */
package com.dorlelia.android.member.feature.search.ui.results.product.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentFilterBinding
import com.dorlelia.android.member.feature.search.adapter.FilterTermsAdapter
import com.dorlelia.android.member.feature.search.adapter.SelectedFilterTermAdapter
import com.dorlelia.android.member.feature.search.adapter.TaxonomyBreadCrumbsAdapter
import com.dorlelia.android.member.feature.search.adapter.decoration.BreadCrumbDividerDecoration
import com.dorlelia.android.member.feature.search.domain.LogFilterSelection
import com.dorlelia.android.member.feature.search.injection.results.productSection.filter.FilterComponent
import com.dorlelia.android.member.feature.search.injection.results.productSection.filter.FilterModule
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject

class FilterFragment @Inject constructor() : InjectableViewModelFragment<FilterComponent, FilterViewModel, FragmentFilterBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FilterViewModel>

    @Inject
    lateinit var logFilterSelection: LogFilterSelection

    companion object {
        fun newInstance(
            searchTerm: String,
            selectedSearchFilters: SelectedSearchFilters,
            searchResultTab: SearchResultTab?,
            propagateFilters: Boolean = false): FilterFragment =
            FilterFragment().apply {
                // A null tab is still stored under its key, so readers must expect a missing or
                // null tab.
                arguments = bundleOf(
                    FilterActivity.SEARCH_TERM to searchTerm,
                    FilterActivity.SELECTED_SEARCH_FILTERS to selectedSearchFilters,
                    FilterActivity.SEARCH_RESULT_TAB to searchResultTab,
                    FilterActivity.PROPAGATE_FILTERS to propagateFilters)
            }
    }

    override val layoutId = R.layout.fragment_filter

    private val filterTermsAdapter = FilterTermsAdapter()
    private val selectedFilterAdapter = SelectedFilterTermAdapter()
    private val taxonomyBreadCrumbsAdapter = TaxonomyBreadCrumbsAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is always enabled while the fragment is alive, so back returns the
        // selection like the up button instead of closing with a cancelled result.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                upButtonClicked()
            }
        })
    }

    override fun buildFragmentComponent(): FilterComponent {
        // Missing arguments fall back to defaults: an empty term, an empty SelectedSearchFilters,
        // a null tab and false for propagation.
        val searchTerm = requireArguments().getString(FilterActivity.SEARCH_TERM) ?: ""
        val filters = requireArguments().getParcelable<SelectedSearchFilters>(FilterActivity.SELECTED_SEARCH_FILTERS) ?: SelectedSearchFilters()
        val searchResultTab = requireArguments().getSerializable(FilterActivity.SEARCH_RESULT_TAB) as? SearchResultTab
        val propagateFilters = requireArguments().getBoolean(FilterActivity.PROPAGATE_FILTERS)
        return component.filterComponent(FilterModule(searchTerm, filters, searchResultTab, propagateFilters))
    }

    override fun onInject(comp: FilterComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): FilterViewModel =
        ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)

    override fun setUpUI() {
        super.setUpUI()

        binding.setFragment(this)

        binding.filterSelectedFilters.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = selectedFilterAdapter
        }
        binding.filterRecyclerview.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = filterTermsAdapter
        }
        binding.filterSelectedTaxonomyFilters.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = taxonomyBreadCrumbsAdapter
            // The non-null assertion means a missing divider drawable crashes here rather than
            // drawing breadcrumbs without separators.
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_forward_slash)!!
            it.addItemDecoration(
                BreadCrumbDividerDecoration(drawable)
            )
        }

        selectedFilterAdapter
            .setFilterTermClickListener(object : SelectedFilterTermAdapter.FilterTermClickListener {
                // The term is marked unselected before it reaches the view model, so the update
                // treats it as a removal.
                override fun removeFilterTerm(filterTerm: FilterTerm) {
                    filterTerm.isSelected = false
                    viewModel.updateSelectedFilterTerms(filterTerm)
                }
            })

        filterTermsAdapter
            .setFilterSectionHeaderClickListener(object : FilterTermsAdapter.FilterSectionHeaderClickListener {
                override fun clearClicked(filterKey: String) {
                    viewModel.clearSelectedFacets(filterKey)
                }
            })
        filterTermsAdapter
            .setFilterTermClickListener(object : FilterTermsAdapter.FilterTermClickListener {
                override fun filterTermClicked(filterTerm: FilterTerm) {
                    logFilterSelection.logFilterSelection(filterTerm)
                    viewModel.updateSelectedFilterTerms(filterTerm)
                }
            })

        taxonomyBreadCrumbsAdapter.setBreadCrumbClickListener(object : TaxonomyBreadCrumbsAdapter.BreadCrumbClickListener {
            override fun searchClicked() {
                // The breadcrumbs are cleared at once instead of waiting for the next
                // searchFilters emission to do it.
                viewModel.clearTaxonomyFilters()
                taxonomyBreadCrumbsAdapter.facets = emptyList()
            }

            override fun facetClicked(facet: Facet) {
                viewModel.navigateToTaxonomyFacet(facet)
            }
        })

        // The selected chips and breadcrumbs are read from selectedSearchFilters.value at emission
        // time, not from the emitted facet groups, so they reflect whatever selection the view
        // model holds when the facets change.
        viewModel.searchFilters.observe(this, Observer { filters ->
            populateFilterTermsAdapter(filters)

            // Only the EXPERTS tab shows user filter terms; any other tab, including a null one,
            // shows the non-taxonomy product terms.
            val terms = if (viewModel.searchResultTab == SearchResultTab.EXPERTS) {
                binding.filterTitle.setText(R.string.search_filter_experts_title)
                viewModel.selectedSearchFilters.value?.userFilterTerms
            } else {
                binding.filterTitle.setText(R.string.search_filter_products_title)
                viewModel.selectedSearchFilters.value?.nonTaxonomyProductFilterTerms
            }
            // A null or empty term list empties the chips row instead of leaving stale chips
            // behind.
            if (terms != null && terms.isNotEmpty()) {
                selectedFilterAdapter.setFilterTerms(terms)
            } else {
                selectedFilterAdapter.clear()
            }

            val taxonomyFacets = viewModel.selectedSearchFilters.value?.taxonomyFacets
            if (taxonomyFacets != null && taxonomyFacets.isNotEmpty()) {
                taxonomyBreadCrumbsAdapter.facets = taxonomyFacets
            } else {
                taxonomyBreadCrumbsAdapter.clearFacets()
            }
        })
    }

    /**
     * Each facet group becomes one list of terms, and the adapter gets one list per group that
     * still has terms; a null input clears the adapter.
     */
    private fun populateFilterTermsAdapter(facetGroups: List<FacetGroup>?) {
        if (facetGroups == null) {
            filterTermsAdapter.setFilterTermLists(listOf())
            return
        }

        val filterTermLists = mutableListOf<List<FilterTerm>>()
        for (facetGroup in facetGroups) {
            val filterKey = facetGroup.filterKey
            val filterTerms =
                facetGroup
                    .facets
                    .map { facet ->
                        val selected = viewModel.isFacetSelected(filterKey, facet)
                        // A facet is kept unless it is unselected and its count is zero or less.
                        // For example, a selected facet with count 0 is kept, so it can still be
                        // cleared, while an unselected one with count 0 is dropped and one with
                        // count 3 is kept.
                        val insert = !(!selected && facet.totalCount <= 0)
                        if (insert)
                            FilterTerm(filterKey, facetGroup.name, facet, selected)
                        else
                            null
                    }
                    .filterNotNull()
                    .sortedByDescending { it.facet.totalCount }
            // Groups left with no terms are skipped, so no empty section header is shown.
            if (filterTerms.isNotEmpty()) {
                filterTermLists.add(filterTerms)
            }
        }
        filterTermsAdapter.setFilterTermLists(filterTermLists)
    }

    fun upButtonClicked() {
        // propagateSelectedFilters runs before the intent is built. The result then carries the
        // current selectedSearchFilters value, which may be null, along with the tab.
        viewModel.propagateSelectedFilters()
        val data =
            Intent()
                .apply {
                    putExtra(FilterActivity.SELECTED_SEARCH_FILTERS, viewModel.selectedSearchFilters.value)
                    putExtra(FilterActivity.SEARCH_RESULT_TAB, viewModel.searchResultTab)
                }
        // The result is set before finish so that it reaches the caller that started the activity.
        requireActivity().apply {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
