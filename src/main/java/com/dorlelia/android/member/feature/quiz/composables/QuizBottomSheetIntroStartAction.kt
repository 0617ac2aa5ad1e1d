/*
 * Function object that calls startQuiz on the view model each time it is invoked.
 */
package com.dorlelia.android.member.feature.quiz.composables

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

internal class QuizBottomSheetIntroStartAction(
    private val quizViewModel: QuizViewModel
) : () -> Unit {
    override fun invoke() {
        quizViewModel.startQuiz()
    }
}
