/*
 * Shows the empty-results message at the top of the products section. When hasFilters is true,
 * bindViewHolder gives the text view to ShowNoFilteredResultsMessageUseCase with a callback that
 * pushes default filters into the shared subject. Otherwise it shows the plain no-results string
 * with a fixed font, size, colour and alignment. hasFilters is read only at bind time, so set it
 * before the row is bound.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemNoProductsBinding
import com.dorlelia.android.member.feature.search.domain.ShowNoFilteredResultsMessageUseCase
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import javax.inject.Inject
import rx.subjects.BehaviorSubject

class NoProductsSectionHeaderItem @Inject constructor() :
  AbstractHeaderItem<NoProductsSectionHeaderViewHolder>(),
  IHeader<NoProductsSectionHeaderViewHolder> {

  @Inject
  lateinit var activity: Activity

  @Inject
  lateinit var selectedSearchFiltersSubject: BehaviorSubject<SelectedSearchFilters>
  /**
   * Defaults to false, which selects the plain no-results message.
   */
  var hasFilters: Boolean = false

  override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<*>>?):
      NoProductsSectionHeaderViewHolder {
    val layoutInflater: LayoutInflater = activity.layoutInflater
    val parent = view as ConstraintLayout
    val attachToParent = false
    val headerDataBinding = ItemNoProductsBinding.inflate(layoutInflater, parent, attachToParent)
    return NoProductsSectionHeaderViewHolder(headerDataBinding.root, adapter)
  }

  override fun bindViewHolder(
    adapter: FlexibleAdapter<IFlexible<*>>?, holder: NoProductsSectionHeaderViewHolder?,
    position: Int, payloads: List<Any>?
  ) {
    // A null holder or a holder without a binding ends the bind silently.
    val headerViewHolder = holder ?: return
    val viewDataBinding = headerViewHolder.binding ?: return

    if (hasFilters) {
      // Clearing the filters resets the selection to its defaults
      ShowNoFilteredResultsMessageUseCase.show(viewDataBinding.noProductText) {
        // Every subscriber to the BehaviorSubject gets the fresh filters, and later subscribers
        // also get them as the latest value.
        selectedSearchFiltersSubject.onNext(SelectedSearchFilters())
      }
    } else {
      // Each bind sets every property this branch relies on, because a recycled holder may still
      // carry whatever an earlier bind set.
      viewDataBinding.apply {
        val font = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        noProductText.apply {
          setText(R.string.search_no_product_results)
          typeface = font
          // TextView's float textSize is in scaled pixels, so this gives 18 sp.
          textSize = NO_RESULTS_FONT_SIZE
          setTextColor(ContextCompat.getColor(root.context, R.color.primary_font))
          textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
      }
    }
  }

  /**
   * Any two instances compare equal whatever their hasFilters value.
   */
  override fun equals(other: Any?): Boolean {
    return other is NoProductsSectionHeaderItem
  }

  override fun hashCode(): Int {
    return (hasFilters.hashCode() * 31 + selectedSearchFiltersSubject.hashCode()) * 31 +
        activity.hashCode()
  }

  override fun getLayoutRes(): Int {
    return R.layout.item_no_products
  }

  companion object {
    private const val NO_RESULTS_FONT_SIZE = 18.0f
  }
}
