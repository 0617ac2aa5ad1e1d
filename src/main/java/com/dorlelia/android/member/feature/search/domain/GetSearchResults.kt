/*
 * Fetches one page of global search results and passes it through two enrichment steps before
 * returning it. The repository response goes to the brand service, the brand service's output goes
 * to the user repository, and that last result is what the caller gets.
 */
package com.dorlelia.android.member.feature.search.domain

import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.feature.search.model.SortByValue
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.search.SearchRepository
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject

/*
Use case for fetching & enriching an entire response from the search API.
 */
class GetSearchResults @Inject constructor(
    private val searchRepository: SearchRepository,
    private val brandService: BrandService,
    private val userRepository: UserRepository
) {

    /**
     * All five arguments reach the repository unchanged, and startResults defaults to 0. Nothing
     * here catches exceptions, so a failure in any of the three calls propagates to the caller.
     */
    suspend fun getGlobalSearchResults(
        searchType: SearchResultTab?,
        searchTerm: String?,
        startResults: Int = 0,
        filters: SelectedSearchFilterItems?,
        sortType: SortByValue?
    ): SearchResponse {
        val searchResults: SearchResponse = searchRepository.globalSearch(
            searchType, searchTerm,
            startResults, filters, sortType
        )
        // Each step takes the previous step's output, so the user step receives a response that
        // already carries brand access statuses.
        val brandsEnriched = brandService.enrichResultItemsWithBrandAccessStatuses(searchResults)
        return userRepository.enrichResultItemsWithUserFollowData(brandsEnriched)
    }
}
