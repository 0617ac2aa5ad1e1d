/*
 * One answer choice; its answerId is a String, unlike the Long ids elsewhere.
 */
package com.dorlelia.android.member.repository.quiz.models

data class QuizAnswer (
    val answerId: String,
    val value: String
)
