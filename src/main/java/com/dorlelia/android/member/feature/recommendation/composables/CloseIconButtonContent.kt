/*
 * Renders an icon-only close button whose click calls onDismiss directly; ReportTopBarContent
 * places it in its navigation slot.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
internal fun CloseIconButtonContent(
    onDismiss: () -> Unit,
) {
    IconButton(onClick = onDismiss) {
        // The description labels this icon-only button for screen readers.
        Icon(
            painter = painterResource(id = com.dorlelia.android.member.R.drawable.close),
            contentDescription = "Close."
        )
    }
}
