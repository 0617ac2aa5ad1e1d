/*
 * Draws a white search results header: a back arrow and the current search term in one 55dp row,
 * then a divider and an 8dp gap, with taps passed back through the two callbacks.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.util.ColorConstants

/**
 * Holds no state, so the caller must supply a new searchTerm to change the text, and it decides
 * what back and search bar taps do.
 */
@Composable
fun SearchTopBar(searchTerm: String, onBackTapped: () -> Unit, onSearchBarTouched: () -> Unit) {
    Surface(color = Color.White) {
        // Copies the current color scheme with only background set to white, so children that read
        // the theme background match the Surface.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth().height(55.dp).padding(start = 12.dp, end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the arrow's own bounds respond to taps, since no padding widens its
                    // click area.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        modifier = Modifier.clickable { onBackTapped() },
                        tint = ColorConstants.mediumGray1
                    )
                    // Fixed 16dp gap between the arrow and the term.
                    Box(modifier = Modifier.size(16.dp))
                    // weight(1f) gives the text all row width left after the icon and gap; a term
                    // too long for that width stays on one line and ends in an ellipsis.
                    Text(
                        text = searchTerm,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clickable { onSearchBarTouched() },
                        fontSize = 16.sp,
                        lineHeight = 21.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        color = ColorConstants.mediumGray1
                    )
                }
                // Divider and the 8dp Box below it sit under the row, adding height below the 55dp
                // row.
                HorizontalDivider(thickness = 2.dp, color = ColorConstants.lightGray1)
                Box(modifier = Modifier.size(8.dp))
            }
        }
    }
}
