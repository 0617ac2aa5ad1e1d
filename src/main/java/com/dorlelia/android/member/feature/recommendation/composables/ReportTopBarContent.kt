/*
 * Builds the white report top bar with a fixed title, the close button on the left and the submit
 * action on the right. Its callbacks and flags pass unchanged to those two children, so the
 * loading and disabled handling lives in SubmitActionBarContent.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

@Composable
internal fun ReportTopBarContent(
    onDismiss: () -> Unit,
    isLoading: Boolean,
    onSubmit: () -> Unit,
    isDisabled: Boolean,
) {
    TopAppBar(
        title = {
            Text(
                text = "Report",
                style = MaterialTheme.typography.subtitle1
            )
        },
        navigationIcon = {
            CloseIconButtonContent(onDismiss)
        },
        actions = {
            SubmitActionBarContent(
                isLoading = isLoading,
                onSubmit = onSubmit,
                isDisabled = isDisabled,
            )
        },
        backgroundColor = Color.White,
        contentColor = colorResource(id = com.dorlelia.android.member.R.color.medium_gray_1)
    )
}
