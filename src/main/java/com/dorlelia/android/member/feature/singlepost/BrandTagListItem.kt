/*
 * Wraps BrandTagItem as a lazy-list item, passing the brand tags, card width, analytics manager
 * and click callback through unchanged. The LazyItemScope receiver means it can only be called
 * from inside a lazy list's item block.
 */
package com.dorlelia.android.member.feature.singlepost

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.BrandTag

@Composable
internal fun LazyItemScope.BrandTagListItem(
    brandTags: List<BrandTag>,
    cardWidth: Dp,
    analyticsManager: AnalyticsManager,
    onBrandClick: (Brand) -> Unit
) {
    BrandTagItem(
        brandTags = brandTags,
        cardWidth = cardWidth,
        analyticsManager = analyticsManager,
        onBrandClick = onBrandClick
    )
}
