/*
 * Stores the measured height of a layout in the quiz view model's bottom sheet height state each
 * time it is called.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.ui.layout.LayoutCoordinates
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

private class BottomSheetHeightUpdater(
    private val quizViewModel: QuizViewModel,
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        // The size is in whole pixels, so a 640 px height is stored as 640f, replacing the
        // previous value.
        quizViewModel.bottomSheetHeight.value = coordinates.size.height.toFloat()
    }
}
