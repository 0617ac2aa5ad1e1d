/*
 * Shows a modal alert with a bold title, body text and one OK button, built on Material 3's
 * BasicAlertDialog. BasicAlert takes strings that are already resolved and a single dismiss
 * callback. ReportAlertDialog fills in the report title and text from app string resources. The
 * preview composable renders only a Scaffold.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.dorlelia.android.member.R

@Composable
fun BasicAlert(title: String, body: String, onDismissRequest: () -> Unit) {
    // The white background and side padding come from this modifier. DialogProperties(true, true)
    // sets dismissOnBackPress and dismissOnClickOutside, so both of these also call
    // onDismissRequest.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = 16.dp),
        content = {
            Column (
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Equal 20dp spacers put the title between matching gaps above and below.
                Spacer(Modifier.size(20.dp))
                Text(text = title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.size(20.dp))

                Text(text = body)

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The OK button uses the same callback as back press and outside taps. The
                    // dialog only goes away once the caller stops composing it.
                    TextButton(
                        onClick = onDismissRequest,
                        modifier = Modifier
                            .padding(end = 16.dp, bottom = 16.dp)
                    ) {
                        // Uses the platform's own OK string, which the system localizes.
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        },
        properties = DialogProperties(true, true)
    )
}

@Composable
fun ReportAlertDialog(onDismissRequest: () -> Unit) {
    // Resolves the strings during composition, so they follow the current locale.
    BasicAlert(
        title = stringResource(R.string.report_alert_title),
        body = stringResource(R.string.report_alert_text),
        onDismissRequest = onDismissRequest
    )
}

@Preview
@Composable
fun PreviewReportAlertDialog() {
    Scaffold() {
    }
}
