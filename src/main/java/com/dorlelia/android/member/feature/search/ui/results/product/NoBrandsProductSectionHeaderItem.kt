/*
 * Gives the products section a fixed header row as a FlexibleAdapter header item. createViewHolder
 * inflates the no-brands header binding with the injected Activity's inflater and wraps its root
 * in NoBrandsProductSectionHeaderViewHolder. bindViewHolder is empty, so everything the row shows
 * comes from its layout. The Activity must be injected before the adapter asks for a view holder.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemSearchNoBrandsProductSectionHeaderBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import javax.inject.Inject

class NoBrandsProductSectionHeaderItem @Inject constructor():
    AbstractHeaderItem<NoBrandsProductSectionHeaderViewHolder>(),
    IHeader<NoBrandsProductSectionHeaderViewHolder> {
  @Inject
  lateinit var activity: Activity

  lateinit var searchTerm: String

  override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<*>>?):
      NoBrandsProductSectionHeaderViewHolder {
    val layoutInflater: LayoutInflater = activity.layoutInflater
    // This cast throws if the adapter passes a null or non-ConstraintLayout view. With
    // attachToParent false, the parent only supplies layout parameters to the inflated root.
    val parent = view as ConstraintLayout
    val attachToParent = false
    val headerDataBinding =
        ItemSearchNoBrandsProductSectionHeaderBinding.inflate(layoutInflater, parent, attachToParent)
    return NoBrandsProductSectionHeaderViewHolder(headerDataBinding.root, adapter)
  }

  /**
   * Equality depends only on type, so the adapter treats any two of these headers as the same
   * item.
   */
  override fun equals(other: Any?): Boolean {
    return other is NoBrandsProductSectionHeaderItem
  }

  override fun hashCode(): Int {
    // All instances are equal, so they share one hash code.
    return javaClass.hashCode()
  }

  override fun bindViewHolder(
      adapter: FlexibleAdapter<IFlexible<*>>?,
      holder: NoBrandsProductSectionHeaderViewHolder?, position: Int,
      payloads: List<Any>?
  ) {

  }

  override fun getLayoutRes(): Int {
    return R.layout.item_search_no_brands_product_section_header
  }
}
