/*
 * Layout callback: each time it runs, it writes the node's measured height, in pixels as a float,
 * into the view model's bottomSheetExtraHeight.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.ui.layout.LayoutCoordinates

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

internal class QuizBottomSheetBaseHeightListener(
    private val quizViewModel: QuizViewModel
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        quizViewModel.bottomSheetExtraHeight.value = coordinates.size.height.toFloat()
    }
}
