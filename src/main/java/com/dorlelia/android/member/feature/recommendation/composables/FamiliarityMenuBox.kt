/*
 * Renders the familiarity picker as a read-only text field that anchors a dropdown menu. The
 * shared familiarityMenuOpen flag drives both the menu and the trailing arrow.
 * FamiliarityMenuItemsContent supplies the options, writes the chosen one into selectedFamiliarity
 * and closes the menu.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

/**
 * Familiarity [ExposedDropdownMenuBox] with its read-only field and option menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FamiliarityMenuBox(
    viewModel: RecommendationBuilderState,
    familiarityMenuOpen: MutableState<Boolean>
) {
    // Stores the requested expanded value as given, so taps on the anchor field open and close the
    // menu.
    ExposedDropdownMenuBox(
        expanded = familiarityMenuOpen.value,
        onExpandedChange = { familiarityMenuOpen.value = it },
        modifier = Modifier.fillMaxWidth()
    ) {
        // The field has a no-op onValueChange and shows the chosen option's label, or stays empty
        // while nothing is chosen, so it changes only through a menu item click. menuAnchor marks
        // it as the point the dropdown is placed against.
        TextField(
            value = viewModel.selectedFamiliarity.value?.label ?: "",
            onValueChange = {},
            readOnly = true,
            // The label is only shown while nothing is selected; otherwise a heading sits above the field
            label = if (viewModel.selectedFamiliarity.value != null) {
                null
            } else {
                { Text(stringResource(R.string.review_how_familiar_are_you)) }
            },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = familiarityMenuOpen.value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(),
            colors = ExposedDropdownMenuDefaults.textFieldColors(
                unfocusedContainerColor = ColorConstants.lightGray2,
                errorContainerColor = ColorConstants.lightGray2,
                focusedContainerColor = ColorConstants.lightGray2,
                disabledContainerColor = ColorConstants.lightGray2,
                unfocusedIndicatorColor = ColorConstants.mediumGray3,
                focusedIndicatorColor = ColorConstants.info
            )
        )
        // A dismiss request, such as a tap outside, closes the menu and leaves the current
        // selection unchanged.
        ExposedDropdownMenu(
            expanded = familiarityMenuOpen.value,
            onDismissRequest = { familiarityMenuOpen.value = false }
        ) {
            // ExposedDropdownMenu runs its content in a ColumnScope, so the items composable is
            // declared on that receiver.
            FamiliarityMenuItemsContent(viewModel, familiarityMenuOpen)
        }
    }
}
