/*
 * Resets sorting to RELEVANCE by calling updateSelectedSort directly, without launching a
 * coroutine as SelectSortAction does.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.SortByValue

internal class SortByRelevanceAction(private val model: SearchResultsStateViewModel) : () -> Unit {
    override fun invoke() {
        model.updateSelectedSort(SortByValue.RELEVANCE)
    }
}
