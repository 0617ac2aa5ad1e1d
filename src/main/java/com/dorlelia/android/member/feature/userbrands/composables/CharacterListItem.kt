/*
 * Draws one tappable character cell from a shared list, reading it by index. The cell is
 * highlighted when that character equals selectedCharacter, and a tap passes the character to
 * onSelect.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.R

internal class CharacterListItem(
    private val items: List<Char>,
    private val selectedCharacter: Char?,
    private val onSelect: (Char) -> Unit
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // An index outside items throws here, so callers must pass positions within items.
        val char = items[index]
        // Compares the string forms, so a null selectedCharacter becomes "null" and never matches
        // a one-character string, leaving every cell unselected.
        val isSelected = selectedCharacter.toString() == char.toString()
        // Unselected cells draw their border in the transparent color, so the border and
        // background only show when the cell is selected.
        val borderColor =
            if (isSelected) colorResource(id = R.color.icon_tint) else colorResource(id = R.color.transparent)
        val backgroundColor =
            if (isSelected) colorResource(id = R.color.white) else colorResource(id = R.color.transparent)

        // Modifiers apply in order: the fill and the border cover the full cell, the click area
        // covers it too, and the 8dp horizontal padding only insets the content.
        Box(
            modifier = Modifier
                .background(color = backgroundColor)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(3.dp)
                )
                .clickable {
                    onSelect(char)
                }
                .padding(
                    horizontal = 8.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Adds another 8dp on every side, so the text sits 16dp in horizontally and 8dp in
            // vertically.
            Text(
                text = char.toString(),
                modifier = Modifier.padding(8.dp)
            )
        }
    }

}
