/*
 * Holds the server's reply to starting a quiz: session and quiz ids, the first question, scoring
 * limits, the hint flag and store and organization details.
 */
package com.dorlelia.android.member.repository.quiz.models

data class StartQuizResponse (
    val quizSessionId: Long,
    val loginSessionId: Long,
    val trainingSessionId: Long,
    val quizId: Long,
    val passed: Boolean = false,
    val firstQuestion: QuizQuestion,
    val passingScore: Int,
    val incorrectResponseLimit: Int,
    val showHints: Boolean = false,
    val storeLabel: String,
    val storeLink: String?,
    val orgName: String,
    val orgAvatar: String,
    val orgId: Long,
    val campaignName: String
) {
    /**
     * Adds both limits and subtracts one; for example, passingScore 5 with incorrectResponseLimit
     * 3 gives 7.
     */
    fun totalQuestions(): Int {
        return passingScore + incorrectResponseLimit - 1
    }
}
