/*
 * Renders one menu item as a rounded, outlined pill button with single-line text, and hands that
 * same item back through the caller's onClick when tapped.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.model.menus.MenuItem
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun ConvenienceMenuPill(
    item: MenuItem,
    onClick: (MenuItem) -> Unit
) {
    // The fixed 33dp height minus 3dp top and bottom padding leaves 27dp for the 21sp text line.
    OutlinedButton(
        modifier = Modifier.height(33.dp),
        shape = RoundedCornerShape(30.dp),
        contentPadding = PaddingValues(
            start = 18.dp,
            top = 3.dp,
            end = 18.dp,
            bottom = 3.dp
        ),
        onClick = { onClick(item) },
        border = BorderStroke(1.dp, ColorConstants.lightGray1)
    ) {
        // A null label still draws the empty bordered button, which stays clickable.
        item.label?.let {
            // Color and weight come from the item; maxLines keeps long labels to one line.
            Text(
                text = it,
                color = item.fontColor(),
                fontSize = 16.sp,
                lineHeight = 21.sp,
                fontWeight = item.fontWeight(),
                maxLines = 1
            )
        }
    }
}
