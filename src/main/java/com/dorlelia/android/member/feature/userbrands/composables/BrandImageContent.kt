/*
 * Shows a brand's logo, loaded from its image URL, as a 70dp image with 9dp rounded corners and
 * scaled to fit, with the local brands icon painted while it loads.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Brand

internal class BrandImageContent(private val item: Brand) {

    @Composable
    fun invoke(elevatedCard: ColumnScope) {
        // The same painter is passed as both placeholder and fallback, so one resource load covers
        // both states.
        val placeholderPainter = painterResource(R.drawable.ic_brands)
        // The URL is passed as a string, and a null contentDescription gives accessibility
        // services no label for the image.
        AsyncImage(
            model = item.imageUrl.toString(),
            contentDescription = null,
            modifier = Modifier
                .size(70.dp)
                .clip(RoundedCornerShape(9.dp)),
            placeholder = placeholderPainter,
            fallback = placeholderPainter,
            contentScale = ContentScale.Fit
        )
    }
}
