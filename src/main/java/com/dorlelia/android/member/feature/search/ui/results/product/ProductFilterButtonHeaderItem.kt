/*
 * Adds a header row with the product filter button. bindViewHolder stores the item itself in the
 * binding as headerItem, which lets the layout reach filterClickListener. A click opens
 * FilterActivity on the products tab with the search term and the latest selected filters, then
 * logs an analytics event. The injected fields and searchTerm are all lateinit and must be set
 * before a click or a hashCode call.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.ItemProductFilterButtonHeaderBinding
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterActivity
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import javax.inject.Inject
import rx.subjects.BehaviorSubject

class ProductFilterButtonHeaderItem @Inject constructor() : AbstractHeaderItem<ProductFilterButtonHeaderViewHolder>(),
  IHeader<ProductFilterButtonHeaderViewHolder> {

  @Inject lateinit var activity: Activity
  @Inject lateinit var selectedSearchFiltersSubject: BehaviorSubject<SelectedSearchFilters>
  @Inject lateinit var analyticsManager: AnalyticsManager

  lateinit var searchTerm: String

  val filterClickListener: View.OnClickListener =
      View.OnClickListener {
        // value is null while the subject holds nothing yet, and the next line swaps in default
        // filters so FilterActivity always gets a non-null selection.
        var selectedSearchFilters = selectedSearchFiltersSubject.value
        if(selectedSearchFilters == null) selectedSearchFilters = SelectedSearchFilters()
        FilterActivity.start(activity, searchTerm, selectedSearchFilters, SearchResultTab.PRODUCTS, true)
        // The event is logged after start returns, so an exception from start stops it from being
        // recorded.
        analyticsManager.logEvent("SEARCH_REFINE")
      }

  /**
   * Any two instances compare equal, whatever their search term.
   */
  override fun equals(other: Any?): Boolean {
    return other is ProductFilterButtonHeaderItem
  }

  override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<*>>?):
      ProductFilterButtonHeaderViewHolder {
    val layoutInflater: LayoutInflater = activity.layoutInflater
    val parent = view as ConstraintLayout
    val attachToParent = false
    val headerDataBinding =
        ItemProductFilterButtonHeaderBinding.inflate(layoutInflater, parent, attachToParent)
    return ProductFilterButtonHeaderViewHolder(headerDataBinding.root, adapter)
  }

  override fun bindViewHolder(
      adapter: FlexibleAdapter<IFlexible<*>>?, holder: ProductFilterButtonHeaderViewHolder?,
      position: Int,
      payloads: List<Any?>?
  ) {
    // If the holder or its binding is null, the row is simply left unbound.
    holder?.binding?.headerItem = this
  }

  /**
   * Each field's hash is folded in with a multiplier of 31. Reading searchTerm here throws if it
   * was never assigned.
   */
  override fun hashCode(): Int {
    var result = analyticsManager.hashCode()
    result = 31 * result + activity.hashCode()
    result = 31 * result + selectedSearchFiltersSubject.hashCode()
    result = 31 * result + searchTerm.hashCode()
    result = 31 * result + filterClickListener.hashCode()
    return result
  }

  override fun getLayoutRes(): Int {
    return R.layout.item_product_filter_button_header
  }
}
