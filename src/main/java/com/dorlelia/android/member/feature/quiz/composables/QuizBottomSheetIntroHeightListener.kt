/*
 * Layout callback that writes the node's measured height, in pixels as a float, into
 * bottomSheetHeight; the base sheet's listener fills bottomSheetExtraHeight instead.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.ui.layout.LayoutCoordinates

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

internal class QuizBottomSheetIntroHeightListener(
    private val quizViewModel: QuizViewModel
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        quizViewModel.bottomSheetHeight.value = coordinates.size.height.toFloat()
    }
}
