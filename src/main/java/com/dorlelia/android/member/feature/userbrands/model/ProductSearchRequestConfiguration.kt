/*
 * Groups EmptyFilters with the maxResults and startResults values for a product search.
 */
package com.dorlelia.android.member.feature.userbrands.model

data class ProductSearchRequestConfiguration(
    val filters: EmptyFilters,
    val maxResults: Int,
    val startResults: Int
)
