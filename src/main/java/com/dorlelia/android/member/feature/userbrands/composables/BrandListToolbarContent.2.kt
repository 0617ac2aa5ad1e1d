package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BrandListToolbarContent(
    private val brandListStateViewModel: BrandListStateViewModel,
    private val values: PaddingValues
) {
    @Composable
    operator fun invoke()  {
        // Nothing is drawn, not even the toolbar, while filterSize is zero or negative; the row's
        // item count comes from filters instead.
        if (brandListStateViewModel.filterSize.intValue > 0)
            BrandListToolBar(
                Modifier.padding(values),
                { BrandFilterRow(brandListStateViewModel)() },
                WindowInsets(left = 0.dp, right = 0.dp),
                null
            )
    }
}
