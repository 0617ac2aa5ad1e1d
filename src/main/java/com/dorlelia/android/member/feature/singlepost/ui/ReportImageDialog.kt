/*
 * Renders an image-report dialog whose reason list is one radio row per FlagImageType entry. The
 * reported, loading and disabled flags, and the notes, dismiss and submit handlers, pass straight
 * through to ReportDialog. Only the reason choice is handled here. It is kept in remembered local
 * state and forwarded to onUpdateReason on every click. Selection starts as null, so no reason is
 * highlighted until the user picks one.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.composables.ReportDialog

@Composable
fun ReportImageDialog(
    isReported: Boolean,
    isLoading: Boolean,
    isDisabled: Boolean,
    onUpdateNotes: (String) -> Unit,
    onUpdateReason: (FlagImageType) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit
) {
    // The selected reason lives only inside the enumList content, not in the caller's state. It
    // therefore survives recomposition but resets if that content leaves composition.
    ReportDialog(
        isReported = isReported,
        isLoading = isLoading,
        isDisabled = isDisabled,
        onUpdateNotes = onUpdateNotes,
        onDismiss = onDismiss,
        onSubmit = onSubmit,
        enumList = {
            // Remember the selected option
            val selectedOption = remember { mutableStateOf<FlagImageType?>(null) }
            FlagImageType.entries.toTypedArray().forEach { option ->
                val isSelected = (option == selectedOption.value)

                // selectable makes the whole row a tap target. Its click action matches the radio
                // button's, so tapping the label or the button both set the highlight and report
                // the reason.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = isSelected,
                            onClick = {
                                selectedOption.value = option
                                onUpdateReason(option)
                            },
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Passing the same onClick keeps the button itself clickable. The colors
                    // switch between the info and gray resources depending on isSelected.
                    RadioButton(
                        selected = isSelected,
                        onClick = {
                            selectedOption.value = option
                            onUpdateReason(option)
                        },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = colorResource(R.color.info),
                            unselectedColor = colorResource(R.color.medium_gray_3)
                        )
                    )
                    // Label comes from the string resource id carried by each enum entry.
                    Text(text = stringResource(id = option.stringResource))
                }
            }
        }
    )
}
