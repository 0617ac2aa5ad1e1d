/*
 * Suspend wrapper that passes the chosen SortByValue straight to the view model's
 * updateSelectedSort.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.SortByValue

internal class SelectSortJob(
    private val model: SearchResultsStateViewModel,
    private val value: SortByValue,
) {
    suspend operator fun invoke() {
        model.updateSelectedSort(value)
    }
}
