/*
 * Pairs a nullable search term with a configuration of empty filters, maxResults and startResults.
 */
package com.dorlelia.android.member.feature.userbrands.model

class ProductSearchRequest constructor(val searchTerm: String?, maxResults: Int, startResults: Int) {
    val searchConfiguration: ProductSearchRequestConfiguration = ProductSearchRequestConfiguration(EmptyFilters(), maxResults, startResults)
}
