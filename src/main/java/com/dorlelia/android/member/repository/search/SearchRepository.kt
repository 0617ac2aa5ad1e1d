/*
 * Serves search by passing global, suggestion and brand-suggestion lookups straight to
 * SearchService. It pages view-all results through a Pager backed by ResultItemPagingSource. It
 * also keeps a capped list of recent search terms in SharedPreferences as JSON.
 * getRecentSuggestions reloads _searchTerms from preferences. saveAsRecentSearch edits whatever
 * _searchTerms holds at that moment and writes it back, so stored terms only survive a save if
 * they were loaded first.
 */
package com.dorlelia.android.member.repository.search

import android.content.SharedPreferences
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dorlelia.android.member.feature.search.domain.GetSearchResults
import com.dorlelia.android.member.feature.search.model.RecentSearchTerm
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.feature.search.model.SortByValue
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.feature.search.paging.ResultItemPagingSource
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.network.Status
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 *  Search Repo
 *
 *  Forwards search calls to the [SearchService] and keeps the recent search terms
 *  in shared preferences.
 */
@SessionScope
class SearchRepository @Inject constructor(
    private val searchService: SearchService,
    private val sharedPreferences: SharedPreferences
) {
    private companion object {
         /**
          * Upper bound on the number of recent terms kept after each save.
          */
         const val SUGGESTION_LIST_SIZE = 7
         private const val KEY_RECENT_SEARCHES = "recentSearchSuggestions"
    }

    /**
     * In-memory recent terms, replaced with a new list on every load and save rather than edited
     * in place.
     */
    private var _searchTerms: MutableList<RecentSearchTerm> = mutableListOf()

    /**
     * Reads preferences first, so the result always matches what is stored. Each term becomes a
     * SuggestionItem with a constant 0F first field and true last field.
     */
    fun getRecentSuggestions() = run {
        retrieveRecentSearches()
        _searchTerms.map { term ->
            SuggestionItem(
                0F,
                term.searchTerm,
                term.brandName,
                term.brandOrgId,
                term.brandOrgKey,
                DorleliaUrl.dorleliaUrlFromKnownUrl(term.brandLogoUrl),
                true
            )
        }.toList()
    }

    /**
     * Removes every entry whose searchTerm text matches, then inserts the new term at index 0. For
     * example, [b, a, c] with a saved again becomes [a, b, c]. Matching uses the text only, so
     * brand fields of the old entry are replaced.
     */
    private fun moveSameSearchTermToTop(recentSearchTerm: RecentSearchTerm): MutableList<RecentSearchTerm> {
        val index = _searchTerms.filterNot { it.searchTerm == recentSearchTerm.searchTerm }
        val updatedTermsList = index.toMutableList()

        updatedTermsList.add(0, recentSearchTerm)
        return updatedTermsList
    }

    /**
     * Sorts by id ascending and keeps the first min(size, 7) entries. A list of 5 keeps all 5, and
     * a list of 9 keeps 7. The sort replaces the order set by moveSameSearchTermToTop.
     */
    private fun removeOldestSearchTerm(): List<RecentSearchTerm> {
        val sortedList = _searchTerms.sortedBy { it.id }
        return sortedList.subList(
            0,
            if (_searchTerms.size in 0 until SUGGESTION_LIST_SIZE) _searchTerms.size else SUGGESTION_LIST_SIZE
        )
    }

    suspend fun globalSearch(
        searchType: SearchResultTab?,
        searchTerm: String?,
        startResults: Int,
        filters: SelectedSearchFilterItems?,
        sortType: SortByValue?
    ): SearchResponse {
        return searchService.globalSearch(searchType, searchTerm, startResults, filters, sortType)
    }

    suspend fun getSuggestions(searchTerm: String?): List<SuggestionItem> {
        return searchService.getSuggestions(searchTerm)
    }

    suspend fun getBrandSuggestions(
        searchTerm: String?,
        organizationId: Long? = null
    ): List<SuggestionItem> {
        return searchService.getBrandSuggestions(searchTerm, organizationId)
    }

    fun saveAsRecentSearch(selectedSuggestion: SuggestionItem) {
        val term = RecentSearchTerm().apply {
            searchTerm = selectedSuggestion.text
            brandName = selectedSuggestion.brandName
            brandOrgId = selectedSuggestion.brandOrgId
            brandOrgKey = selectedSuggestion.brandOrgKey
            // The logo URL is stored as its string form, and getRecentSuggestions parses it back
            // through dorleliaUrlFromKnownUrl.
            brandLogoUrl = selectedSuggestion.brandLogoUrl.toString()
        }

        // Dedupe before trimming so that a repeated term does not take two of the seven slots.
        _searchTerms = moveSameSearchTermToTop(term)
        _searchTerms = removeOldestSearchTerm().toMutableList()
        storeRecentSearches()
    }

    fun getSearchForViewAll(
        searchResultTab: SearchResultTab,
        searchTerm: String,
        filters: SelectedSearchFilterItems,
        getSearchResults: GetSearchResults,
        totalElements: MutableStateFlow<Int>,
        networkObservable: MutableStateFlow<Status>,
        sortByValue: SortByValue?,
    ): Flow<PagingData<ResultItem>> {
        // The when expression must cover every SearchResultTab value, so adding a tab will not
        // compile until a page size is given here.
        val pageSize = when (searchResultTab) {
            SearchResultTab.GLOBAL -> 40
            SearchResultTab.EXPERTS -> 100
            SearchResultTab.PRODUCTS -> 40
            SearchResultTab.BRANDS -> 100
        }
        // Pager calls pagingSourceFactory for each new load generation, for example after a
        // refresh. Each new ResultItemPagingSource receives the same totalElements and
        // networkObservable flows from the caller.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ResultItemPagingSource(
                    searchTerm,
                    filters,
                    searchResultTab,
                    getSearchResults,
                    totalElements,
                    networkObservable,
                    sortByValue
                )
            }
        ).flow
    }

    private fun storeRecentSearches() {
        // The whole list is serialized each time, and apply() writes it to disk asynchronously.
        val value = Gson().toJson(_searchTerms)
        sharedPreferences.edit().putString(KEY_RECENT_SEARCHES, value).apply()
    }

    private fun retrieveRecentSearches() {
        var list: List<RecentSearchTerm> = emptyList()
        // If reading or parsing fails, for example on malformed JSON, the error is logged and the
        // list stays empty instead of the exception spreading.
        try {
            val gson = Gson()
            val json = sharedPreferences.getString(KEY_RECENT_SEARCHES, "")
            val listType = object : TypeToken<List<RecentSearchTerm>>() {}.type
            list = gson.fromJson(json, listType)
        } catch (e: Throwable) {
            Timber.e(e)
        }
        _searchTerms = list.toMutableList()
    }
}
