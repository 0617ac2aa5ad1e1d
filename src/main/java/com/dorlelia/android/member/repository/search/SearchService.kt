/*
 * Builds search request bodies and sends them to ExpertVoiceService for global and tab searches,
 * suggestions and product lookups. Each public suspend method builds its request through a private
 * builder. generateSearchRequest picks provider keys and per-provider configuration maps from the
 * selected tab. generateSearchSuggestionsRequest puts paging into the shared searchConfiguration
 * and adds a product provider only when an organization is given. Each provider map pairs a "key"
 * with a "configurationOverrides" map from createConfigurationOverride, and no state is kept
 * between calls.
 */
package com.dorlelia.android.member.repository.search

import com.dorlelia.android.member.feature.search.model.SearchRequest
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.feature.search.model.SortByValue
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.feature.userbrands.model.FeaturedProductsResponse
import com.dorlelia.android.member.feature.userbrands.model.ProductSearchRequest
import com.dorlelia.android.member.network.ExpertVoiceService

import javax.inject.Inject

class SearchService @Inject constructor(
    private val expertVoiceService: ExpertVoiceService
) {
    /**
     * startResults is used as the offset for every provider config the tab includes, so one value
     * pages all providers together. A null searchType produces a request with no providers and no
     * configs.
     */
    suspend fun globalSearch(
        searchType: SearchResultTab?,
        searchTerm: String?,
        startResults: Int = 0,
        filters: SelectedSearchFilterItems?,
        sortType: SortByValue?,
    ): SearchResponse {
        val request = generateSearchRequest(
            searchType,
            searchTerm,
            startResults,
            filters,
            sortType
        )
        return expertVoiceService.globalSearch(
            searchRequest = request
        )
    }

    /**
     * organizationId is left null here, so no provider is requested. The request carries only a
     * searchConfiguration of startResults 0 and maxResults 7. A null response or null
     * aggregatedResults gives an empty list.
     */
    suspend fun getSuggestions(searchTerm: String?): List<SuggestionItem> {
        val request = generateSearchSuggestionsRequest(
            searchTerm = searchTerm,
            maxResults = SUGGESTIONS_MAX_RESULTS
        )
        return expertVoiceService.getSearchSuggestions(
            searchSuggestionRequest = request
        )?.aggregatedResults ?: emptyList()
    }
    /**
     * A non-null organizationId adds ProductSearchProvider filtered to that organization, capped
     * at 2 results. With a null organizationId this sends the same provider-less request as
     * getSuggestions, only with a cap of 2.
     */
    suspend fun getBrandSuggestions(searchTerm: String?, organizationId: Long?): List<SuggestionItem> {
        val request = generateSearchSuggestionsRequest(
            searchTerm = searchTerm,
            organizationId = organizationId,
            BRAND_SUGGESTIONS_MAX_RESULTS
        )
        return expertVoiceService.getBrandSearchSuggestions(
            searchSuggestionRequest = request
        )?.aggregatedResults ?: emptyList()
    }

    /**
     * Paging goes straight into ProductSearchRequest. The provider configuration maps used by the
     * other searches are not built here.
     */
    suspend fun searchProducts(
        searchTerm: String?,
        startResults: Int,
        maxResults: Int
    ): FeaturedProductsResponse {
        return expertVoiceService.searchProducts(
            requestBody = ProductSearchRequest(
                searchTerm = searchTerm,
                maxResults = maxResults,
                startResults = startResults
            )
        )
    }

    private fun generateSearchRequest(
        searchType: SearchResultTab?,
        searchTerm: String?,
        startResults: Int,
        selectedSearchFilters: SelectedSearchFilterItems?,
        sortType: SortByValue?
    ): SearchRequest {
        // Nothing is ever added to searchParams, so searchConfiguration is always sent empty for
        // tab searches and paging lives only in each provider's overrides.
        val searchParams = hashMapOf<String, Any>()
        val configs = arrayListOf<HashMap<String, Any>>()
        val providers = arrayListOf<String>()

        // searchType is nullable, so the else branch also catches null and leaves providers and
        // configs empty.
        when (searchType) {
            SearchResultTab.GLOBAL -> {
                val brandConfig = createBrandConfig(startResults)
                val userConfig = createUserConfig(startResults,
                    filters = selectedSearchFilters?.userSearchRequestFilters)
                val productConfig = createProductConfig(startResults,
                    filters = selectedSearchFilters?.productSearchRequestFilters, sortType)
                // The provider names match the "key" each config map sets, and they are added in
                // the same order as the configs below: product, user, then brand.
                providers.addAll(
                    listOf(
                        "ProductSearchProvider",
                        "user",
                        "entity-search"
                    )
                )
                configs.apply {
                    add(productConfig)
                    add(userConfig)
                    add(brandConfig)
                }
            }

            SearchResultTab.BRANDS -> {
                val brandConfig = createBrandConfig(startResults)
                providers.add("entity-search")
                configs.add(brandConfig)

            }

            SearchResultTab.EXPERTS -> {
                val userConfig = createUserConfig(startResults,
                    filters = selectedSearchFilters?.userSearchRequestFilters)
                providers.add("user")
                configs.add(userConfig)

            }

            SearchResultTab.PRODUCTS -> {
                val productConfig = createProductConfig(startResults,
                    filters = selectedSearchFilters?.productSearchRequestFilters, sortType)
                providers.add("ProductSearchProvider")
                configs.add(productConfig)
            }

            else -> Unit
        }

        return SearchRequest(
            searchTerm = searchTerm,
            searchConfiguration = searchParams,
            providerConfigurations = configs,
            requestedProviders = providers
        )
    }

    private fun generateSearchSuggestionsRequest(
        searchTerm: String?,
        organizationId: Long ?= null,
        maxResults: Int
    ): SearchRequest {
        val providerConfigurations = arrayListOf<HashMap<String, Any>>()
        val providers = arrayListOf<String>()

        if (organizationId != null) {
            providers.apply {
                add("ProductSearchProvider")
            }
            providerConfigurations.apply {
                add(createSuggestionsProviderConfig(organizationId = organizationId))
            }
        }

        return SearchRequest(
            searchTerm = searchTerm,
            searchConfiguration = hashMapOf<String, Any>(
                "startResults" to 0,
                "maxResults" to maxResults
            ),
            providerConfigurations = providerConfigurations,
            requestedProviders = providers
        )
    }

    /**
     * Products page 40 at a time and are the only provider that receives the sort. For example,
     * startResults 40 and no filters give overrides of {startResults=40, maxResults=40} plus the
     * sort fields when sortType is set.
     */
    private fun createProductConfig(startResults: Int?, filters: HashMap<String, List<Any>>?, sortType: SortByValue?): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            this["key"] = "ProductSearchProvider"
            this["configurationOverrides"] = createConfigurationOverride(startResults, 40, filters, sortType)
        }
    }

    /**
     * Experts page 100 at a time with the user's selected filters and no sort.
     */
    private fun createUserConfig(startResults: Int?, filters: HashMap<String, List<Any>>?): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            this["key"] = "user"
            this["configurationOverrides"] = createConfigurationOverride(startResults, 100, filters)
        }
    }

    /**
     * The brand filter is fixed to all three access levels rather than taken from the user's
     * selection, so a brand config always carries a filters entry.
     */
    private fun createBrandConfig(startResults: Int?): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            this["key"] = "entity-search"
            this["configurationOverrides"] = createConfigurationOverride(startResults, 100,
                                                                    hashMapOf<String, List<Any>>("accessLevels" to SearchService.getAccessLevels()))
        }
    }

    /**
     * Each entry is written only when it has a value, and filters only when non-empty, so absent
     * options are left out of the map instead of being sent as nulls. With startResults 0,
     * maxResults 100, null filters and no sort, the result is {startResults=0, maxResults=100}.
     */
    private fun createConfigurationOverride(
        startResults: Int?,
        maxResults: Int?,
        filters: HashMap<String, List<Any>>?,
        sortType: SortByValue? = null
    ) : HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            startResults?.let { this["startResults"] = it }
            maxResults?.let { this["maxResults"] = it }
            if (!filters.isNullOrEmpty()) {
                this["filters"] = filters
            }
            sortType?.let {
                // Both sort fields come from the same SortByValue, so direction and field are
                // always set together.
                this["sortDirection"] = sortType.direction
                this["sortField"] = sortType.typeString
            }
        }
    }

    /**
     * This override holds only the organization filter, a one-element ORGANIZATION list; paging
     * for suggestions comes from the request's searchConfiguration.
     */
    private fun createSuggestionsProviderConfig(organizationId: Long): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            this["key"] = "ProductSearchProvider"
            this["configurationOverrides"] = hashMapOf<String, Any>().apply {
                this["filters"] = hashMapOf<String, Any>().apply {
                    this["ORGANIZATION"] = arrayListOf(organizationId)
                }
            }
        }
    }

    companion object {
        /**
         * SUGGESTIONS_MAX_RESULTS is public so other code can read it, while the brand cap stays
         * private.
         */
        const val SUGGESTIONS_MAX_RESULTS = 7
        private const val BRAND_SUGGESTIONS_MAX_RESULTS = 2

        /**
         * getAccessLevels returns this same list on every call, and createBrandConfig uses it as
         * the brand access filter.
         */
        private val accessLevels = listOf("full", "limited", "none")

        fun getAccessLevels() = accessLevels
    }
}
