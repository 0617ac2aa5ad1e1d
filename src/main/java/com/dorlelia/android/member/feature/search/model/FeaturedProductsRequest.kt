/*
 * Builds a fixed brand search configuration for featured products from an organisation id and a
 * result limit.
 */
package com.dorlelia.android.member.feature.search.model

/**
 * Request object for fetching a brand's featured products.
 */
class FeaturedProductsRequest(orgId: Long, maxResults: Int) {

    /**
     * For example, orgId 42 with maxResults 5 yields Filters([42]), maxResults 5 and startResults
     * 0, sorted DESC on FEATURED_SORT_ORDER.
     */
    val searchConfiguration = BrandSearchConfiguration(
        filters = Filters(listOf(orgId)),
        maxResults = maxResults,
        options = Options("TAXONOMY", true),
        sortDirection = "DESC",
        sortField = "FEATURED_SORT_ORDER",
        startResults = 0
    )
}
