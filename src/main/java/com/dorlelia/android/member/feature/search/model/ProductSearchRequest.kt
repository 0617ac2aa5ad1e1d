/*
 * Builds a product search request whose configuration always uses EmptyFilters along with the
 * given paging values.
 */
package com.dorlelia.android.member.feature.search.model

class ProductSearchRequest(val searchTerm: String, maxResults: Int, startResults: Int) {

    val searchConfiguration: ProductSearchRequestConfiguration = ProductSearchRequestConfiguration(EmptyFilters(), maxResults, startResults)
}
