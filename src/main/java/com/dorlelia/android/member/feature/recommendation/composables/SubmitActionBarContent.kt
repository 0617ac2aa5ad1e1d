/*
 * Supplies the trailing action for ReportTopBarContent. Being a RowScope extension, it can only be
 * called from a row scope such as TopAppBar's actions slot.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.dorlelia.android.member.R

// Shows a progress spinner while the report is being sent, otherwise the submit button.
@Composable
internal fun RowScope.SubmitActionBarContent(
    isLoading: Boolean,
    onSubmit: () -> Unit,
    isDisabled: Boolean,
) {
    // isLoading takes priority over isDisabled: while loading, no button exists, so onSubmit
    // cannot fire again.
    if (isLoading) {
        CircularProgressIndicator(
            color = colorResource(R.color.primary)
        )
    } else {
        TextButton(
            onClick = onSubmit,
            enabled = !isDisabled,
            colors = ButtonDefaults.textButtonColors(
                contentColor = colorResource(com.dorlelia.android.member.R.color.medium_gray_1),
                disabledContentColor = colorResource(com.dorlelia.android.member.R.color.medium_gray_2)
            )
        ) {
            Text(text = "Submit")
        }
    }
}
