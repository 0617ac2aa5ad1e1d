/*
 * Renders the body of a report dialog: an optional banner when the item was already reported, a
 * heading, caller-supplied reason options and a free-text notes field. Inputs are fixed at
 * construction, and the class is called like a composable function through invoke with the
 * dialog's inner padding. The notes text lives in local remembered state. Each edit updates that
 * state and is passed on through onUpdateNotes, so the caller gets every change but never supplies
 * the field's value.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R

/**
 * enumList is a composable slot drawn between the heading and the notes field; this class never
 * sees which reason the user picks, so selection state belongs to whoever builds that slot.
 */
class ReportDialogContent(
    private val isReported: Boolean,
    private val enumList: @Composable () -> Unit,
    private val onUpdateNotes: (String) -> Unit
) {
     @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Applying innerPadding first keeps all content clear of the surrounding dialog chrome,
        // and TopStart pins shorter content to the top-left corner.
        Box(modifier = Modifier.padding(innerPadding), contentAlignment = Alignment.TopStart) {
            LazyColumn {
                // All content sits in a single item, so the banner, heading, options and notes
                // field are composed and scrolled together as one block rather than as separate
                // rows.
                item {
                   // If already reported, show alerting banner
                    if (isReported) {
                        // Read once so the icon tint and the banner text always share the same
                        // color.
                        val notesForeground = colorResource(id = R.color.medium_gray_1)
                        Box(modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp)) {
                            Row(
                                modifier = Modifier
                                    .border(2.dp, colorResource(id = R.color.light_gray_1), RoundedCornerShape(3.dp))
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The icon is decorative, so it has no content description; the
                                // text beside it carries the meaning.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_info),
                                    contentDescription = null,
                                    modifier = Modifier.padding(end = 16.dp),
                                    colorFilter = ColorFilter.tint(notesForeground)
                                )
                                Text(
                                    text = stringResource(id = R.string.report_rec_dialog_already_reported),
                                    fontSize = 14.sp,
                                    lineHeight = 21.sp,
                                    color = notesForeground
                                )
                            }
                        }
                    }

                    // Reason label, reason options, then free-text notes
                    val label = stringResource(R.string.report_rec_dialog_select_reason)
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp),
                        text = label,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily.Default
                        )
                    )
                    // Separates the heading from the reason options that enumList draws below it.
                    Spacer(modifier = Modifier.height(16.dp))
                    // The field starts empty whenever this content enters composition, because no
                    // initial notes value comes in through the constructor.
                    val text = remember { mutableStateOf("") }
                    enumList()

                    // Local state is written before the callback fires, so the field shows the
                    // typed text even if the caller ignores the update.
                    MultilineTextField(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = 16.dp)
                            .background(colorResource(id = R.color.light_gray_3)),
                        value = text.value,
                        hint = stringResource(id = R.string.report_rec_dialog_include_details),
                        onValueChange = { value ->
                            text.value = value
                            onUpdateNotes(value)
                        }
                    )

                    // Closes the section below the notes field; bottom padding leaves room before
                    // whatever the dialog places next.
                    Divider(
                        modifier = Modifier.padding(bottom = 16.dp).padding(horizontal = 16.dp), thickness = 2.dp)
                }
            }
        }
    }
}
