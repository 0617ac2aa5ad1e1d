/*
 * One question with its answer choices. image, timeLimit and both feedback messages may be null,
 * while text, hint and fact cannot; timeLimit is a String.
 */
package com.dorlelia.android.member.repository.quiz.models

data class QuizQuestion(
        val questionId: Long,
        val type: String,
        val image: String?,
        val text: String,
        val hint: String,
        val fact: String,
        val timeLimit: String?,
        val active: Boolean,
        val answers: List<QuizAnswer>,
        val correctMessage: QuizAnswerMessage?,
        val incorrectMessage: QuizAnswerMessage?
)
