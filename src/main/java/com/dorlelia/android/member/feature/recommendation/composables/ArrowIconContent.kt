/*
 * Draws an up arrow, tinted medium gray, while the open flag is true and a down arrow otherwise.
 * Because the flag is a MutableState read during composition, the icon redraws whenever other code
 * changes it.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

class ArrowIconContent(
    private val isOpen: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        if (isOpen.value) {
            Icon(
                imageVector = Icons.Default.KeyboardArrowUp,
                contentDescription = stringResource(R.string.icons_default_keyboard_arrow_up),
                tint = ColorConstants.mediumGray1
            )
        } else {
            // No tint is passed here, so the closed arrow keeps Icon's default tint while the open
            // arrow is gray.
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = stringResource(R.string.icons_default_keyboard_arrow_down),
            )
        }
    }
}
