/*
 * Sets the quiz view model's dismiss flag to true when invoked, and repeated calls leave it true.
 */
package com.dorlelia.android.member.feature.quiz.composables

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel

private class DismissQuizAction(
    private val quizViewModel: QuizViewModel,
) : () -> Unit {

    override fun invoke() {
        quizViewModel.dismissQuiz.value = true
    }
}
