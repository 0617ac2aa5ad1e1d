/*
 * Pairs merged suggestion items with a per-provider map of nullable flags.
 */
package com.dorlelia.android.member.feature.search.model

data class SearchSuggestionsAggregate(
    val providerMap: Map<String, Boolean?>,
    val aggregatedResults: List<SuggestionItem>
)
