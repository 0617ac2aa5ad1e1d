package com.dorlelia.android.member.feature.search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResponse(
    val requestId: String?,
    val providerResults: ProviderResults
) : Parcelable {
    // Combines the facet groups of the product and user search providers
    val facetGroups: List<FacetGroup>
        get() {
            // Product groups come first, then user groups. A null or empty list adds nothing, and a
            // new list is built on each access.
            val facetGroups = ArrayList<FacetGroup>()
            providerResults.productSearchProvider?.facetGroups?.let {
                if (!it.isEmpty()) {
                    facetGroups.addAll(it)
                }
            }
            providerResults.userSearchProvider?.facetGroups?.let {
                if (!it.isEmpty()) {
                    facetGroups.addAll(it)
                }
            }
            return facetGroups
        }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private val SUPPORTED_PRODUCT_FILTERS = listOf(
            "ORGANIZATION",
            SearchRequest.TAXONOMY_OPTION,
            "TRAIT.3",
            "TRAIT.4",
            "TRAIT_PER_DEAL",
            "IN_STOCK_DEAL"
        )

        val SUPPORTED_USER_FILTERS = listOf("subdivisionCountry")

        /**
         * This needs an exact match on filterKey. SUPPORTED_USER_FILTERS is not checked here.
         */
        fun isSupportedProductFilter(facetGroup: FacetGroup) = SUPPORTED_PRODUCT_FILTERS.contains(facetGroup.filterKey)
    }
}
