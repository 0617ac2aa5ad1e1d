/*
 * Builds a search request that asks only the entity-search provider for results. Paging is passed
 * twice: once as shared context options and once as provider-specific overrides.
 */
package com.dorlelia.android.member.factories

import com.dorlelia.android.member.feature.search.model.SearchRequest

class DtoFactory {
    companion object {
        fun brandSearchRequest(
            searchString: String,
            timeout: Int,
            startResults: Int,
            maxResults: Int,
        ): SearchRequest {
            // These become searchConfiguration: the provider timeout in milliseconds and the start
            // offset for the whole request.
            val contextOptions: HashMap<String, Any> = hashMapOf(
                "providerTimeoutMS" to timeout,
                "startResults" to startResults
            )
            val providers: ArrayList<String> = arrayListOf()
            val configurations: ArrayList<HashMap<String, Any>> = arrayListOf()
            val configuration: HashMap<String, Any> = hashMapOf()

            configuration["key"] = "entity-search"

            val accessLevelsFilter: HashMap<String, Any> = hashMapOf()

            val accessLevels = listOf("full", "limited", "none")

            accessLevelsFilter["accessLevels"] = accessLevels

            val entitySearchParams: HashMap<String, Any> = hashMapOf()

            entitySearchParams["startResults"] = startResults
            entitySearchParams["maxResults"] = maxResults
            entitySearchParams["filters"] = accessLevelsFilter

            // With startResults 20 and maxResults 10, the result nests as configurationOverrides
            // holding startResults 20, maxResults 10 and filters, where filters holds accessLevels
            // full, limited and none.
            configuration["configurationOverrides"] = entitySearchParams
            // The same name appears as the requested provider and as the configuration's key.
            providers.add("entity-search")
            configurations.add(configuration)

            val searchRequest = SearchRequest(
                searchTerm = searchString,
                searchConfiguration = contextOptions,
                providerConfigurations = configurations,
                requestedProviders = providers
            )
            return searchRequest
        }

    }
}
