/*
 * Builds one dropdown item per option of the workflow's familiarity attribute; a click stores that
 * option as the selected familiarity and closes the menu.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.feature.recommendation.model.AttributeKey
import com.dorlelia.android.member.feature.recommendation.model.MultipleChoiceAttribute
import com.dorlelia.android.member.util.ColorConstants

/**
 * Familiarity dropdown menu items content for [ExposedDropdownMenu].
 */
@Composable
internal fun ColumnScope.FamiliarityMenuItemsContent(
    viewModel: RecommendationBuilderState,
    familiarityMenuOpen: MutableState<Boolean>
) {
    val familiarityAttribute = viewModel.workflow.value?.attributes
        ?.firstOrNull { it.attribute?.attributeKey == AttributeKey.familiarity }?.attribute
        // The as? cast covers the whole chain, so a missing workflow, no entry keyed familiarity,
        // or a non-multiple-choice attribute each give null.
        as? MultipleChoiceAttribute
    // A null attribute or options list renders no items, which leaves an empty menu.
    familiarityAttribute?.options?.forEach { option ->
        DropdownMenuItem(
            text = {
                Text(
                    text = option.label,
                    color = ColorConstants.mediumGray3,
                    fontSize = 16.sp
                )
            },
            onClick = {
                viewModel.selectedFamiliarity.value = option
                familiarityMenuOpen.value = false
            }
        )
    }
}
