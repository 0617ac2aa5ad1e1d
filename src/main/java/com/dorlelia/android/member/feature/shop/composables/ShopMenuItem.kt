/*
 * Draws one tappable row for a menu entry: its optional label on one ellipsized line at the left,
 * an arrow at the right edge and a full-width divider underneath. The label's color and weight
 * come from the item, and selection is handed back to the caller through onItemSelected, so this
 * composable keeps no state of its own.
 */
package com.dorlelia.android.member.feature.shop.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.model.menus.MenuItem
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun ShopMenuItem(
    item: MenuItem,
    onItemSelected: (MenuItem) -> Unit
) {
    // The clickable modifier is on the whole Column, so both the padded row and the divider take
    // taps. Each tap passes this composable's item, unchanged, to onItemSelected.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onItemSelected(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 18dp padding is on the Row only, so the label and arrow are inset while the divider
        // below runs edge to edge.
        Row(
            modifier = Modifier.padding(18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null label draws no text, which leaves a row with only the spacer and the arrow.
            item.label?.let { label ->
                Text(
                    text = label,
                    color = item.fontColor(),
                    fontSize = 18.sp,
                    fontWeight = item.fontWeight(),
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The weighted Box takes whatever width the label and icon leave, which pushes the
            // arrow to the right edge for both short and missing labels.
            Box(Modifier.weight(1f))
            // contentDescription is null, so screen readers treat the arrow as decoration.
            Icon(
                Icons.Default.ArrowForwardIos,
                contentDescription = null,
                tint = ColorConstants.mediumGray1
            )
        }
        // Every item draws its own 2dp divider, including the last one in a list.
        HorizontalDivider(
            thickness = 2.dp,
            color = ColorConstants.lightGray1
        )
    }
}
