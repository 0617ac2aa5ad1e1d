/*
 * Shows the brand section of search results as one list row. Callers set searchTerm,
 * totalBrandResults and brandItems before the adapter binds. bindViewHolder passes all three to
 * the injected SearchBrandSectionViewModel and shows or collapses the view-all control based on
 * the total count. Equality and hashing depend only on searchTerm.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemSearchBrandSectionBinding
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.util.UnitUtil
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import javax.inject.Inject

class BrandSectionItem
@Inject constructor() :
    AbstractFlexibleItem<BrandSectionViewHolder>() {

    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var searchBrandSectionViewModel: SearchBrandSectionViewModel

    // This feeds both the view model and equality. It starts empty until the caller sets it.
    var searchTerm = ""

    // The full brand result count, which can exceed the size of brandItems. It decides whether
    // view-all appears.
    var totalBrandResults = 0

    // This is lateinit, so bindViewHolder throws if it has not been assigned first.
    lateinit var brandItems: List<ResultItem>

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: BrandSectionViewHolder?, position: Int, payloads: MutableList<Any>?) {

        holder?.binding?.let { binding ->
            binding.viewModel = searchBrandSectionViewModel
            // The view model is re-initialized on every bind, so it always reflects the item's
            // current fields.
            searchBrandSectionViewModel.initialize(searchTerm, brandItems, totalBrandResults)
            // For example, 11 results show view-all at VIEW_ALL_HEIGHT dp, while 10 or fewer hide
            // it.
            if (totalBrandResults > 10) {
                binding.itemSearchBrandSectionViewAll.visibility = View.VISIBLE
                val layoutParams = binding.itemSearchBrandSectionViewAll.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = UnitUtil.dipsToPixels(binding.itemSearchBrandSectionViewAll.resources, VIEW_ALL_HEIGHT)
                binding.itemSearchBrandSectionViewAll.layoutParams = layoutParams
            } else {
                binding.itemSearchBrandSectionViewAll.visibility = View.GONE
                val layoutParams = binding.itemSearchBrandSectionViewAll.layoutParams as ViewGroup.LayoutParams
                // The height is zeroed as well as GONE, so a later rebind with more than 10
                // results must restore it. The branch above does that.
                layoutParams.height = 0
                binding.itemSearchBrandSectionViewAll.layoutParams = layoutParams
            }
        }
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>)
        = BrandSectionViewHolder(ItemSearchBrandSectionBinding.inflate(
            activity.layoutInflater,
            view as ConstraintLayout,
            false).root,
            adapter)

    // Items with the same searchTerm are equal even when brandItems or totalBrandResults differ.
    // hashCode matches this.
    override fun equals(other: Any?): Boolean {
        return (other as? BrandSectionItem)?.let {
            searchTerm == it.searchTerm
        } ?: false
    }

    override fun hashCode(): Int {
        return searchTerm.hashCode()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_search_brand_section
    }

    companion object {
        /**
         * This height is in dp, converted to pixels with UnitUtil.dipsToPixels at bind time.
         */
        private const val VIEW_ALL_HEIGHT = 32f
    }
}
