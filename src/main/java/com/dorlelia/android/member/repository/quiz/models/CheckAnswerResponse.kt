/*
 * Result of checking one answer: a correctness flag, defaulting to false, plus a fact.
 */
package com.dorlelia.android.member.repository.quiz.models

data class CheckAnswerResponse(
        val correct: Boolean = false,
        val fact: String
)
