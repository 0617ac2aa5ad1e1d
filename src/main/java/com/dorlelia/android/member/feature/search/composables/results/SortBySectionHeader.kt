/*
 * Draws the sort section header, whose clear button puts the sort back to relevance through
 * SortByRelevanceAction.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.R

internal class SortBySectionHeader(private val model: SearchResultsStateViewModel) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SearchFilterSectionHeader(
            title = stringResource(R.string.filter_sort_by_title),
            showClear = true,
            onClearClick = remember(model) { SortByRelevanceAction(model) },
        )
    }
}
