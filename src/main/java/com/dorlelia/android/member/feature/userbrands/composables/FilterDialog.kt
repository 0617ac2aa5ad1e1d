/*
 * Builds the full-screen brand filter dialog and its small building blocks: a section header with
 * a clear button, radio-button lists for the MyAccess and MyPreferences choices, and a dismissible
 * chip for an applied filter. FilterDialog owns the list scroll state and hands it, with the view
 * model and dismiss callback, to FilterDialogScaffold. The selection lists only read their
 * MutableState to mark the checked row and report taps through callbacks, so the caller must
 * update that state for the mark to move.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun FilterDialog(
    brandListStateViewModel: BrandListStateViewModel,
    onDismiss: () -> Unit) {

    // The list state is created here so the launched effect above can scroll the same list that
    // FilterDialogScaffold shows.
    val listState = rememberLazyListState()

    // Keyed on Unit, this runs once when the dialog first enters composition, so it reads
    // scrollToIndex only at that moment. A null index means no scroll, and later changes to the
    // value do not scroll the list again.
    LaunchedEffect(Unit) {
        brandListStateViewModel.scrollToIndex.value?.let { index ->
            listState.animateScrollToItem(index)
        }
    }

    // Turning off the platform default width lets the Surface below fill the whole screen instead
    // of a centred window.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(modifier = Modifier.fillMaxSize()) {
            // FilterDialogScaffold returns a value that is invoked at once with the trailing
            // parentheses to emit the dialog content.
            FilterDialogScaffold(brandListStateViewModel, onDismiss, listState)()
        }
    }
}

@Composable
private fun FilterDialogButton(
    color: Color,
    resourceId: Int,
    onClick: () -> Unit
) {
    // The container is transparent so only the coloured label shows, with 2dp side padding and the
    // default top padding reused for both vertical edges.
    Button(
        onClick = onClick,
        modifier = Modifier.height(48.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ),
        contentPadding = PaddingValues(
            horizontal = 2.dp,
            vertical = ButtonDefaults.ContentPadding.calculateTopPadding()
        )
    ) {
        Text(
            text = stringResource(resourceId),
            color = color,
            fontSize = 14.sp
        )
    }
}

@Composable
internal fun SectionHeader(
    titleResource: Int,
    titleColor: Color,
    closeAction: () -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // SpaceBetween pins the title to the start and the clear button to the end of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(titleResource))

            // The button shows the filter_clear_action label but runs whatever closeAction the
            // caller passes in.
            FilterDialogButton(
                color = titleColor,
                resourceId = R.string.filter_clear_action,
                onClick = closeAction
            )
        }

        HorizontalDivider()
    }
}

@Composable
fun AccessSelection(
    selectedAccess: MutableState<MyAccess?>,
    onSelectAccess: (MyAccess, String) -> Unit
) {
    SelectionList(
        selected = selectedAccess,
        items = MyAccess.entries,
        getResource = { it.resource },
        onSelect = onSelectAccess
    )
}

@Composable
fun PreferenceSelection(
    selectedPreference: MutableState<MyPreferences?>,
    onSelect: (MyPreferences, String) -> Unit
) {
    SelectionList(
        selected = selectedPreference,
        items = MyPreferences.entries,
        getResource = { it.resource },
        onSelect = onSelect
    )
}

@Composable
private fun <T> SelectionList(
    selected: MutableState<T?>,
    items: List<T>,
    getResource: (T) -> Int,
    onSelect: (T, String) -> Unit
) {
    Column(modifier = Modifier) {
        // Rows follow the order of the items list, which for both callers above is the declared
        // order of the entries.
        items.forEach { item ->
            val resourceString = stringResource(getResource(item))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = item == selected.value,
                        onClick = { onSelect(item, resourceString) }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping the radio button and tapping the row both call onSelect with the same
                // item and label.
                RadioButton(
                    selected = item == selected.value,
                    onClick = { onSelect(item, resourceString) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = ColorConstants.info
                    )
                )
                Text(text = resourceString)
            }
        }
    }
}

@Composable
fun FilterChip(
    modifier: Modifier = Modifier,
    text: String,
    onDismiss: () -> Unit
) {
    // The chip is always drawn as selected, and a tap anywhere on it, not only on the close icon,
    // calls onDismiss.
    InputChip(
        selected = true,
        onClick = { onDismiss() },
        label = { Text(text = text) },
        modifier = modifier.padding(end = 16.dp),
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        },
        shape = RoundedCornerShape(size = 3.dp),
        colors = InputChipDefaults.inputChipColors(
            selectedContainerColor = Color.White
        ),
        border = InputChipDefaults.inputChipBorder(
            enabled = true,
            selected = true,
            selectedBorderColor = ColorConstants.mediumGray1
        )
    )
}
