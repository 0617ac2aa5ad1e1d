/*
 * Keeps the observable state that the filters row binds to and applies user edits to the shared
 * selected-filters subject. updateSelectedFilters turns one filter set into lists plus show flags
 * that are true only when a list is non-empty. Each edit method reads the subject's current value,
 * changes it in place and pushes the same object back, which makes ProductFiltersItem's
 * subscription call updateSelectedFilters again.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm
import rx.subjects.BehaviorSubject
import javax.inject.Inject

class ProductFiltersItemViewModel @Inject constructor(
	private val selectedSearchFiltersSubject: BehaviorSubject<SelectedSearchFilters>
) {

	private val selectedNonTaxonomyProductFilters: ObservableField<List<FilterTerm>> = ObservableField(emptyList())
	val showSelectedNonTaxonomyProductFilters: ObservableBoolean = ObservableBoolean(false)
	private val selectedTaxonomyFilters: ObservableField<List<Facet>> = ObservableField(emptyList())
	val showSelectedTaxonomyFilters: ObservableBoolean = ObservableBoolean(false)

	fun updateSelectedFilters(filters: SelectedSearchFilters?) {
        // A null argument yields two empty lists, so both show flags become false.
        val nonTaxonomyFilterTerms = filters?.getNonTaxonomyProductFilterTerms() ?: emptyList()
        val taxonomyFacets = filters?.getTaxonomyFacets() ?: emptyList()

        selectedNonTaxonomyProductFilters.set(nonTaxonomyFilterTerms)
        showSelectedNonTaxonomyProductFilters.set(nonTaxonomyFilterTerms.isNotEmpty())
        selectedTaxonomyFilters.set(taxonomyFacets)
        showSelectedTaxonomyFilters.set(taxonomyFacets.isNotEmpty())
    }

	fun removeSelectedFilterTerm(filterTerm: FilterTerm) {
		// Does nothing when the subject has no value yet; the two methods below follow the same
		// read, change, re-emit order.
		val filters = selectedSearchFiltersSubject.value ?: return

		filters.removeFilter(filterTerm)
		selectedSearchFiltersSubject.onNext(filters)
	}

	fun clearTaxonomyFilters() {
		val filters = selectedSearchFiltersSubject.value ?: return

		filters.clearFilters("TAXONOMY")
		selectedSearchFiltersSubject.onNext(filters)
	}

	fun navigateToTaxonomyFacet(facet: Facet) {
		val filters = selectedSearchFiltersSubject.value ?: return

		filters.navigateToTaxonomyFacet(facet)
		selectedSearchFiltersSubject.onNext(filters)
	}
}
