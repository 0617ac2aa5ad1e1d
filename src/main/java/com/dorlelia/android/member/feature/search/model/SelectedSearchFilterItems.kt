/*
 * Holds the search filters a user has picked and sorts each one by its filter key into product
 * filters, user filters or taxonomy facets, with taxonomy facets preset from a search response
 * kept apart. addFilter, removeFilter and the clear methods route through the companion's key
 * checks. For product and user filters they keep a key-to-FacetGroup map in step with an ordered
 * item list. The two request getters turn the maps and taxonomy lists into key-to-id maps, or null
 * when nothing is set. writeToParcel and CREATOR must write and read the six collections in one
 * fixed order.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Each map groups facets by key for building request filters, while its paired list keeps the
 * SearchFilterItems in the order they were added; CREATOR passes all six rebuilt collections back
 * through this constructor.
 */
class SelectedSearchFilterItems(
    private val nonTaxonomyProductFiltersMap: HashMap<String, FacetGroup> = hashMapOf(),
    private val nonTaxonomyOrderedProductFilterItems: MutableList<SearchFilterItem> = arrayListOf(),
    private val orderedTaxonomyFacets: MutableList<Facet> = arrayListOf(),
    private val prefilteredTaxonomyFacets: MutableList<Facet> = arrayListOf(),
    private val userFilterItemsMap: HashMap<String, FacetGroup> = hashMapOf(),
    private val orderedUserFilterItems: MutableList<SearchFilterItem> = arrayListOf(),
): Parcelable {

    /**
     * Builds the product request map from the product filter groups plus all taxonomy facets.
     * ORGANIZATION and taxonomy ids go through toLong and other keys keep their ids as they are.
     * For example, ORGANIZATION facets with ids 12 and 7 become the Long values 12 and 7.
     */
    val productSearchRequestFilters: HashMap<String, List<Any>>? get() {
        val filters = hashMapOf<String, List<Any>>()
        nonTaxonomyProductFiltersMap.forEach { (filterKey, facetGroup) ->
            val ids = when (filterKey) {
                "ORGANIZATION" -> facetGroup.facets.mapNotNull { it.id?.toLong() }
                else -> facetGroup.facets.mapNotNull { it.id }
            }
            // A key whose facets all have null ids is left out, so the request never carries an
            // empty list for it.
            if (ids.isNotEmpty()) {
                filters[filterKey] = ids
            }
        }
        // Prefiltered facets come first. For example, prefiltered 3 and picked 9 give TAXONOMY =
        // [3, 9]. addFilter refuses a facet already in the prefiltered list, so the two lists do
        // not overlap through it.
        val taxonomyFacets: List<Facet> = prefilteredTaxonomyFacets + orderedTaxonomyFacets
        val taxonomyIds = taxonomyFacets.mapNotNull { it.id?.toLong() }
        if (taxonomyIds.isNotEmpty()) {
            filters["TAXONOMY"] = taxonomyIds
        }
        // Returns null rather than an empty map when nothing is selected.
        return filters.ifEmpty { null }
    }

    /**
     * Unlike the product map, ids are not converted, and a key is kept even when all its ids are
     * null, which gives an empty list.
     */
    val userSearchRequestFilters: HashMap<String, List<Any>>? get() {
        val filters = hashMapOf<String, List<Any>>()
        userFilterItemsMap.forEach { (filterKey, facetGroup) ->
            val ids = facetGroup.facets.mapNotNull { it.id }
            filters[filterKey] = ids
        }
        return filters.ifEmpty { null }
    }

    /**
     * These getters hand out the backing mutable lists typed as read-only, so later changes to the
     * selection show through them.
     */
    val userFilterItems: List<SearchFilterItem> get() = orderedUserFilterItems
    val nonTaxonomyProductFilterItems: List<SearchFilterItem> get() = nonTaxonomyOrderedProductFilterItems
    val taxonomyFacets: List<Facet> get() = orderedTaxonomyFacets
    /**
     * The prefiltered taxonomy facets are not counted, so a selection holding only pre-filters
     * reports false.
     */
    val hasFilters: Boolean get() = nonTaxonomyOrderedProductFilterItems.isNotEmpty() || orderedUserFilterItems.isNotEmpty() || orderedTaxonomyFacets.isNotEmpty()
    val hasNonTaxonomyProductFilters: Boolean get() = nonTaxonomyOrderedProductFilterItems.isNotEmpty()
    val hasUserFilters: Boolean get() = orderedUserFilterItems.isNotEmpty()
    val hasTaxonomyFilters: Boolean get() = orderedTaxonomyFacets.isNotEmpty()

    /**
     * Keys are checked in order: product, then user, then taxonomy. A key that matches none is
     * ignored.
     */
    fun addFilter(filterItem: SearchFilterItem) {
        val facet = filterItem.facet
        val filterKey = filterItem.filterKey
        if (isNonTaxonomyProductFilter(filterKey)) {
            // Special handling for TRAIT_PER_DEAL: only one allowed, and only one facet
            if (filterKey == "TRAIT_PER_DEAL") {
                // A fresh group replaces any existing one, so the facet chosen earlier for this
                // key is dropped from the map.
                val facetGroup = FacetGroup(filterItem)
                nonTaxonomyProductFiltersMap[filterKey] = facetGroup
                // The earlier item is removed before the new one is appended, which keeps at most
                // one TRAIT_PER_DEAL entry in the ordered list.
                val existingIndex = nonTaxonomyOrderedProductFilterItems.indexOfFirst { it.filterKey == "TRAIT_PER_DEAL" }
                if (existingIndex >= 0) {
                    nonTaxonomyOrderedProductFilterItems.removeAt(existingIndex)
                }
                nonTaxonomyOrderedProductFilterItems.add(filterItem)
            } else {
                // Reuses the key's group if present; the contains check stops a facet being added
                // twice whether the group is new or reused.
                val facetGroup = nonTaxonomyProductFiltersMap[filterKey] ?: FacetGroup(filterItem)
                if (!facetGroup.facets.contains(facet)) {
                    facetGroup.facets.add(facet)
                }
                nonTaxonomyProductFiltersMap[filterKey] = facetGroup
                // Duplicate detection relies on SearchFilterItem equality.
                if (!nonTaxonomyOrderedProductFilterItems.contains(filterItem)) {
                    nonTaxonomyOrderedProductFilterItems.add(filterItem)
                }
            }
        } else if (isUserFilter(filterKey)) {
            val facetGroup = userFilterItemsMap[filterKey] ?: FacetGroup(filterItem)
            if (!facetGroup.facets.contains(facet)) {
                facetGroup.facets.add(facet)
            }
            userFilterItemsMap[filterKey] = facetGroup
            if (!orderedUserFilterItems.contains(filterItem)) {
                orderedUserFilterItems.add(filterItem)
            }
        } else if (isTaxonomyFilter(filterKey) && !orderedTaxonomyFacets.contains(facet) && !prefilteredTaxonomyFacets.contains(facet)) {
            orderedTaxonomyFacets.add(facet)
        }
    }

    /**
     * Drops the item and its facet. A group left empty is removed, so the request maps and
     * isFacetSelected no longer see that key. For taxonomy, only that one facet is removed, and
     * prefiltered facets are never touched.
     */
    fun removeFilter(filterItem: SearchFilterItem) {
        val filterKey = filterItem.filterKey
        when {
            isNonTaxonomyProductFilter(filterKey) -> {
                nonTaxonomyOrderedProductFilterItems.remove(filterItem)
                nonTaxonomyProductFiltersMap[filterKey]?.let { facetGroup ->
                    facetGroup.facets.remove(filterItem.facet)
                    if (facetGroup.facets.isEmpty()) {
                        nonTaxonomyProductFiltersMap.remove(filterKey)
                    }
                }
            }
            isUserFilter(filterKey) -> {
                orderedUserFilterItems.remove(filterItem)
                userFilterItemsMap[filterKey]?.let { facetGroup ->
                    facetGroup.facets.remove(filterItem.facet)
                    if (facetGroup.facets.isEmpty()) {
                        userFilterItemsMap.remove(filterKey)
                    }
                }
            }
            isTaxonomyFilter(filterKey) -> {
                orderedTaxonomyFacets.remove(filterItem.facet)
            }
        }
    }

    /**
     * Clears every selection under one key. Filtering into a copy and refilling keeps the same
     * list instance that the getters expose.
     */
    fun clearFilters(filterKey: String) {
        when {
            isNonTaxonomyProductFilter(filterKey) -> {
                nonTaxonomyProductFiltersMap.remove(filterKey)
                val filteredList = nonTaxonomyOrderedProductFilterItems.filter { it.filterKey != filterKey }
                nonTaxonomyOrderedProductFilterItems.clear()
                nonTaxonomyOrderedProductFilterItems.addAll(filteredList)
            }
            isUserFilter(filterKey) -> {
                userFilterItemsMap.remove(filterKey)
                val filteredList = orderedUserFilterItems.filter { it.filterKey != filterKey }
                orderedUserFilterItems.clear()
                orderedUserFilterItems.addAll(filteredList)
            }
            // Clears all picked taxonomy facets but keeps the prefiltered ones.
            isTaxonomyFilter(filterKey) -> {
                orderedTaxonomyFacets.clear()
            }
        }
    }

    /**
     * Prefiltered taxonomy facets survive this call and still appear in
     * productSearchRequestFilters.
     */
    fun clearTaxonomyFacets() {
        orderedTaxonomyFacets.clear()
    }

    /**
     * For taxonomy only the picked list is checked, so a prefiltered facet reports false.
     */
    fun isFacetSelected(filterKey: String, facet: Facet): Boolean {
        return when {
            isNonTaxonomyProductFilter(filterKey) -> {
                nonTaxonomyProductFiltersMap[filterKey]?.facets?.contains(facet) ?: false
            }
            isUserFilter(filterKey) -> {
                userFilterItemsMap[filterKey]?.facets?.contains(facet) ?: false
            }
            isTaxonomyFilter(filterKey) -> {
                orderedTaxonomyFacets.contains(facet)
            }
            else -> false
        }
    }

    /**
     * Leaves prefilteredTaxonomyFacets in place, so the product request can still carry a TAXONOMY
     * entry afterwards.
     */
    fun clearAllFilters() {
        nonTaxonomyProductFiltersMap.clear()
        nonTaxonomyOrderedProductFilterItems.clear()
        userFilterItemsMap.clear()
        orderedUserFilterItems.clear()
        orderedTaxonomyFacets.clear()
    }

    /**
     * Trims the taxonomy path back to the given facet, keeping it. For example, [A, B, C, D]
     * navigated to B becomes [A, B]. A facet not in the list leaves it unchanged.
     */
    fun navigateToTaxonomyFacet(facet: Facet) {
        val index = orderedTaxonomyFacets.indexOf(facet)
        if (index == -1) return
        val slicedFacets = orderedTaxonomyFacets.slice(0..index)
        orderedTaxonomyFacets.clear()
        orderedTaxonomyFacets.addAll(slicedFacets)
    }

    /**
     * Replaces the preset taxonomy facets only when the response holds at least one TAXONOMY
     * facet. A null response, or one without such facets, keeps the previous presets.
     */
    fun addPreFilters(searchResponse: SearchResponse?) {
        val preFilters = searchResponse?.providerResults?.productSearchProvider?.preFilterFacetGroups
        if (preFilters != null) {
            val facets = preFilters.filter { it.filterKey == "TAXONOMY" }.flatMap { it.facets }
            if (facets.isNotEmpty()) {
                prefilteredTaxonomyFacets.clear()
                prefilteredTaxonomyFacets.addAll(facets)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each collection is written as its size followed by its entries, in the exact order
     * createFromParcel reads them back; changing one side alone corrupts every field after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(nonTaxonomyProductFiltersMap.size)
        for ((key, value) in nonTaxonomyProductFiltersMap) {
            dest.writeString(key)
            value.writeToParcel(dest, flags)
        }
        dest.writeInt(nonTaxonomyOrderedProductFilterItems.size)
        for (item in nonTaxonomyOrderedProductFilterItems) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(orderedTaxonomyFacets.size)
        for (facet in orderedTaxonomyFacets) {
            facet.writeToParcel(dest, flags)
        }
        dest.writeInt(prefilteredTaxonomyFacets.size)
        for (facet in prefilteredTaxonomyFacets) {
            facet.writeToParcel(dest, flags)
        }
        dest.writeInt(userFilterItemsMap.size)
        for ((key, value) in userFilterItemsMap) {
            dest.writeString(key)
            value.writeToParcel(dest, flags)
        }
        dest.writeInt(orderedUserFilterItems.size)
        for (item in orderedUserFilterItems) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * TRAIT.4 and TRAIT.3 are also matched by the TRAIT prefix check in
         * isNonTaxonomyProductFilter.
         */
        private val productSearchFilterKeys = setOf(
            "ORGANIZATION",
            "TRAIT.4",
            "TRAIT.3",
            "IN_STOCK_DEAL"
        )

        private val userSearchFilterKeys = setOf(
            "subdivisionCountry"
        )

        /**
         * Any key beginning with TRAIT counts here, TRAIT_PER_DEAL included, which is why
         * addFilter's TRAIT_PER_DEAL branch is reached.
         */
        private fun isNonTaxonomyProductFilter(filterKey: String): Boolean {
            return productSearchFilterKeys.contains(filterKey) ||
            filterKey.startsWith("TRAIT")
        }

        private fun isTaxonomyFilter(filterKey: String): Boolean {
            return filterKey == "TAXONOMY"
        }

        private fun isUserFilter(filterKey: String): Boolean {
            return userSearchFilterKeys.contains(filterKey)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedSearchFilterItems> {
            override fun createFromParcel(source: Parcel): SelectedSearchFilterItems {
                val mapSize = source.readInt()
                val nonTaxonomyProductFiltersMap = HashMap<String, FacetGroup>(mapSize)
                for (i in 0 until mapSize) {
                    // The key is non-null because writeToParcel writes the String keys of a
                    // HashMap<String, FacetGroup>.
                    val key = source.readString()!!
                    val value = FacetGroup.CREATOR.createFromParcel(source)
                    nonTaxonomyProductFiltersMap[key] = value
                }
                val listSize = source.readInt()
                val nonTaxonomyOrderedProductFilterItems = ArrayList<SearchFilterItem>(listSize)
                for (i in 0 until listSize) {
                    // parcelableCreator fetches the creator of SearchFilterItem, matching its
                    // writeToParcel call on the write side.
                    nonTaxonomyOrderedProductFilterItems.add(parcelableCreator<SearchFilterItem>().createFromParcel(source))
                }
                val orderedTaxonomyFacetsSize = source.readInt()
                val orderedTaxonomyFacets = ArrayList<Facet>(orderedTaxonomyFacetsSize)
                for (i in 0 until orderedTaxonomyFacetsSize) {
                    orderedTaxonomyFacets.add(Facet.CREATOR.createFromParcel(source))
                }
                val prefilteredTaxonomyFacetsSize = source.readInt()
                val prefilteredTaxonomyFacets = ArrayList<Facet>(prefilteredTaxonomyFacetsSize)
                for (i in 0 until prefilteredTaxonomyFacetsSize) {
                    prefilteredTaxonomyFacets.add(Facet.CREATOR.createFromParcel(source))
                }
                val userMapSize = source.readInt()
                val userFilterItemsMap = HashMap<String, FacetGroup>(userMapSize)
                for (i in 0 until userMapSize) {
                    val key = source.readString()!!
                    val value = FacetGroup.CREATOR.createFromParcel(source)
                    userFilterItemsMap[key] = value
                }
                val userOrderedSize = source.readInt()
                val orderedUserFilterItems = ArrayList<SearchFilterItem>(userOrderedSize)
                for (i in 0 until userOrderedSize) {
                    orderedUserFilterItems.add(parcelableCreator<SearchFilterItem>().createFromParcel(source))
                }
                // Arguments follow the constructor's parameter order, which differs from the order
                // they were read from the parcel.
                return SelectedSearchFilterItems(
                    nonTaxonomyProductFiltersMap,
                    nonTaxonomyOrderedProductFilterItems,
                    orderedTaxonomyFacets,
                    prefilteredTaxonomyFacets,
                    userFilterItemsMap,
                    orderedUserFilterItems
                )
            }
            override fun newArray(size: Int): Array<SelectedSearchFilterItems?> {
                return arrayOfNulls(size)
            }
        }
    }
}
