/*
 * Builds a fixed BrandSearchConfiguration for one organization, taking maxResults items from
 * offset zero and sorting by FEATURED_SORT_ORDER in descending order; for example, orgId 42 and
 * maxResults 5 give Filters([42]).
 */
package com.dorlelia.android.member.feature.userbrands.model

class FeaturedProductsRequest constructor(orgId: Long, maxResults: Int) {
    val searchConfiguration = BrandSearchConfiguration(
            filters = Filters(listOf(orgId)),
            maxResults = maxResults,
            options = Options("TAXONOMY", true),
            sortDirection = "DESC",
            sortField = "FEATURED_SORT_ORDER",
            startResults = 0)
}
