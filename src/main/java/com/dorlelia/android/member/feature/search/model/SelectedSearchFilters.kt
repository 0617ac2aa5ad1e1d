/*
 * Keeps the search filters a user has chosen and splits them into three kinds by filter key:
 * non-taxonomy product filters (ORGANIZATION, IN_STOCK_DEAL and any key starting with TRAIT), user
 * filters (subdivisionCountry) and TAXONOMY facets. Product and user filters are each stored
 * twice. A key-to-FacetGroup map feeds the request builders, and an ordered FilterTerm list keeps
 * selection order; addFilter, removeFilter and clearFilters update both together. Selected
 * taxonomy facets form an ordered path that navigateToTaxonomyFacet can cut short. Prefiltered
 * taxonomy facets come from a response through addPreFilters and are merged only into the product
 * request. The whole state is parcelled field by field in one fixed order.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm

class SelectedSearchFilters(
                       private val nonTaxonomyProductFiltersMap: HashMap<String, FacetGroup> = hashMapOf(),
                       private val nonTaxonomyOrderedProductFilterTerms: MutableList<FilterTerm> = mutableListOf(),
                       private val orderedTaxonomyFacets: MutableList<Facet> = mutableListOf(),
                       private val prefilteredTaxonomyFacets: MutableList<Facet> = mutableListOf(),
                       private val userFilterTermsMap: HashMap<String, FacetGroup> = hashMapOf(),
                       private val orderedUserFilterTerms: MutableList<FilterTerm> = mutableListOf()
) : Parcelable {

    /**
     * Routes by key in a fixed order, so any key starting with TRAIT is always treated as a
     * product filter. Keys that match none of the three kinds are ignored. Duplicate facets and
     * terms are skipped by equality checks, so adding the same term twice changes nothing.
     */
    fun addFilter(filterTerm: FilterTerm) {
        val filterKey = filterTerm.filterKey
        val facet = filterTerm.facet
        when {
            isNonTaxonomyProductFilter(filterKey) -> {
                // TRAIT_PER_DEAL is single-select. The group is replaced by a new one holding only
                // this facet, and the first earlier TRAIT_PER_DEAL term is dropped from the list.
                // Selecting deal A and then deal B leaves group [B] and the list ending in B.
                if (filterKey == "TRAIT_PER_DEAL") {
                    val facetGroup = FacetGroup(filterTerm.groupName, true, filterKey, mutableListOf(facet))
                    nonTaxonomyProductFiltersMap[filterKey] = facetGroup
                    // Remove the previous trait per deal filter term so only one is kept
                    val matchingFilterTermIndex = this.nonTaxonomyOrderedProductFilterTerms.indexOfFirst {
                        it.filterKey == "TRAIT_PER_DEAL"
                    }
                    if (matchingFilterTermIndex != -1) {
                        this.nonTaxonomyOrderedProductFilterTerms.removeAt(matchingFilterTermIndex)
                    }
                    this.nonTaxonomyOrderedProductFilterTerms.add(filterTerm)
                } else {
                    // An existing group's facet list is changed in place; writing it back to the
                    // map only matters when the group was just created.
                    val facetGroup = nonTaxonomyProductFiltersMap[filterKey] ?: FacetGroup(filterTerm.groupName, true, filterKey, mutableListOf(facet))
                    if (!facetGroup.facets.contains(facet)) {
                        facetGroup.facets.add(facet)
                    }
                    nonTaxonomyProductFiltersMap[filterKey] = facetGroup
                    if (!this.nonTaxonomyOrderedProductFilterTerms.contains(filterTerm)) {
                        this.nonTaxonomyOrderedProductFilterTerms.add(filterTerm)
                    }
                }
            }
            isUserFilter(filterKey) -> {
                val facetGroup = userFilterTermsMap[filterKey] ?: FacetGroup(filterTerm.groupName, true, filterKey, mutableListOf(facet))
                if (!facetGroup.facets.contains(facet)) {
                    facetGroup.facets.add(facet)
                }
                userFilterTermsMap[filterKey] = facetGroup
                if (!this.orderedUserFilterTerms.contains(filterTerm)) {
                    this.orderedUserFilterTerms.add(filterTerm)
                }
            }
            isTaxonomyFilter(filterKey) -> {
                // A facet already present as a prefilter is not selected again, so its id is not
                // sent twice in the TAXONOMY request list.
                if (!orderedTaxonomyFacets.contains(facet) && !prefilteredTaxonomyFacets.contains(facet)) {
                    orderedTaxonomyFacets.add(facet)
                }
            }
        }
    }

    /**
     * Removes the term from the ordered list and its facet from the group, and drops the key once
     * its group is empty. For taxonomy only this one facet is removed, and facets after it in the
     * path stay. Prefiltered facets cannot be removed here.
     */
    fun removeFilter(filterTerm: FilterTerm) {
        val key = filterTerm.filterKey
        when {
            isNonTaxonomyProductFilter(key) -> {
                this.nonTaxonomyOrderedProductFilterTerms.remove(filterTerm)
                nonTaxonomyProductFiltersMap[key]?.facets?.also { facets ->
                    facets.remove(filterTerm.facet)
                    if (facets.isEmpty()) {
                        nonTaxonomyProductFiltersMap.remove(key)
                    }
                }
            }
            isUserFilter(key) -> {
                this.orderedUserFilterTerms.remove(filterTerm)
                userFilterTermsMap[key]?.facets?.also { facets ->
                    facets.remove(filterTerm.facet)
                    if (facets.isEmpty()) {
                        userFilterTermsMap.remove(key)
                    }
                }
            }
            isTaxonomyFilter(key) -> orderedTaxonomyFacets.remove(filterTerm.facet)
        }
    }

    /**
     * Drops every term with this key. The list is filtered into a copy and refilled rather than
     * replaced, because the getters hand out this same list instance. For TAXONOMY it clears the
     * selected path but keeps the prefiltered facets.
     */
    fun clearFilters(filterKey: String) {
        when {
            isNonTaxonomyProductFilter(filterKey) -> {
                nonTaxonomyProductFiltersMap.remove(filterKey)
                val filteredList = nonTaxonomyOrderedProductFilterTerms.filter { it.filterKey != filterKey }
                nonTaxonomyOrderedProductFilterTerms.clear()
                nonTaxonomyOrderedProductFilterTerms.addAll(filteredList)
            }
            isUserFilter(filterKey) -> {
                userFilterTermsMap.remove(filterKey)
                val filteredList = orderedUserFilterTerms.filter { it.filterKey != filterKey }
                orderedUserFilterTerms.clear()
                orderedUserFilterTerms.addAll(filteredList)
            }
            isTaxonomyFilter(filterKey) -> orderedTaxonomyFacets.clear()
        }
    }

    /**
     * Answers from the maps, not from the ordered lists. A facet that is only prefiltered reports
     * false.
     */
    fun isFacetSelected(filterKey: String, facet: Facet): Boolean {
        return when {
            isNonTaxonomyProductFilter(filterKey) -> nonTaxonomyProductFiltersMap[filterKey]?.facets?.contains(facet) == true
            isUserFilter(filterKey) -> userFilterTermsMap[filterKey]?.facets?.contains(facet) == true
            isTaxonomyFilter(filterKey) -> orderedTaxonomyFacets.contains(facet)
            else -> false
        }
    }

    /**
     * The prefiltered taxonomy facets are kept, because addPreFilters is their only source.
     */
    fun clearAllFilters() {
        nonTaxonomyProductFiltersMap.clear()
        nonTaxonomyOrderedProductFilterTerms.clear()
        userFilterTermsMap.clear()
        orderedUserFilterTerms.clear()
        orderedTaxonomyFacets.clear()
    }

    /**
     * Returns the live backing list typed as read-only, so later changes to the filters show
     * through to callers.
     */
    fun getUserFilterTerms(): List<FilterTerm> {
        return orderedUserFilterTerms
    }

    fun getNonTaxonomyProductFilterTerms(): List<FilterTerm> {
        return nonTaxonomyOrderedProductFilterTerms
    }

    fun getTaxonomyFacets(): List<Facet> {
        return orderedTaxonomyFacets
    }

    /**
     * Cuts the taxonomy path back to the given facet, keeping it. For example, [A, B, C] navigated
     * to B becomes [A, B].
     */
    fun navigateToTaxonomyFacet(facet: Facet) {
        val indexToStop = orderedTaxonomyFacets.indexOf(facet)
        if (indexToStop == -1) return // If the facet is not found, do nothing
        // slice builds a new list, so clearing the backing list on the next line does not lose
        // these facets.
        val newList = orderedTaxonomyFacets.slice(0..indexToStop)
        orderedTaxonomyFacets.clear()
        orderedTaxonomyFacets.addAll(newList)
    }

    // Replaces the prefiltered TAXONOMY facets with those from the response's pre filter groups
    fun addPreFilters(searchResponse: SearchResponse?) {
        // A null response or missing groups leaves the prefilters untouched. If the response has
        // no TAXONOMY facets, the earlier prefilters are kept as well.
        searchResponse?.providerResults?.productSearchProvider?.preFilterFacetGroups?.also { preFilterFacetGroups ->
            val flatList = preFilterFacetGroups
                .filter {
                    it.filterKey == "TAXONOMY"
                }
                .map {
                    it.facets
                }
                .flatten()
            if (flatList.isNotEmpty()) {
                prefilteredTaxonomyFacets.clear()
                prefilteredTaxonomyFacets.addAll(flatList)
            }
        }
    }

    /**
     * Builds the product request from the map. ORGANIZATION ids are converted with toLong, and
     * other keys send their ids as they are. A key whose ids are all null is left out. TAXONOMY
     * lists prefiltered ids before selected ones: prefilters [5] and selection [7, 9] give [5, 7,
     * 9]. Returns null when no key has any ids.
     */
    fun getProductSearchRequestFilters(): HashMap<String, List<Any>>? {
        val requestFilters = hashMapOf<String, List<Any>>()

        nonTaxonomyProductFiltersMap.forEach { (key, facetGroup) ->
            if (key == "ORGANIZATION") {
                val ids = facetGroup.facets.mapNotNull { it.id?.toLong() }
                if (ids.isNotEmpty()) {
                    requestFilters[key] = ids
                }
            } else {
                val ids = facetGroup.facets.mapNotNull { it.id }
                if (ids.isNotEmpty()) {
                    requestFilters[key] = ids
                }
            }
        }

        val taxonomyIds = (prefilteredTaxonomyFacets + orderedTaxonomyFacets)
            .mapNotNull { it.id?.toLong() }

        if (taxonomyIds.isNotEmpty()) {
            requestFilters["TAXONOMY"] = taxonomyIds
        }

        return if (requestFilters.isEmpty()) null else requestFilters
    }

    /**
     * Unlike the product request, every key is included even if its id list ends up empty. Null is
     * returned only when the map itself is empty.
     */
    fun getUserSearchRequestFilters(): HashMap<String, List<Any>>? {
        val requestFilters = hashMapOf<String, List<Any>>()

        userFilterTermsMap.forEach { (facetKey, facetGroup) ->
            val ids = facetGroup.facets.mapNotNull { it.id }
            requestFilters[facetKey] = ids
        }

        return if (requestFilters.isEmpty()) null else requestFilters
    }

    /**
     * The taxonomy check counts only user-chosen facets and ignores prefiltered ones.
     */
    val hasFilters: Boolean
        get() = nonTaxonomyOrderedProductFilterTerms.isNotEmpty() || orderedUserFilterTerms.isNotEmpty() || orderedTaxonomyFacets.isNotEmpty()

    val hasNonTaxonomyProductFilters: Boolean
        get() = nonTaxonomyOrderedProductFilterTerms.isNotEmpty()

    val hasUserFilters: Boolean
        get() = orderedUserFilterTerms.isNotEmpty()

    val hasTaxonomyFilters: Boolean
        get() = orderedTaxonomyFacets.isNotEmpty()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each map is written as its size followed by key and group pairs, and each list as its size
     * followed by its items. createFromParcel must read the fields in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(nonTaxonomyProductFiltersMap.size)
        nonTaxonomyProductFiltersMap.forEach { (key, group) ->
            out.writeString(key)
            group.writeToParcel(out, flags)
        }
        out.writeInt(nonTaxonomyOrderedProductFilterTerms.size)
        nonTaxonomyOrderedProductFilterTerms.forEach { it.writeToParcel(out, flags) }
        out.writeInt(orderedTaxonomyFacets.size)
        orderedTaxonomyFacets.forEach { it.writeToParcel(out, flags) }
        out.writeInt(prefilteredTaxonomyFacets.size)
        prefilteredTaxonomyFacets.forEach { it.writeToParcel(out, flags) }
        out.writeInt(userFilterTermsMap.size)
        userFilterTermsMap.forEach { (key, group) ->
            out.writeString(key)
            group.writeToParcel(out, flags)
        }
        out.writeInt(orderedUserFilterTerms.size)
        orderedUserFilterTerms.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        /**
         * The startsWith check in isNonTaxonomyProductFilter already covers TRAIT.3, TRAIT.4 and
         * TRAIT_PER_DEAL.
         */
        private val productSearchFilterKeys = setOf("ORGANIZATION", "TRAIT.4", "TRAIT.3", "IN_STOCK_DEAL")
        private val userSearchFilterKeys = setOf("subdivisionCountry")
        private fun isNonTaxonomyProductFilter(filterKey: String): Boolean {
            return filterKey in productSearchFilterKeys || filterKey.startsWith("TRAIT")
        }
        private fun isTaxonomyFilter(filterKey: String): Boolean {
            return filterKey == "TAXONOMY"
        }
        private fun isUserFilter(filterKey: String): Boolean {
            return filterKey in userSearchFilterKeys
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedSearchFilters> {
            override fun createFromParcel(parcel: Parcel): SelectedSearchFilters {
                val nonTaxonomyProductFiltersMapLen = parcel.readInt()
                val nonTaxonomyProductFiltersMap = HashMap<String, FacetGroup>(nonTaxonomyProductFiltersMapLen)
                for (i in 0 until nonTaxonomyProductFiltersMapLen) {
                    // The key is read before its group, mirroring the write order.
                    nonTaxonomyProductFiltersMap[parcel.readString()!!] = FacetGroup.CREATOR.createFromParcel(parcel)
                }
                val nonTaxonomyOrderedProductFilterTermsLen = parcel.readInt()
                // MutableList calls the initializer once per index, in order, so each call reads
                // the next parcelled term.
                val nonTaxonomyOrderedProductFilterTerms = MutableList<FilterTerm>(nonTaxonomyOrderedProductFilterTermsLen) {
                    FilterTerm.CREATOR.createFromParcel(parcel)
                }
                val orderedTaxonomyFacetsLen = parcel.readInt()
                val orderedTaxonomyFacets = MutableList<Facet>(orderedTaxonomyFacetsLen) {
                    Facet.CREATOR.createFromParcel(parcel)
                }
                val prefilteredTaxonomyFacetsLen = parcel.readInt()
                val prefilteredTaxonomyFacets = MutableList<Facet>(prefilteredTaxonomyFacetsLen) {
                    Facet.CREATOR.createFromParcel(parcel)
                }
                val userFilterTermsMapLen = parcel.readInt()
                val userFilterTermsMap = HashMap<String, FacetGroup>(userFilterTermsMapLen)
                for (i in 0 until userFilterTermsMapLen) {
                    userFilterTermsMap[parcel.readString()!!] = FacetGroup.CREATOR.createFromParcel(parcel)
                }
                val orderedUserFilterTermsLen = parcel.readInt()
                val orderedUserFilterTerms = MutableList<FilterTerm>(orderedUserFilterTermsLen) {
                    FilterTerm.CREATOR.createFromParcel(parcel)
                }
                return SelectedSearchFilters(
                    nonTaxonomyProductFiltersMap,
                    nonTaxonomyOrderedProductFilterTerms,
                    orderedTaxonomyFacets,
                    prefilteredTaxonomyFacets,
                    userFilterTermsMap,
                    orderedUserFilterTerms
                )
            }

            override fun newArray(size: Int): Array<SelectedSearchFilters?> = arrayOfNulls(size)
        }
    }

}
