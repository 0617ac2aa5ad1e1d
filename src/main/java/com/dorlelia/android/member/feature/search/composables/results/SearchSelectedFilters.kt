package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.R

/**
 * Empty 18dp square that draws nothing and only reserves space as a lazy list item.
 */
private val lambda1: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.size(18.dp))
}

/**
 * Same 18dp spacer as lambda1, kept as a separate instance.
 */
private val lambda2: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.size(18.dp))
}

private val lambda3: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.size(18.dp))
}

/**
 * The localized content description lets screen readers announce the close icon.
 */
private val lambda4: @Composable () -> Unit = {
    Icon(
        modifier = Modifier.size(24.dp),
        imageVector = Icons.Default.Close,
        contentDescription = stringResource(id = R.string.icons_default_close)
    )
}
