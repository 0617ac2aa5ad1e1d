/*
 * Carries a single search term for a suggestion request.
 */
package com.dorlelia.android.member.feature.search.model

data class SearchSuggestionRequest( val searchTerm : String)
