/*
 * Holds a label and a color and draws them as one 16sp text line.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class FollowButtonText(
    private val text: String,
    private val color: Color
) {

    /**
     * As a RowScope extension, Content can only be called inside a Row's content.
     */
    @Composable
    fun RowScope.Content() {
        // Only a 12dp start inset is applied here, so no vertical spacing is added around the
        // label.
        Text(
            text = text,
            modifier = Modifier.padding(start = 12.dp),
            color = color,
            fontSize = 16.sp,
            lineHeight = 21.sp
        )
    }

}
