/*
 * Carries the inputs of one search call: an optional term, a search configuration map, one
 * configuration map per provider and the requested provider names, plus shared option keys, values
 * and limits.
 */
package com.dorlelia.android.member.feature.search.model

import java.util.ArrayList
import java.util.HashMap

class SearchRequest(
    val searchTerm: String?,
    val searchConfiguration: HashMap<String, Any>,
    val providerConfigurations: ArrayList<HashMap<String, Any>>,
    val requestedProviders: ArrayList<String>
) {
    companion object {
        const val TAXONOMY_OPTION = "TAXONOMY"

        const val INCLUDE_ZERO_COUNT_FACETS_KEY = "ZCFCTS"
        const val INCLUDE_ZERO_COUNT_FACETS_VALUE = "TRUE"

        const val PREFILTER_KEY = "PRFLTR"

        /**
         * Result caps; product searches allow 40 results, fewer than the 100 for user or entity
         * searches.
         */
        const val USER_SEARCH_MAX_RESULTS = 100
        const val ENTITY_SEARCH_MAX_RESULTS = 100
        const val PRODUCT_SEARCH_MAX_RESULTS = 40
        const val GLOBAL_SEARCH_MAX_BRANDS = 8

        const val ACCESS_LEVEL_FULL = "full"
        const val ACCESS_LEVEL_LIMITED = "limited"
        const val ACCESS_LEVEL_NONE = "none"
    }
}
