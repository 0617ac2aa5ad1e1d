/*
 * Wraps one search ResultItem as a FlexibleAdapter row and fills an ItemSearchProductBinding from
 * it. The adapter calls createViewHolder to inflate the row, then bindViewHolder each time the row
 * is shown. Binding sets the data-bound item, takes a facet from the adapter's selected filters to
 * choose the emblem pills, and tints the review stars. Equality and hashing follow resultItem
 * alone, so two items built from equal results count as the same entry.
 */
package com.dorlelia.android.member.feature.search.ui.results.product

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemSearchProductBinding
import com.dorlelia.android.member.feature.search.adapter.SearchPliAdapter
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.util.textColor
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

class ProductItem(
    private val activity: Activity,
    val resultItem: ResultItem
) : AbstractFlexibleItem<ProductItemViewHolder>() {

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: ProductItemViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder?.binding?.resultItem = resultItem

        // The cast needs the adapter to be a SearchPliAdapter or null; with null, selectedFilters
        // and the facet below both stay null.
        val selectedFilters = (adapter as SearchPliAdapter<*>?)?.getSelectedFilters()
        // Only the first selected non-taxonomy term counts: with two such terms selected, the
        // facet of the one listed first decides the emblems.
        val facet = selectedFilters?.getNonTaxonomyProductFilterTerms()?.firstOrNull()?.facet

        val context = activity as Context
        // Both branches set each pill's visibility, because a recycled holder may still show pills
        // from the product it held before.
        if (resultItem.metadata.isInStock()) {
            // When the metadata yields no emblem for this facet, the elvis branch hides the pill
            // so old text from a reused row is not left showing.
            resultItem.metadata.getProductEmblemOne(facet)?.let {
                holder?.binding?.searchProductPillLabelOne?.apply {
                    visibility = View.VISIBLE
                    text = it
                    textColor("#FFFFFF")

                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.pill_dark_blue)
                }
            } ?: kotlin.run {
                holder?.binding?.searchProductPillLabelOne?.visibility = View.GONE
            }

            resultItem.metadata.getProductEmblemTwo(facet)?.let {
                holder?.binding?.searchProductPillLabelTwo?.apply {
                    visibility = View.VISIBLE
                    text = it
                    textColor("#FFFFFF")

                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.pill_light_blue)
                }
            } ?: kotlin.run {
                holder?.binding?.searchProductPillLabelTwo?.visibility = View.GONE
            }
        } else {
            // For an out-of-stock product the first pill shows a fixed label in bold with resource
            // colours, and the second pill is hidden.
            holder?.binding?.searchProductPillLabelOne?.apply {
                visibility = View.VISIBLE
                setText(R.string.search_pli_out_of_stock)
                setTextColor(ContextCompat.getColorStateList(context, R.color.secondary_font))
                setTypeface(null, Typeface.BOLD)

                backgroundTintList = ContextCompat.getColorStateList(context, R.color.pill_locked)
            }

            holder?.binding?.searchProductPillLabelTwo?.visibility = View.GONE
        }

        // Star one is tinted for every result, while stars two to five are tinted only when the
        // metadata reports a star rating; each star's colour comes from getReviewStarColorState
        // with its index from 1 to 5.
        holder?.binding?.reviewStarOne?.let {
            ImageViewCompat.setImageTintList(it, ResultItem.getReviewStarColorState(resultItem,1,context))
        }

        if (resultItem.metadata.hasStarRating) {
            holder?.binding?.reviewStarTwo?.let {
                ImageViewCompat.setImageTintList(it, ResultItem.getReviewStarColorState(resultItem,2,context))
            }
            holder?.binding?.reviewStarThree?.let {
                ImageViewCompat.setImageTintList(it, ResultItem.getReviewStarColorState(resultItem,3,context))
            }
            holder?.binding?.reviewStarFour?.let {
                ImageViewCompat.setImageTintList(it, ResultItem.getReviewStarColorState(resultItem,4,context))
            }
            holder?.binding?.reviewStarFive?.let {
                ImageViewCompat.setImageTintList(it, ResultItem.getReviewStarColorState(resultItem,5,context))
            }
        }
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<*>>?
    ): ProductItemViewHolder {
        // The activity's inflater inflates with the given view as parent, which must be a
        // ConstraintLayout, and attachToRoot false, so the row is not attached here; the adapter
        // cast needs a SearchPliAdapter or null.
        return ProductItemViewHolder(
            ItemSearchProductBinding.inflate(
                activity.layoutInflater, view as ConstraintLayout, false
            ).root,
            adapter as SearchPliAdapter<IFlexible<*>>?
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_search_product
    }

    /**
     * Any other ProductItem whose resultItem is equal matches, whichever activity it holds, which
     * keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is ProductItem && other.resultItem == resultItem
    }

    override fun hashCode(): Int {
        return resultItem.hashCode()
    }
}
