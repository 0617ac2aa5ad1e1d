/*
 * Holds the ResultItem list from a featured products search.
 */
package com.dorlelia.android.member.feature.userbrands.model

import com.dorlelia.android.member.feature.search.model.ResultItem

data class FeaturedProductsResponse (
    val resultItems: List<ResultItem>
)
