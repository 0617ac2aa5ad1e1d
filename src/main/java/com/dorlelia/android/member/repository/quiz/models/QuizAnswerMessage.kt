/*
 * Feedback shown for an answer; every field, including the event name, may be null.
 */
package com.dorlelia.android.member.repository.quiz.models

data class QuizAnswerMessage(
        val message: String?,
        val icon: String?,
        val iconColor: String?,
        val eventName: String?
)
