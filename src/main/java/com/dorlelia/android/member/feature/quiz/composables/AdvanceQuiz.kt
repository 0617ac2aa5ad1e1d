/*
 * Asks the view model for the next question, then suspends until the answer sheet has finished
 * hiding.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.material3.SheetState

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

internal suspend fun advanceQuiz(quizViewModel: QuizViewModel, answerSheetState: SheetState) {
    quizViewModel.getNextQuestion()
    answerSheetState.hide()
}
