/*
 * Renders one square, numbered cell of a lazy grid used to pick a recommendation number, where the
 * cell at index i shows and stores i + 1. Each cell reads the shared selectedRecommendation state
 * to decide whether it is highlighted. Tapping a cell writes its number into that state and then
 * calls setHasRecommendation, so every cell reading the state recomposes with the new highlight.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.util.ColorConstants

class RecommendationGridItem(private val viewModel: RecommendationBuilderState, private val boxHeight: Dp) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        // Cells are 1-based: index 0 shows and stores 1, and index 9 shows 10.
        val number = index + 1
        var backgroundColor = Color.Transparent
        var textColor = ColorConstants.mediumGray1
        // Unselected colors are the defaults and are swapped only for the cell whose number
        // matches; reading intValue here ties this cell's recomposition to that state.
        if (number == viewModel.selectedRecommendation.intValue) {
            backgroundColor = ColorConstants.info
            textColor = ColorConstants.white
        }
        // Keyed on viewModel and number, so the same click lambda is reused across recompositions
        // and rebuilt only when either key changes.
        val onSelectedRecommendationChanged = remember(viewModel, number) {
            {
                // The selection is stored before setHasRecommendation runs.
                viewModel.selectedRecommendation.intValue = number
                viewModel.setHasRecommendation()
            }
        }
        // The width is boxHeight and aspectRatio(1f) makes the height match it, so each cell is a
        // square boxHeight on a side.
        Box(
            modifier = Modifier
                .width(boxHeight)
                .aspectRatio(1f)
                .clickable(
                    onClick = onSelectedRecommendationChanged
                )
                .background(backgroundColor)
                .then(
                    // Divider on the right edge of every box except the last one
                    when (index) {
                        9 -> Modifier
                        else -> Modifier.drawBehind {
                            // The line sits half a stroke in from the right edge so the whole
                            // stroke stays inside the box; at density 2, a 100px box gets a 2px
                            // line centred at x = 99.
                            drawLine(
                                color = ColorConstants.mediumGray3,
                                strokeWidth = 1.dp.toPx(),
                                start = Offset(size.width - 1.dp.toPx() / 2, 0f),
                                end = Offset(size.width - 1.dp.toPx() / 2, size.height)
                            )
                        }
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            // The 9dp vertical padding sets the spacing around the number inside the centred box.
            Text(
                text = number.toString(),
                modifier = Modifier.padding(vertical = 9.dp),
                color = textColor
            )
        }
    }
}
