/*
 * A thin use case that returns the repository's RxJava suggestions stream for a term unchanged. It
 * adds no caching, filtering or thread switching, so subscribers get whatever scheduling the
 * repository applies.
 */
package com.dorlelia.android.member.feature.search.domain

import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.repository.search.SearchRepository
import dagger.Reusable
import javax.inject.Inject
import rx.Observable

@Reusable
class GetSearchSuggestions @Inject constructor(private val searchRepository: SearchRepository) {

    /**
     * Get the search suggestions for the given term
     */
    fun get(searchTerm: String): Observable<List<SuggestionItem>> = searchRepository.getSuggestions(searchTerm)
}
