package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/**
 * Toolbar whose content is the filter buttons; the character variant differs only in this slot.
 */
internal class BrandListToolBarContent(
    private val insets: WindowInsets,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val brandListState: BrandListStateViewModel
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        BrandListToolBar(
            content = FilterButtonListContent(brandListState),
            insets = insets,
            scrollBehavior = scrollBehavior
        )
    }

}
