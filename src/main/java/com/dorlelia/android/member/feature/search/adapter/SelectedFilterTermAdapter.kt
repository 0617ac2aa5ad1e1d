/*
 * Lists the selected filter terms as bordered chips in a RecyclerView and reports a tap on a chip
 * to filterTermClickListener as a request to remove that term. The adapter owns its own list,
 * which setFilterTerms replaces wholesale and clear empties, each followed by a full refresh.
 * Attaching to a RecyclerView adds a spacing decoration sized from dp constants, and detaching
 * removes the view's decorations.
 */
package com.dorlelia.android.member.feature.search.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemSelectedFilterTermBinding
import com.dorlelia.android.member.feature.search.adapter.decoration.SelectedFilterTermSpacingDecoration
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm
import com.dorlelia.android.member.util.UnitUtil

class SelectedFilterTermAdapter : RecyclerView.Adapter<SelectedFilterTermAdapter.FilterTermViewHolder>() {

    interface FilterTermClickListener {
        fun removeFilterTerm(filterTerm: FilterTerm)
    }

    /**
     * A tap only calls this listener; the adapter's list changes only when setFilterTerms or clear
     * is called.
     */
    var filterTermClickListener: FilterTermClickListener? = null

    private var filterTerms = mutableListOf<FilterTerm>()

    /**
     * Converted to pixels with the view's resources where used, so the spacing scales with screen
     * density.
     */
    companion object {
        // Sizes in dp
        private const val LEADING_MARGIN = 16
        private const val INTER_ITEM_SPACING = 12
        private const val ITEM_BORDER_WIDTH = 1f
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val leadDimen = UnitUtil.dipsToPixels(recyclerView.resources, LEADING_MARGIN.toFloat())
        val itemSpaceDimen = UnitUtil.dipsToPixels(recyclerView.resources, INTER_ITEM_SPACING.toFloat())
        // The first argument is passed as 0, and the converted leading margin and inter-item
        // spacing follow.
        val decoration = SelectedFilterTermSpacingDecoration(0, leadDimen, itemSpaceDimen)

        recyclerView.addItemDecoration(decoration)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // Clear decorations on detached
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterTermViewHolder {
        val binding = ItemSelectedFilterTermBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterTermViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FilterTermViewHolder,
        position: Int
    ) {
        holder.setUpView(filterTerms[position])
    }

    override fun getItemCount(): Int {
        return filterTerms.size
    }

    /**
     * Copies the given terms into the owned list, so later changes to the caller's list reach the
     * adapter only through another call.
     */
    fun setFilterTerms(filterTerms: List<FilterTerm>) {
        this.filterTerms.clear()
        this.filterTerms.addAll(filterTerms)
        notifyDataSetChanged()
    }

    fun clear() {
        filterTerms.clear()
        notifyDataSetChanged()
    }

    inner class FilterTermViewHolder(
        private val binding: ItemSelectedFilterTermBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setUpView(filterTerm: FilterTerm) {
            with(binding) {
                this.filterTerm = filterTerm

                // The row's root background must be a GradientDrawable or the cast throws. A 1 dp
                // stroke in the info color is set on it at every bind.
                val borderBackground = root.background as GradientDrawable
                val strokeWidth = UnitUtil.dipsToPixels(root.resources, ITEM_BORDER_WIDTH)
                val strokeColor = ContextCompat.getColor(root.context, R.color.info)
                borderBackground.setStroke(strokeWidth, strokeColor)
                root.background = borderBackground

                root.setOnClickListener {
                    // Passes the bound term so the listener knows which chip to remove.
                    filterTermClickListener?.removeFilterTerm(filterTerm)
                }
            }
        }
    }
}
