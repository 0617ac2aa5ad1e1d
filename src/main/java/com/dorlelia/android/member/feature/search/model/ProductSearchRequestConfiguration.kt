/*
 * Groups an EmptyFilters instance with the maxResults and startResults paging values.
 */
package com.dorlelia.android.member.feature.search.model

data class ProductSearchRequestConfiguration (val filters : EmptyFilters, val maxResults : Int, val startResults : Int
)
