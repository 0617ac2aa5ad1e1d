/*
 * Builds a full-screen dialog for reporting a recommendation, plus a multiline text field.
 * ReportRecommendationDialog supplies the generic ReportDialog with one radio row per
 * FlagReviewType value, keeps the picked value in remembered state and reports each pick through
 * onUpdateReason. ReportDialog wraps its content in a Dialog that spans the window and passes its
 * flags, callbacks and that option list on to ReportDialogScaffold. MultilineTextField draws a
 * fixed-height field whose hint shows only while it is empty.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorlelia.android.member.R
import com.dorlelia.android.member.repository.contentflag.FlagReviewType

@Composable
fun ReportDialog(
    isReported: Boolean,
    isLoading: Boolean,
    isDisabled: Boolean,
    onUpdateNotes: (String) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    enumList: @Composable () -> Unit,
) {
    // Back press calls onDismiss. Turning off the platform default width lets the Surface's
    // fillMaxSize cover the whole window.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            usePlatformDefaultWidth = false
        ),
    ) {
        Surface(modifier = Modifier.fillMaxSize()) {
            // Arguments are positional, so their order must match ReportDialogScaffold's
            // parameters. The three Booleans (isLoading, isDisabled, isReported) share a type, so
            // a swap would still compile.
            ReportDialogScaffold(
                onDismiss,
                isLoading,
                onSubmit,
                isDisabled,
                isReported,
                enumList,
                onUpdateNotes
            )
        }
    }
}

@Composable
fun ReportRecommendationDialog(
    isReported: Boolean,
    isLoading: Boolean,
    isDisabled: Boolean,
    onUpdateNotes: (String) -> Unit,
    onUpdateReason: (FlagReviewType) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit
) {
    ReportDialog(isReported, isLoading, isDisabled, onUpdateNotes, onDismiss, onSubmit) {
        // Starts as null, so no reason is checked at first. The state lives inside this lambda and
        // is never read back from the caller. It survives recomposition but resets whenever the
        // dialog leaves composition.
        val selectedOption = remember { mutableStateOf<FlagReviewType?>(null) }

        // Rows follow the enum's declaration order, one per entry.
        FlagReviewType.entries.forEach { reason ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = (reason == selectedOption.value),
                        onClick = {
                            selectedOption.value = reason
                            onUpdateReason(reason)
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Repeats the Row's click handler, so tapping the button or the row gives the same
                // result. Tapping the reason that is already selected still calls onUpdateReason
                // again.
                RadioButton(
                    selected = (reason == selectedOption.value),
                    onClick = {
                        selectedOption.value = reason
                        onUpdateReason(reason)
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(R.color.info),
                        unselectedColor = colorResource(R.color.medium_gray_3)
                    )
                )
                Text(
                    text = stringResource(reason.getStringResource())
                )
            }
        }
    }
}

/**
 * The 166.dp height is applied on top of the caller's modifier. maxLines limits only the hint
 * text, not the typed input, which BasicTextField leaves unbounded here.
 */
@Composable
fun MultilineTextField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String = "",
    trailingIcon: @Composable (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    onValueChange: (String) -> Unit,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    maxLines: Int = 4
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            Box(modifier = modifier.height(166.dp)) {
                // The 16.dp inset applies to both the hint and the typed text, so they line up.
                Box(modifier = Modifier.padding(16.dp)) {
                    // Hint row is only shown while the field is empty
                    if (value.isEmpty()) {
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = hint,
                                color = LocalContentColor.current,
                                fontSize = 15.sp,
                                maxLines = maxLines
                            )
                            trailingIcon?.invoke()
                        }
                    }
                    // Drawn after the hint in the same Box, so the input sits over the hint's
                    // top-left corner. The hint disappears as soon as value has one character.
                    innerTextField()
                }
            }
        }
    )
}

/**
 * Shows the reasons dialog with isReported true and no-op callbacks, so picking a reason changes
 * only the local radio state.
 */
@Preview
@Composable
fun PreviewReportRecommendationDialog() {
    Scaffold {
        ReportRecommendationDialog(
            isReported = true,
            isLoading = false,
            isDisabled = false,
            onUpdateNotes = {},
            onUpdateReason = {},
            onDismiss = {},
            onSubmit = {}
        )
    }
}
