/*
 * Holds one shared composable lambda that shows a localized string resource as a single line of
 * medium gray 16sp text with 21sp line height, cut off with an ellipsis when it is too long.
 */
package com.dorlelia.android.member.feature.search.composables.suggestions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

/**
 * Keeping the lambda in an object means every caller reuses the same instance.
 */
internal object `ComposableSingletons$SearchSuggestionsKt` {
    val lambda_1: @Composable () -> Unit = {
        Text(
            stringResource(R.string.search_bar_search_brands_products),
            color = ColorConstants.mediumGray1,
            fontSize = 16.sp,
            lineHeight = 21.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
