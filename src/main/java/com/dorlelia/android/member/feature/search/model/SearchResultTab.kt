/*
 * Names four search result tabs: BRANDS, EXPERTS, PRODUCTS and GLOBAL.
 */
package com.dorlelia.android.member.feature.search.model

enum class SearchResultTab {
    BRANDS,
    EXPERTS,
    PRODUCTS,
    GLOBAL
}
