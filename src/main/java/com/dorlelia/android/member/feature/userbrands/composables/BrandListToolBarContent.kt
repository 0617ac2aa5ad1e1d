/*
 * Two composable wrappers build the brand-list toolbar. One puts the filter buttons in a toolbar
 * tied to the given insets and scroll behavior. The other shows a padded row of brand filters with
 * zero side insets, and only while at least one filter is set.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BrandListToolBarContent(
    private val insets: WindowInsets,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val brandListState: BrandListStateViewModel
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        BrandListToolBar(
            content = { FilterButtonListContent(brandListState)() },
            insets = insets,
            scrollBehavior = scrollBehavior
        )
    }

}

class BrandListToolbarContent(
    private val brandListStateViewModel: BrandListStateViewModel,
    private val values: PaddingValues
) {
    @Composable
    operator fun invoke()  {
        // filterSize is read as Compose int state during composition, so the toolbar appears or
        // disappears as filters change; zero or less renders nothing.
        if (brandListStateViewModel.filterSize.intValue > 0)
            BrandListToolBar(
                Modifier.padding(values),
                { BrandFilterRow(brandListStateViewModel)() },
                WindowInsets(left = 0.dp, right = 0.dp),
                null
            )
    }
}
