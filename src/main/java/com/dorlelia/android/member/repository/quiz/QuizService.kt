/*
 * Wraps the quiz calls of ExpertVoiceService as suspend functions that return the service's result
 * directly. Each forwards its arguments unchanged except checkAnswer, which unwraps the answer.
 * startQuiz and getEduGameInfo take a campaign id and return the same StartQuizResponse type,
 * while nextQuestion, checkAnswer and getEndResponse take a session id instead.
 */
package com.dorlelia.android.member.repository.quiz

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.repository.quiz.models.CheckAnswerResponse
import com.dorlelia.android.member.repository.quiz.models.QuizAnswer
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion
import com.dorlelia.android.member.repository.quiz.models.StartQuizResponse
import javax.inject.Inject

@SessionScope
class QuizService @Inject constructor(
        private val service: ExpertVoiceService
) {
    suspend fun startQuiz(quizId: Long, campaignId: Long): StartQuizResponse = service.startQuiz(quizId, campaignId)

    suspend fun getEduGameInfo(trainingSessionId: Long, campaignId: Long): StartQuizResponse = service.getEduGameInfo(trainingSessionId, campaignId)

    /**
     * Only the answer's answerId reaches the service; its value text is never sent.
     */
    suspend fun checkAnswer(quizSessionId: Long, questionId: Long, answer: QuizAnswer): CheckAnswerResponse = service.checkQuizAnswer(quizSessionId, questionId, answer.answerId)

    suspend fun nextQuestion(quizSessionId: Long): QuizQuestion = service.nextQuestion(quizSessionId)

    suspend fun getEndResponse(sessionId: Long): EdugameResult = service.getEndResponse(sessionId)
}
