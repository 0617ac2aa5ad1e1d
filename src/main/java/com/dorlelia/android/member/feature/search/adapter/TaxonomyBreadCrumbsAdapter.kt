/*
 * Shows a row of breadcrumbs: a fixed search crumb at position 0, then one crumb per facet in list
 * order. Facets live in a private list that setFacets replaces whole and clearFacets empties, and
 * each triggers a full rebind. Clicks go to breadCrumbClickListener. The search crumb calls
 * searchClicked. Every facet crumb except the last calls facetClicked with its facet. The last
 * facet is drawn in the plain font colour with no ripple and no click, marking the current level.
 */
package com.dorlelia.android.member.feature.search.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemBreadCrumbBinding
import com.dorlelia.android.member.feature.search.model.Facet

class TaxonomyBreadCrumbsAdapter : RecyclerView.Adapter<TaxonomyBreadCrumbsAdapter.BreadCrumbViewHolder>() {

    private val facets: MutableList<Facet> = mutableListOf()

    var breadCrumbClickListener: BreadCrumbClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreadCrumbViewHolder {
        val binding = ItemBreadCrumbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BreadCrumbViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BreadCrumbViewHolder, position: Int) {
        // Position 0 is always the search crumb, so facets are offset by one. With 3 facets,
        // positions 1..3 map to facets 0..2, and only position 3 (== facets.size) is flagged as
        // last.
        if (position == 0) {
            holder.setUpSearchBreadCrumb()
        } else {
            holder.setUpFacetBreadCrumb(facets[position - 1], position == facets.size)
        }
    }

    /**
     * An empty list shows nothing, not even the search crumb. Otherwise there is one extra slot
     * for the search crumb, so 2 facets give 3 items.
     */
    override fun getItemCount(): Int = if (facets.isEmpty()) {
        0
    } else {
        facets.size + 1
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen until this is called again.
     */
    fun setFacets(facets: List<Facet>) {
        this.facets.clear()
        this.facets.addAll(facets)
        notifyDataSetChanged()
    }

    fun clearFacets() {
        facets.clear()
        notifyDataSetChanged()
    }

    interface BreadCrumbClickListener {
        fun facetClicked(facet: Facet)
        fun searchClicked()
    }


    inner class BreadCrumbViewHolder(private val binding: ItemBreadCrumbBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setUpFacetBreadCrumb(facet: Facet, isLast: Boolean) {
            val context = binding.root.context
            binding.itemBreadCrumbName.text = facet.name
            // Holders are recycled, so each branch resets colour, click listener and background. A
            // recycled link crumb would otherwise keep its ripple and click when reused as the
            // last crumb.
            if (isLast) {
                binding.itemBreadCrumbName.setTextColor(ContextCompat.getColor(context, R.color.primary_font))
                binding.itemBreadCrumbName.setOnClickListener(null)
                binding.itemBreadCrumbName.background = null
            } else {
                binding.itemBreadCrumbName.setTextColor(ContextCompat.getColor(context, R.color.link))
                addRipple(binding.itemBreadCrumbName)
                // The listener is read at click time, so a null listener makes the click do
                // nothing, and a listener set later works without a rebind.
                binding.itemBreadCrumbName.setOnClickListener {
                    breadCrumbClickListener?.facetClicked(facet)
                }
            }
        }

        fun setUpSearchBreadCrumb() {
            val context = binding.root.context
            binding.itemBreadCrumbName.text = context.getString(R.string.taxonomy_search_breadcrumb)
            binding.itemBreadCrumbName.setTextColor(ContextCompat.getColor(context, R.color.link))
            addRipple(binding.itemBreadCrumbName)
            binding.itemBreadCrumbName.setOnClickListener {
                breadCrumbClickListener?.searchClicked()
            }
        }

        /**
         * Resolves the theme's selectableItemBackground attribute, following references, into a
         * resource id and applies it as the view's ripple background.
         */
        private fun addRipple(view: View) {
            val value = TypedValue()
            view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            view.setBackgroundResource(value.resourceId)
        }

    }

}
