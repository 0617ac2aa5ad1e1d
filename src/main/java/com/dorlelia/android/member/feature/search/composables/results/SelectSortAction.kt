/*
 * Click callback that launches SelectSortJob in the given scope and returns at once, while the
 * sort update runs in the new coroutine.
 */
package com.dorlelia.android.member.feature.search.composables.results

import com.dorlelia.android.member.feature.search.model.SortByValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectSortAction(
    private val scope: CoroutineScope,
    private val model: SearchResultsStateViewModel,
    private val value: SortByValue,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            SelectSortJob(model = model, value = value).invoke()
        }
    }
}
