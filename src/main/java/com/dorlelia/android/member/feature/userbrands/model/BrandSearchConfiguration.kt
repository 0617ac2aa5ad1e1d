/*
 * Holds the filters, result bounds, options and sort settings for a brand product search.
 */
package com.dorlelia.android.member.feature.userbrands.model

data class BrandSearchConfiguration(
    val filters: Filters,
    val maxResults: Int,
    val options: Options,
    val sortDirection: String,
    val sortField: String,
    val startResults: Int
)
