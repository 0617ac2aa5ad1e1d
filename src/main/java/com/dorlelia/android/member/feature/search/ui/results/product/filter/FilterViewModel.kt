/*
 * Holds the user's chosen search filters and the facet groups available for them, and re-queries
 * search results each time the selection changes. The mutating methods edit the current selection
 * object in place and then call updateFilters. Its coroutine publishes the merged selection and
 * the new facet groups through LiveData. Construction seeds the selection and runs one query
 * straight away. The selection leaves the view model only when propagateSelectedFilters pushes it
 * to the shared subject.
 */
package com.dorlelia.android.member.feature.search.ui.results.product.filter

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorlelia.android.member.feature.search.domain.GetSearchResults
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.FacetGroup
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import rx.Subscription
import rx.subjects.BehaviorSubject

class FilterViewModel @Inject constructor(
    private val selectedSearchFiltersUpdateSubject: BehaviorSubject<SelectedSearchFilters>,
    private val getSearchResults: GetSearchResults,
    @Named("searchTermName") private val searchTerm: String,
    selectedFilters: SelectedSearchFilters,
    val searchResultTab: SearchResultTab?,
    private val propagateFilters: Boolean
) : ViewModel() {

    private var searchResultsSubscription: Subscription? = null

    val isLoading = ObservableBoolean(false)

    private val _searchFilters = MutableLiveData<List<FacetGroup>>()
    val searchFilters: LiveData<List<FacetGroup>> get() = _searchFilters

    private val _selectedSearchFilters = MutableLiveData<SelectedSearchFilters>()
    val selectedSearchFilters: LiveData<SelectedSearchFilters> get() = _selectedSearchFilters

    init {
        _selectedSearchFilters.value = selectedFilters
        updateFilters()
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(searchResultsSubscription)
    }

    /**
     * Adds or removes the term according to its own selected flag, so callers set that flag before
     * calling.
     */
    fun updateSelectedFilterTerms(filterTerm: FilterTerm) {
        val filters = selectedSearchFilters.value ?: SelectedSearchFilters()
        if (filterTerm.selected) {
            filters.addFilter(filterTerm)
        } else {
            filters.removeFilter(filterTerm)
        }
        updateFilters()
    }

    fun clearSelectedFacets(filterKey: String) {
        selectedSearchFilters.value?.clearFilters(filterKey)
        updateFilters()
    }

    /**
     * Returns false while no selection is held.
     */
    fun isFacetSelected(filterKey: String, facet: Facet): Boolean {
        return selectedSearchFilters.value?.isFacetSelected(filterKey, facet) ?: false
    }

    fun propagateSelectedFilters() {
        // Emits only for the products tab when propagation is enabled; as this is a
        // BehaviorSubject, later subscribers also receive this last value.
        if (searchResultTab == SearchResultTab.PRODUCTS && propagateFilters) {
            selectedSearchFiltersUpdateSubject.onNext(selectedSearchFilters.value ?: SelectedSearchFilters())
        }
    }

    // Reloads the available facets for the current selection and merges in the server's pre-applied filters.
    private fun updateFilters() {
        val filters = selectedSearchFilters.value

        viewModelScope.launch {
            val results = getSearchResults.getGlobalSearchResults(searchResultTab!!, searchTerm, 0, filters)
            // The selection sent with the query was read before launch, but the one merged with
            // pre-filters is read again after the call returns, so edits made in the meantime are
            // kept.
            val selected = selectedSearchFilters.value ?: SelectedSearchFilters()
            selected.addPreFilters(results)
            _selectedSearchFilters.value = selected
            _searchFilters.value = results.facetGroups
        }
    }

    fun clearTaxonomyFilters() {
        selectedSearchFilters.value?.clearFilters("TAXONOMY")
        updateFilters()
    }

    /**
     * Delegates taxonomy navigation to the selection, then reloads facets for the new position.
     */
    fun navigateToTaxonomyFacet(facet: Facet) {
        selectedSearchFilters.value?.navigateToTaxonomyFacet(facet)
        updateFilters()
    }

}
