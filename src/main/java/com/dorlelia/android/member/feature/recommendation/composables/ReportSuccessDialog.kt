/*
 * Shows a full-screen confirmation after a report is sent: a checkmark, a thank-you line, a
 * paragraph about the terms of use, and a close button pinned to the bottom. The caller owns
 * visibility: the back gesture and the close button both only invoke onDismissRequest, so the
 * caller must stop composing the dialog for it to go away. A tap on the paragraph calls
 * openTermsOfUse. The preview renders the dialog with empty callbacks.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorlelia.android.member.R

@Composable
fun ReportSuccessDialog(
    onDismissRequest: () -> Unit,
    openTermsOfUse: () -> Unit
) {
    // Turning off usePlatformDefaultWidth lets the Surface's fillMaxSize cover the whole window
    // instead of the platform's narrower default dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            // Both children are placed in this Box, and the button comes later, so it is drawn
            // above the Column and aligned to the bottom edge, while the Column's own centering
            // keeps its content in the middle.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(48.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Padding is applied before size, so the 44dp icon gets a 16dp gap under it,
                    // and the slot is 60dp tall in total.
                    Image(
                        painterResource(R.drawable.ic_checkmark),
                        stringResource(R.string.ic_checkmark),
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .size(44.dp)
                    )
                    Text(
                        stringResource(R.string.report_success_dialog_thanks),
                        fontWeight = FontWeight.Medium,
                        fontSize = 18.sp
                    )
                    Spacer(modifier = Modifier.size(16.dp))

                    // The three strings are appended with no separator, so any spaces between the
                    // sentence parts must be inside the string resources themselves. Only the
                    // middle part gets the link color.
                    val text = buildAnnotatedString {
                        withStyle(SpanStyle(
                            color = colorResource(R.color.dark_gray_2)
                        )) {
                            append(stringResource(R.string.report_success_dialog_review))
                        }
                        withStyle(SpanStyle(
                            color = colorResource(R.color.link)
                        )) {
                            append(stringResource(R.string.report_success_dialog_terms_of_use))
                        }
                        withStyle(SpanStyle(
                            color = colorResource(R.color.dark_gray_2)
                        )) {
                            append(stringResource(R.string.report_success_dialog_we_will_remove))
                        }
                    }
                    val style = TextStyle(
                        textAlign = TextAlign.Center,
                        lineHeight = 21.sp
                    )
                    // The click offset is ignored, so a tap anywhere in the paragraph, not only on
                    // the link-colored words, calls openTermsOfUse.
                    ClickableText(text, style = style) {
                        openTermsOfUse()
                    }
                }
                // The horizontal and bottom padding inset the full-width button by 16dp from the
                // sides and the bottom of the screen.
                OutlinedButton(
                    onClick = onDismissRequest,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = colorResource(R.color.medium_gray_1)
                    ),
                    content = {
                        Text(stringResource(R.string.report_success_dialog_close))
                    }
                )
            }
        }
    }
}

/**
 * The preview passes no-op callbacks, so tapping the link or the close button in the preview has
 * no effect.
 */
@Preview
@Composable
@Suppress("UNUSED")
fun PreviewReportSuccessDialog() {
    ReportSuccessDialog(
        onDismissRequest = { },
        openTermsOfUse = { }
    )
}
