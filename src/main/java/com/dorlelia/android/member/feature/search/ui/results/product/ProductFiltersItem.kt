/*
 * Renders the product search filter summary as one list item: a horizontal breadcrumb row of
 * taxonomy facets and a horizontal row of other selected filter terms. Binding wires both adapters
 * and their click listeners to the injected view model, then subscribes to the shared
 * BehaviorSubject of selected filters. Each emission refreshes the view model's flags and both
 * adapters. Clicks go to the view model, which changes the filters and re-emits them on the same
 * subject, so the rows update through that subscription.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemProductFiltersBinding
import com.dorlelia.android.member.feature.search.adapter.SelectedFilterTermAdapter
import com.dorlelia.android.member.feature.search.adapter.TaxonomyBreadCrumbsAdapter
import com.dorlelia.android.member.feature.search.adapter.decoration.BreadCrumbDividerDecoration
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import rx.Subscription
import rx.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

class ProductFiltersItem @Inject constructor(
) : AbstractFlexibleItem<ProductFiltersItemViewHolder>() {

    /**
     * Field injection fills these after construction; they must be set before createViewHolder,
     * bindViewHolder or hashCode run, since each of them reads these fields.
     */
    @Inject lateinit var activity: Activity
    @Inject lateinit var viewModel: ProductFiltersItemViewModel
    @Inject lateinit var selectedSearchFiltersSubject: BehaviorSubject<SelectedSearchFilters>

    private val selectedFilterTermAdapter = SelectedFilterTermAdapter()
    private val taxonomyBreadCrumbsAdapter = TaxonomyBreadCrumbsAdapter()
    /**
     * Kept so that a later bind can cancel the earlier subscription before making a new one.
     */
    private var selectedFiltersSubscription: Subscription? = null

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<*>>?): ProductFiltersItemViewHolder {
        // Inflates against the parent without attaching to it; the passed view must be a
        // ConstraintLayout or the cast throws.
        val binding = ItemProductFiltersBinding.inflate(activity.layoutInflater, view as ConstraintLayout, false)
        return ProductFiltersItemViewHolder(binding.root, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>?, holder: ProductFiltersItemViewHolder?, position: Int, payloads: MutableList<Any>?) {
        holder?.binding?.run {
            viewModel = this@ProductFiltersItem.viewModel

            searchProductSectionSelectedTaxonomyFilters.run {
                // A fresh horizontal layout manager is set on every bind, but the adapters are
                // fields, so their contents survive rebinding.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = taxonomyBreadCrumbsAdapter
                // The view can be rebound, so the divider is only added once
                if (itemDecorationCount == 0) {
                    addItemDecoration(BreadCrumbDividerDecoration(ContextCompat.getDrawable(context, R.drawable.ic_forward_slash)!!))
                }
            }

            searchProductSectionSelectedNonTaxonomyProductFilters.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = selectedFilterTermAdapter
            }

            selectedFilterTermAdapter.run {
                // Listeners are reassigned on each bind and only forward clicks to the view model;
                // the adapters change only when the subject re-emits.
                filterTermClickListener = object : SelectedFilterTermAdapter.FilterTermClickListener {
                    override fun removeFilterTerm(filterTerm: FilterTerm) = this@ProductFiltersItem.viewModel.removeSelectedFilterTerm(filterTerm)
                }
            }

            taxonomyBreadCrumbsAdapter.run {
                breadCrumbClickListener = object : TaxonomyBreadCrumbsAdapter.BreadCrumbClickListener {
                    override fun searchClicked() = this@ProductFiltersItem.viewModel.clearTaxonomyFilters()
                    override fun facetClicked(facet: Facet) = this@ProductFiltersItem.viewModel.navigateToTaxonomyFacet(facet)
                }
            }

            // Cancels the subscription from an earlier bind first, otherwise every rebind would
            // add another subscriber updating the same adapters. A BehaviorSubject replays its
            // latest value on subscribe, so the rows fill at once when a value exists.
            selectedFiltersSubscription?.unsubscribe()
            selectedFiltersSubscription = selectedSearchFiltersSubject.subscribe(
                {
                    // A null emission falls back to a default-constructed SelectedSearchFilters,
                    // so the view model and adapters still get a value.
                    val filters = it ?: SelectedSearchFilters()

                    this@ProductFiltersItem.viewModel.updateSelectedFilters(filters)
                    selectedFilterTermAdapter.setFilterTerms(filters.getNonTaxonomyProductFilterTerms())
                    taxonomyBreadCrumbsAdapter.setFacets(filters.getTaxonomyFacets())
                },
                { Timber.e(it) }
            )
        }
    }

    /**
     * Every ProductFiltersItem compares equal to every other, by type alone, whatever its injected
     * state.
     */
    override fun equals(other: Any?): Boolean = other is ProductFiltersItem

    override fun hashCode(): Int {
        var result = activity.hashCode()
        result = 31 * result + viewModel.hashCode()
        result = 31 * result + selectedSearchFiltersSubject.hashCode()
        result = 31 * result + selectedFilterTermAdapter.hashCode()
        result = 31 * result + taxonomyBreadCrumbsAdapter.hashCode()
        return result
    }

    override fun getLayoutRes(): Int = R.layout.item_product_filters
}
