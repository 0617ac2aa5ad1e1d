/*
 * Shows the brand filter chips in a full-width horizontal lazy list on the brand title color, with
 * the items supplied by BrandFilterItemsBuilder.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.util.ColorConstants

class BrandFilterRow(private val brandListStateViewModel: BrandListStateViewModel) {
    @Composable
    operator fun invoke() {
        // Padding comes before background, so the 16dp margin stays unpainted; the builder is
        // remembered per view model, so recomposition reuses it.
        LazyRow(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(ColorConstants.brandTitle),
            content = remember(brandListStateViewModel) { BrandFilterItemsBuilder(brandListStateViewModel) }
        )
    }
}
