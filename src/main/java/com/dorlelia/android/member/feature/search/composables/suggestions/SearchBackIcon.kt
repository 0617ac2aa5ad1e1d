/*
 * Draws a gray back-arrow icon that passes each tap to the caller's close callback. What closing
 * means is left to that callback.
 */
package com.dorlelia.android.member.feature.search.composables.suggestions

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorlelia.android.member.util.ColorConstants

@Composable
internal fun SearchBackIcon(onCloseTapped: () -> Unit) {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = null,
        modifier = Modifier.clickable(onClick = { onCloseTapped.invoke() }),
        tint = ColorConstants.mediumGray1
    )
}
