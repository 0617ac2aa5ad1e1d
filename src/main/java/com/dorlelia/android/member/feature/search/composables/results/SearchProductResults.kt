package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

/**
 * Placeholder cell shown in the product grid while results load. As a top-level val, the same
 * lambda instance is reused on every recomposition.
 */
private val lambda1: @Composable LazyGridItemScope.() -> Unit = {
    ProductGridCardShimmer()
}

/**
 * Limited to one line with ellipsis, so a long translated message is cut off rather than growing
 * the cell height.
 */
private val lambda2: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.search_suggestions_no_results),
        modifier = Modifier
            .padding(
                start = 18.dp,
                end = 18.dp
            ),
        color = ColorConstants.mediumGray1,
        fontSize = 16.sp,
        lineHeight = 21.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
