/*
 * Composable wrapper that renders the filter button list for the given brand list view model when
 * invoked.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.runtime.Composable

internal class FilterButtonListContent(
    private val brandListState: BrandListStateViewModel
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        FilterButtonList(brandListStateViewModel = brandListState)
    }

}
