/*
 * Loads search results for one tab one page at a time, using the result offset as the page key and
 * paging forward only. Each load sets the network status to running and stores the key in
 * startResults. It then fetches through getObservable, which reads that offset, and
 * getResultItemsAndTotalCount takes the tab's provider results and may add placeholder items.
 * Finally it sets the next offset from the tab's step and publishes the status and the server
 * total to the two state flows. Any exception sets the status to failure and the total to zero.
 */
package com.dorlelia.android.member.feature.search.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorlelia.android.member.feature.search.domain.GetSearchResults
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.feature.search.model.SortByValue
import com.dorlelia.android.member.network.Status
import kotlinx.coroutines.flow.MutableStateFlow

class ResultItemPagingSource(
    private val searchTerm: String,
    private val filters: SelectedSearchFilterItems,
    private val searchResultTab: SearchResultTab,
    private val getSearchResults: GetSearchResults,
    private val totalElementsLiveData: MutableStateFlow<Int>,
    private val networkLiveData: MutableStateFlow<Status>,
    private val sortByValue: SortByValue?
) : PagingSource<Int, ResultItem>() {

    companion object {
        /**
         * Expert pages with more than this many items get the referral item inside the list rather
         * than at the end.
         */
        private const val SMALL_RESULT_COUNT = 10
        /**
         * Position used for the referral item on long expert pages; with 25 experts it lands at
         * index 7 and the page holds 26 items.
         */
        private const val LOTS_OF_RESULTS_INSERTION_INDEX = 7
    }

    /**
     * Offset of the load in progress; load writes it before getObservable reads it, so the order
     * of those calls matters.
     */
    private var startResults: Int = 0

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ResultItem> {
        return try {
            networkLiveData.value = Status.RUNNING
            // The first load has no key, so it starts at offset 0.
            startResults = params.key ?: 0
            val resultItemsAndTotalCount: Pair<List<ResultItem>, Long> =
                getResultItemsAndTotalCount(getObservable())
            val totalCount = resultItemsAndTotalCount.second

            // Step added to the offset to form the next key: 40 for products and global, 100 for
            // experts and brands.
            val incrementalCount =
                when (searchResultTab) {
                    SearchResultTab.PRODUCTS -> 40
                    SearchResultTab.EXPERTS, SearchResultTab.BRANDS -> 100
                    SearchResultTab.GLOBAL -> 40
                }

            // Paging continues while the total exceeds the end of the current page. For example,
            // with 100 products and offset 40, the next key is 80; with 50 products and offset 40,
            // 50 > 80 is false, so paging stops.
            val nextKey = if (totalCount > startResults + incrementalCount) { startResults+incrementalCount } else { null }

            networkLiveData.value = Status.SUCCESS
            // This is the server's total, not the size of the page, which for experts includes the
            // added referral item.
            totalElementsLiveData.value = totalCount.toInt()
            LoadResult.Page(
                data = resultItemsAndTotalCount.first,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Reporting zero results here clears any total left from a previous success, and
            // returning Error lets Paging surface the failure for a retry.
            networkLiveData.value = Status.FAILURE
            totalElementsLiveData.value = 0
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey is always null here, so this falls through to nextKey minus 1. For example, a page
     * loaded at 40 with nextKey 80 gives 79. A last page with no nextKey gives null, so the
     * refresh starts again at 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ResultItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private fun getResultItemsAndTotalCount(searchResponse: SearchResponse): Pair<List<ResultItem>, Long> {
        when (searchResultTab) {
            // Products and global both read the product provider; a missing provider yields an
            // empty list and a total of 0.
            SearchResultTab.PRODUCTS,
            SearchResultTab.GLOBAL -> {
            val resultItems = searchResponse.providerResults.productSearchProvider?.resultItems
                ?: emptyList()
            val totalResults =
                searchResponse.providerResults.productSearchProvider?.totalResults ?: 0L

            return Pair(resultItems, totalResults)
        }
            SearchResultTab.EXPERTS -> {
                val resultItems =
                    searchResponse.providerResults.userSearchProvider?.resultItems
                        ?: emptyList<ResultItem>()
                // Every expert page gets exactly one referral item, so an empty result still shows
                // one row.
                val mutableList = addReferAnExpertResult(resultItems)
                val totalResults =
                    searchResponse.providerResults.userSearchProvider?.totalResults ?: 0L

                return Pair(mutableList, totalResults)
            }
            SearchResultTab.BRANDS -> {
                val resultItems =
                    searchResponse.providerResults.brandSearchProvider?.resultItems ?: emptyList()
                // An empty brand result is shown as one no-result row, while the total stays 0 so
                // paging stops after this page.
                val mutableList = addNoResult(resultItems)
                val totalResults =
                    searchResponse.providerResults.brandSearchProvider?.totalResults ?: 0L

                return Pair(mutableList, totalResults)
            }
        }
    }

    private suspend fun getObservable(): SearchResponse {
        // All tabs use the same call with their own tab value. Experts send no sort, and brands
        // send neither filters nor sort.
        return when (searchResultTab) {
            SearchResultTab.PRODUCTS ->
                getSearchResults.getGlobalSearchResults(
                    SearchResultTab.PRODUCTS,
                    searchTerm,
                    startResults,
                    filters,
                    sortByValue
                )
            SearchResultTab.EXPERTS ->
                getSearchResults.getGlobalSearchResults(
                    SearchResultTab.EXPERTS,
                    searchTerm,
                    startResults,
                    filters,
                    null
                )
            SearchResultTab.BRANDS ->
                getSearchResults.getGlobalSearchResults(
                    SearchResultTab.BRANDS,
                    searchTerm,
                    startResults,
                    null,
                    null
                )
            SearchResultTab.GLOBAL ->
                getSearchResults.getGlobalSearchResults(
                    SearchResultTab.GLOBAL,
                    searchTerm,
                    startResults,
                    filters,
                    sortByValue
                )
        }
    }

    private fun addNoResult(items: List<ResultItem>): List<ResultItem> {
        // The list is never null here, so only emptiness decides whether the placeholder replaces
        // it.
        return if (!items.isNullOrEmpty()) {
            items
        } else {
            listOf(ResultItem.resultItemOfType(ResultItem.ResultItemType.NO_RESULT))
        }
    }

    private fun addReferAnExpertResult(resultItems: List<ResultItem>): List<ResultItem> {
        return if (!resultItems.isNullOrEmpty()) {
            val mutableList = resultItems.toMutableList()
            // With 5 experts the referral item is appended at index 5. More than 10 items are
            // needed so that index 7 falls well inside the list.
            if (resultItems.size > SMALL_RESULT_COUNT) {
                mutableList.add(
                    LOTS_OF_RESULTS_INSERTION_INDEX,
                    ResultItem.resultItemOfType(ResultItem.ResultItemType.REFER_AN_EXPERT)
                )
            } else {
                mutableList.add(ResultItem.resultItemOfType(ResultItem.ResultItemType.REFER_AN_EXPERT))
            }
            mutableList
        } else {
            // An empty expert page becomes a single referral item.
            listOf(ResultItem.resultItemOfType(ResultItem.ResultItemType.REFER_AN_EXPERT))
        }
    }
}
