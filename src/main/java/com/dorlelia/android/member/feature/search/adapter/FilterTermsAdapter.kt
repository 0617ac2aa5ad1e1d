/*
 * Shows filter terms in a RecyclerView as sections, each a header row followed by one row per term
 * sharing a filter key. setFilterTermLists drops empty groups and orders the rest by key. It then
 * rebuilds the two pieces of state everything else reads: the total row count and a map from each
 * header's position to its group. getItemViewType, onBindViewHolder and the lookup helpers derive
 * a row's kind and term from that map alone, so map and count must be rebuilt together before
 * notifyDataSetChanged. Term taps toggle selection in place and go to filterTermClickListener,
 * while header clear taps go to filterSectionHeaderClickListener.
 */
package com.dorlelia.android.member.feature.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemFilterSectionHeaderBinding
import com.dorlelia.android.member.databinding.ItemFilterTermBinding
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm

/*
    A header is shown before every group of filterTerms that belong to the same filterKey, so where the headers are
    placed in the RV depends on the length of the preceding groups.
 */
class FilterTermsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the filter key of the section whose clear control was tapped.
     */
    interface FilterSectionHeaderClickListener {
        fun clearClicked(filterKey: String)
    }

    /**
     * Called after the row's click handler has already flipped the term's selected flag.
     */
    interface FilterTermClickListener {
        fun filterTermClicked(filterTerm: FilterTerm)
    }

    /**
     * View type ids from getItemViewType; onCreateViewHolder builds a header only for HEADER and a
     * term row for any other value.
     */
    companion object {
        private const val HEADER = 1
        private const val FILTER_TERM_ITEM = 2
    }

    /**
     * Keyed by the adapter position of each header, so a position is a header exactly when it is a
     * key here. mutableMapOf keeps insertion order, and entries go in by ascending position, which
     * the key scan in getFilterTermForPosition relies on.
     */
    private val headerToFilterTermsMap = mutableMapOf<Int, List<FilterTerm>>()
    /**
     * Recomputed in setFilterTermLists so getItemCount does no work.
     */
    private var cachedItemCount: Int = 0

    var filterSectionHeaderClickListener: FilterSectionHeaderClickListener? = null
    var filterTermClickListener: FilterTermClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val binding =
                    ItemFilterSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterSectionHeaderViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemFilterTermBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterTermViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder type was chosen by getItemViewType for this same position, so each branch
        // uses the lookup that matches its row kind.
        when (holder) {
            is FilterSectionHeaderViewHolder -> {
                val filterTerm = getFilterTermForHeader(position)
                holder.setUpViewHolder(filterTerm)
            }
            is FilterTermViewHolder -> {
                val filterTerm = getFilterTermForPosition(position)
                holder.setUpViewHolder(filterTerm)
            }
        }
    }

    override fun getItemCount(): Int {
        return cachedItemCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (headerToFilterTermsMap[position] != null) {
            HEADER
        } else {
            FILTER_TERM_ITEM
        }
    }

    /**
     * Only the first term of each group is read for sorting and for the header, so every term in a
     * group is expected to share its filterKey. Example: ORGANIZATION with 2 terms and TAXONOMY
     * with 3 terms sort to TAXONOMY first, giving headers at 0 and 4 and 7 rows.
     */
    fun setFilterTermLists(filterTermLists: List<List<FilterTerm>>) {
        // Empty groups are removed first, because first() in the comparator and in
        // getFilterTermForHeader would throw on them. sortedWith is stable, so groups of equal
        // rank keep their input order.
        val sortedLists = filterTermLists
            .filter { filterTerms -> !filterTerms.isEmpty() }
            .sortedWith(Comparator { filterTerms1, filterTerms2 ->
                productSortOrder(filterTerms1.first().filterKey) - productSortOrder(filterTerms2.first().filterKey)
            })

        // This branch exists because reduce in cacheItemCount throws on an empty list.
        if (sortedLists.isEmpty()) {
            cachedItemCount = 0
            headerToFilterTermsMap.clear()
        } else {
            cacheItemCount(sortedLists)
            mapFilterKeysToHeaderPosition(sortedLists)
        }

        // A full refresh is used because a change in any group's size shifts every later header
        // position.
        notifyDataSetChanged()
    }

    /**
     * Unlisted keys, including TRAIT.4, all rank 5 and stay in their incoming order.
     */
    private fun productSortOrder(filterKey: String): Int {
        return when (filterKey) {
            "TAXONOMY" -> 0
            "TRAIT.3" -> 1
            "TRAIT_PER_DEAL" -> 2
            "ORGANIZATION" -> 3
            "IN_STOCK_DEAL" -> 4
            else -> 5
        }
    }

    private fun cacheItemCount(filterTermLists: List<List<FilterTerm>>) {
        // The count is the sum of the group sizes plus one header per group; sizes 3 and 2 give 3
        // + 2 + 2 = 7.
        cachedItemCount = filterTermLists.map { it.size }.reduce { acc, listSize -> acc + listSize } + filterTermLists.size
    }

    // Maps each header position to the filter terms that follow it
    private fun mapFilterKeysToHeaderPosition(filterTermLists: List<List<FilterTerm>>) {
        headerToFilterTermsMap.clear()
        // count is the position of the next header, advanced past each header and its terms; sizes
        // 3 and 2 put headers at 0 and 4.
        var count = 0

        filterTermLists.forEach {
            headerToFilterTermsMap[count] = it
            count += it.size + 1
        }
    }

    private fun getFilterTermForPosition(position: Int): FilterTerm {
        // The first header whose last term position is at or past the requested position owns it.
        // Example: headers 0 (3 terms) and 4 (2 terms), position 5: 5 > 0 + 3, then 5 <= 4 + 2, so
        // the index is 5 - 4 - 1 = 0.
        headerToFilterTermsMap.keys.forEach { headerPosition ->
            val filterTermsCount = headerToFilterTermsMap[headerPosition]?.size ?: return@forEach
            val maxFilterCount = headerPosition + filterTermsCount
            if (position <= maxFilterCount) {
                val filterPosition = position - headerPosition - 1
                return headerToFilterTermsMap[headerPosition]?.get(filterPosition)
                    ?: throw IllegalStateException("filterTerm not found at position $position")
            }
        }

        // Reached only when the position lies beyond the last group.
        throw IllegalStateException("filterTerm not found at position $position")
    }

    private fun getFilterTermForHeader(position: Int): FilterTerm {
        // A header binds from its group's first term, whose filterKey and groupName drive the
        // title.
        return headerToFilterTermsMap[position]?.first()
            ?: throw IllegalStateException("getSearchFilterKeyForHeader has invalid position")
    }

    inner class FilterTermViewHolder(
        private val binding: ItemFilterTermBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setUpViewHolder(filterTerm: FilterTerm) {
            binding.apply {
                this.filterTerm = filterTerm
                root.setOnClickListener {
                    // Flips the flag on the FilterTerm instance itself, so the change shows in the
                    // caller's lists and in what the listener receives.
                    filterTerm.selected = !filterTerm.selected

                    // Taxonomy items are not notified as changed
                    if (filterTerm.filterKey != "TAXONOMY") {
                        // Rebinds this row so it reflects the new selected value; taxonomy rows
                        // are not rebound, and their control is hidden below.
                        notifyItemChanged(adapterPosition)
                    }

                    filterTermClickListener?.filterTermClicked(filterTerm)
                }

                if (filterTerm.filterKey == "TAXONOMY") {
                    itemFilterTerm.hideControl()
                } else {
                    itemFilterTerm.showControl()
                }

                // Applies the binding's variables now rather than on the next frame, so the row is
                // complete before RecyclerView measures it.
                executePendingBindings()
            }
        }
    }

    inner class FilterSectionHeaderViewHolder(
        private val binding: ItemFilterSectionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The key picks the title and whether the clear control shows. Named keys use string
         * resources. TAXONOMY hides the control and removes its listener. Other keys starting with
         * TRAIT use the term's groupName, and keys matching none of these set nothing.
         */
        fun setUpViewHolder(filterTerm: FilterTerm) {
            with(binding) {
                val filterKey = filterTerm.filterKey
                val context = root.context

                when (filterKey) {
                    "TAXONOMY" -> {
                        title = context.getString(R.string.filter_categories_section_title)
                        itemProductSectionHeaderClear.visibility = View.GONE
                        itemProductSectionHeaderClear.setOnClickListener(null)
                    }
                    "TRAIT_PER_DEAL" -> {
                        title = context.getString(R.string.filter_promotional_section_title)
                        itemProductSectionHeaderClear.visibility = View.VISIBLE
                        itemProductSectionHeaderClear.setOnClickListener {
                            // Captures the key from this bind; each rebind replaces the listener.
                            filterSectionHeaderClickListener?.clearClicked(filterKey)
                        }
                    }
                    "TRAIT.3" -> {
                        title = context.getString(R.string.filter_gender_section_title)
                        itemProductSectionHeaderClear.visibility = View.VISIBLE
                        itemProductSectionHeaderClear.setOnClickListener {
                            filterSectionHeaderClickListener?.clearClicked(filterKey)
                        }
                    }
                    "TRAIT.4" -> {
                        title = context.getString(R.string.filter_activity_section_title)
                        itemProductSectionHeaderClear.visibility = View.VISIBLE
                        itemProductSectionHeaderClear.setOnClickListener {
                            filterSectionHeaderClickListener?.clearClicked(filterKey)
                        }
                    }
                    "IN_STOCK_DEAL" -> {
                        title = context.getString(R.string.filter_availability_section_title)
                        itemProductSectionHeaderClear.visibility = View.VISIBLE
                        itemProductSectionHeaderClear.setOnClickListener {
                            filterSectionHeaderClickListener?.clearClicked(filterKey)
                        }
                    }
                    "ORGANIZATION" -> {
                        title = context.getString(R.string.filter_brands_section_title)
                        itemProductSectionHeaderClear.visibility = View.VISIBLE
                        itemProductSectionHeaderClear.setOnClickListener {
                            filterSectionHeaderClickListener?.clearClicked(filterKey)
                        }
                    }
                    "subdivisionCountry" -> {
                        title = context.getString(R.string.filter_locations_section_title)
                        itemProductSectionHeaderClear.visibility = View.VISIBLE
                        itemProductSectionHeaderClear.setOnClickListener {
                            filterSectionHeaderClickListener?.clearClicked(filterKey)
                        }
                    }
                    else -> {
                        if (filterKey.startsWith("TRAIT")) {
                            title = filterTerm.groupName
                            itemProductSectionHeaderClear.visibility = View.VISIBLE
                            itemProductSectionHeaderClear.setOnClickListener {
                                filterSectionHeaderClickListener?.clearClicked(filterKey)
                            }
                        }
                    }
                }
            }
        }
    }
}
