/*
 * Opens the filter dialog by setting the shared state's isShowingFilterDialog flag to true;
 * nothing in this file resets it.
 */
package com.dorlelia.android.member.feature.search.composables.results

import kotlin.jvm.internal.Lambda

internal class ShowFilterDialogAction(
    private val searchResultsState: SearchResultsStateViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        searchResultsState.isShowingFilterDialog.value = true
    }
}
