/*
 * Passes the brand list's insets and optional scroll behaviour straight through to the Material 3
 * TopAppBar. A null behaviour leaves the bar fixed while content scrolls. The navigation icon and
 * actions keep TopAppBar's empty defaults.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Top bar of the brand list whose whole title slot is the given content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrandListToolBar(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    insets: WindowInsets,
    scrollBehavior: TopAppBarScrollBehavior?
) {
    TopAppBar(
        title = content,
        modifier = modifier,
        windowInsets = insets,
        scrollBehavior = scrollBehavior
    )
}
