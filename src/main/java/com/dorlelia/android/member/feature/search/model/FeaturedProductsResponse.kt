/*
 * Wraps the result items returned for a featured products request.
 */
package com.dorlelia.android.member.feature.search.model

data class FeaturedProductsResponse(
    val resultItems: List<ResultItem>
)
