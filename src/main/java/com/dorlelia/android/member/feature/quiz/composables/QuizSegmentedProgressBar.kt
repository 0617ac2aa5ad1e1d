/*
 * Reads the per-question states from QuizViewModel and lays them out as equal-width rounded bars
 * in a single Row. The caller must pass the total width, because segment size is computed from it
 * rather than measured.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.util.ColorConstants

/**
 * One segment per question, filled green for a correct answer, red for a wrong one and grey until
 * answered. The segments and their 4dp gaps share availableWidth.
 */
@Composable
fun QuizSegmentedProgressBar(quizViewModel: QuizViewModel, availableWidth: Dp) {
    val segments = quizViewModel.segmentedProgressState.value
    // Returning early when there are no segments also avoids dividing by a size of zero below.
    if (segments.isEmpty()) return
    val gap = 4.dp
    // Example: 320dp across 5 segments leaves 320 - 4 × 4 = 304dp, so each segment is 60.8dp wide.
    val segmentWidth = (availableWidth - gap * (segments.size - 1)) / segments.size
    Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
        segments.forEach { state ->
            val color = when (state) {
                QuizViewModel.Companion.ProgressStateValue.CORRECT -> ColorConstants.success
                QuizViewModel.Companion.ProgressStateValue.INCORRECT -> ColorConstants.error
                QuizViewModel.Companion.ProgressStateValue.EMPTY -> ColorConstants.lightGray1
            }
            Box(
                modifier = Modifier
                    .width(segmentWidth)
                    .height(6.dp)
                    .background(color = color, shape = RoundedCornerShape(3.dp))
            )
        }
    }
}
