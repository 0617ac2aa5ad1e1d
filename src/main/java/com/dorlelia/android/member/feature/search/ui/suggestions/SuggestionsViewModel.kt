/*
 * Holds the search-suggestion state for a Compose screen: the typed term, the live suggestion list
 * and the recent-search list. Dependencies come through setValues rather than the constructor, so
 * setValues must run before getSearchSuggestions or populateRecentSearches, or reading the
 * lateinit fields throws. getSearchSuggestions puts the typed term first, then brand-scoped
 * suggestions, then general ones. It drops duplicates by case-insensitive text and publishes at
 * most seven. The brand is looked up while the cached brand is null and reused after a non-null
 * result.
 */
package com.dorlelia.android.member.feature.search.ui.suggestions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.search.SearchRepository
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class SuggestionsViewModel @Inject constructor() : ViewModel() {

    // Dependencies
    private lateinit var searchRepository: SearchRepository
    private lateinit var brandService: BrandService
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * When null, getSearchSuggestions skips the brand lookup and adds no brand suggestions.
     */
    private var brandId: Long? = null

    /**
     * Nothing here clears it, so a later setValues with another brandId keeps the earlier brand.
     */
    private var brand: Brand? = null

    // State for search text term
    var searchTerm by mutableStateOf("")
        private set

    // search suggestions
    var suggestions: MutableState<List<SuggestionItem>> = mutableStateOf(listOf<SuggestionItem>())

    // history searches
    var recentSearches: MutableState<List<SuggestionItem>> = mutableStateOf(listOf<SuggestionItem>())

    fun updateSearchTerm(input: String) {
        searchTerm = input
    }

    /**
     * Must run before any method that reads the lateinit dependencies; until then those reads
     * throw UninitializedPropertyAccessException.
     */
    fun setValues(
        searchRepository: SearchRepository,
        brandService: BrandService,
        analyticsManager: AnalyticsManager,
        brandId: Long? = null
    ){
        this.searchRepository = searchRepository
        this.brandService = brandService
        this.analyticsManager = analyticsManager
        this.brandId = brandId
    }

    suspend fun getSearchSuggestions() {

        // On any failure, including an unset dependency, the error is only logged and the
        // published suggestions keep their previous value, because the final assignment is
        // skipped.
        try {
            // With an empty term this list stays empty, so the published suggestions are cleared.
            val suggestions = ArrayList<SuggestionItem>()
            //search only if not empty search text
            if (searchTerm.isNotEmpty()) {
                //brand suggestions
                val brandSuggestions = ArrayList<SuggestionItem>()
                brandId?.let {
                    if (brand == null) {
                        brand = brandService.getBrand(it)
                    }
                    brandSuggestions.addAll(getBrandSuggestions())
                }

                //add search term
                val term = SuggestionItem(
                    text = searchTerm,
                    brandName = brand?.name,
                    brandOrgId = brand?.id,
                    brandOrgKey = brand?.orgKey,
                    brandLogoUrl = brand?.imageUrl
                )
                // The typed term always goes first, so it survives the cut to seven and wins the
                // duplicate check against suggestions with the same text.
                suggestions.add(term)

                    //add unique brand suggestions to list
                    for (brandSuggestion in brandSuggestions) {
                        // The match ignores case: with the term "Shoes", a brand suggestion
                        // "shoes" is dropped.
                        if (!suggestions.any { it.text.equals(brandSuggestion.text, true) }) {
                            suggestions.add(brandSuggestion)
                        }
                    }

                //search general suggestions
                val searchSuggestions = searchRepository.getSuggestions(searchTerm)

                //add non duplicates suggestions
                for (searchSuggestion in searchSuggestions) {
                    // filter out any suggestion that is not unique by limiting suggestions to just text only for now
                    if (!suggestions.any { it.text.equals(searchSuggestion.text, true) }) {
                        suggestions.add(searchSuggestion)
                    }
                }
            }

            //filter down to just seven
            this.suggestions.value = suggestions.take(7)

        } catch (ex: Throwable) {
            Timber.e(ex)
        }
    }

    /**
     * Copies each stored recent item field by field into a new SuggestionItem and replaces
     * recentSearches. No try block is used here, so a repository failure reaches the caller.
     */
    fun populateRecentSearches(){
        val suggestions = ArrayList<SuggestionItem>()

        val previousSuggestions = searchRepository.getRecentSuggestions()
        for (suggestion in previousSuggestions) {
            suggestion.let {
                suggestions.add(
                    SuggestionItem(
                        text = it.text,
                        brandName = it.brandName,
                        brandOrgId = it.brandOrgId,
                        brandOrgKey = it.brandOrgKey,
                        brandLogoUrl = it.brandLogoUrl,
                        isRecentSearchResult = it.isRecentSearchResult
                    )
                )
            }
        }
        recentSearches.value = suggestions
    }
    private suspend fun getBrandSuggestions(): ArrayList<SuggestionItem> {
        val suggestions = ArrayList<SuggestionItem>()

        // If the brand lookup returned null, no brand suggestion request is made and an empty list
        // comes back.
        if (brand == null){
            return suggestions
        }

        //search brand suggestions
        val brandSuggestions = searchRepository.getBrandSuggestions(searchTerm, brandId)

        //add brand suggestions
        for (brandSuggestion in brandSuggestions) {
            // Only the text of each result is kept; the brand name, ids and logo come from the
            // cached brand.
            suggestions.add(
                SuggestionItem(
                    text = brandSuggestion.text,
                    brandName = brand?.name,
                    brandOrgId = brand?.id,
                    brandOrgKey = brand?.orgKey,
                    brandLogoUrl = brand?.imageUrl

                )
            )
        }
        return suggestions
    }


    companion object {
        const val KEY_SEARCH_TERM = "searchTerm"
    }

}
