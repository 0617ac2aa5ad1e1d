/*
 * Runs one quiz session, shown either as a bottom-sheet quiz or as an edugame, with QuizConfig
 * choosing the rules. The host calls setInitialQuizValues, setQuizService and setAnalyticManager
 * first, because later steps read the lateinit fields these calls fill. Next, getQuizInfo or
 * getEduGameInfo loads the start response, session id, passing score and first question. startQuiz
 * shows that queued question, checkAnswer sends an answer and records the result, and
 * getNextQuestion either ends the quiz or fetches and shows the next question. The UI reads
 * LiveData and Compose state, and each analytics event is built from the start response and the
 * ids.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.repository.quiz.QuizService
import com.dorlelia.android.member.repository.quiz.models.CheckAnswerResponse
import com.dorlelia.android.member.repository.quiz.models.QuizAnswer
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion
import com.dorlelia.android.member.repository.quiz.models.StartQuizResponse
import com.dorlelia.android.member.util.logEventWithBundleProperties
import javax.inject.Inject

@FragmentScope
class QuizViewModel @Inject constructor() : ViewModel() {
    /**
     * Filled by setAnalyticManager; every log method reads it, so logging before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Set by learnMoreTapped and cleared each time a new question is moved into view.
     */
    var learnMoreWasClicked: Boolean = false

    /**
     * Backed by a lateinit field, so reading it before setInitialQuizValues throws; isQuizOver,
     * endQuiz, both loaders and checkAnswer branch on it.
     */
    val quizConfig: QuizConfig
        get() = _quizConfig

    private lateinit var _quizConfig: QuizConfig

    val quizStartResponse: LiveData<StartQuizResponse?> get() = _quizStartResponse
    val quizEndResponse: LiveData<EdugameResult?> get() = _quizEndResponse

    /**
     * Holds the response from whichever loader ran last; the session id, the passing score,
     * segment count, end check and every analytics bundle are read from it.
     */
    private val _quizStartResponse = MutableLiveData<StartQuizResponse?>()
    private val _quizEndResponse = MutableLiveData<EdugameResult?>()

    /**
     * Must be set before any suspend method runs, since each one calls it.
     */
    private lateinit var quizService: QuizService

    /**
     * Stays -1 until setInitialQuizValues; passed unchanged to the service calls and analytics.
     */
    private var quizId: Long = -1L
    private var campaignId: Long = -1L

    /**
     * Null until a loader returns a session id; while null, checkAnswer returns null,
     * getEndResponse posts null and getNextQuestion queues no question.
     */
    private val quizSessionId = MutableLiveData<Long?>(null)

    val passingScore = MutableLiveData<Int?>(null)
    /**
     * Counts correct answers from 0; passingScore stays null until a loader fills it.
     */
    val currentScore = MutableLiveData<Int?>(0)
    /**
     * Only changes when setCurrentProgress is called, so it can lag behind the score.
     */
    var currentProgress by mutableFloatStateOf(0f)

    /**
     * One entry per edugame question, filled left to right as answers come back.
     */
    var segmentedProgressState = mutableStateOf(listOf<ProgressStateValue>())
    val segmentedProgressLastUpdatedIndex = mutableIntStateOf(-1)

    /**
     * Counts every answer that got a response, right or wrong; the edugame end check compares it
     * with the total.
     */
    private val questionsAsked = MutableLiveData<Int?>(0)

    /**
     * Wall-clock milliseconds, stamped by startQuiz and by getNextQuestion when the quiz ends.
     */
    private val startTime = MutableLiveData(0L)
    private val endTime = MutableLiveData(0L)

    var showAnswerBottomSheet by mutableStateOf(false)

    var quizStarted by mutableStateOf(false)
    var quizCompleted by mutableStateOf(false)

    val quizInProgress = MutableLiveData(false)

    val bottomSheetHeight = MutableLiveData(0f)
    val bottomSheetExtraHeight = MutableLiveData(0f)
    /**
     * Starts true; getQuizInfo (bottom-sheet only) and the bottom-sheet branch of endQuiz set it
     * false.
     */
    val bottomSheetHeightHasResized = MutableLiveData(true)

    /**
     * Set true by the edugame branch of endQuiz and by setNextStep.
     */
    val dismissQuiz = MutableLiveData(false)
    val backTapped = MutableLiveData(false)

    val showNextQuestion = MutableLiveData(false)
    val showQuizOutro = MutableLiveData(false)

    val currentQuestion = MutableLiveData<QuizQuestion?>(null)
    var questionAnswered by mutableStateOf(false)
    val selectedAnswerId = MutableLiveData<String?>(null)

    var isCorrectAnswer by mutableStateOf(false)

    /**
     * A one-slot queue: the loaders and getNextQuestion fill it, and showNextQuestion moves it
     * into currentQuestion and empties it.
     */
    private val nextQuestion = MutableLiveData<QuizQuestion?>(null)

    fun setInitialQuizValues(quizId: Long, campaignId: Long, quizConfig: QuizConfig) {
        this.quizId = quizId
        this.campaignId = campaignId
        this._quizConfig = quizConfig
    }

    fun setQuizService(quizService: QuizService) {
        this.quizService = quizService
    }

    fun setAnalyticManager(analyticsManager: AnalyticsManager) {
        this.analyticsManager = analyticsManager
    }

    /**
     * The copy must come before the clear, or currentQuestion would become null.
     */
    private fun showNextQuestion() {
        currentQuestion.value = nextQuestion.value
        nextQuestion.value = null
        showNextQuestion.value = true
        learnMoreWasClicked = false
        showAnswerBottomSheet = false
    }

    /**
     * Example: currentScore 3 and passingScore 5 give 0.6; if either value is null, progress is 0.
     */
    fun setCurrentProgress() {
        currentProgress = if (passingScore.value == null || currentScore.value == null) {
            0f
        } else {
            currentScore.value!!.toFloat() / passingScore.value!!.toFloat()
        }
    }

    /**
     * Resets the feedback state that checkAnswer filled, so the next question starts unanswered.
     */
    private fun clearAnswerValues() {
        questionAnswered = false
        selectedAnswerId.value = ""
        isCorrectAnswer = false
    }

    /**
     * The start event reads the start response, so a loader should finish before this runs.
     */
    fun startQuiz() {
        logStartQuiz()

        quizInProgress.value = true
        quizStarted = true

        startTime.value = System.currentTimeMillis()
        showNextQuestion()
    }

    /**
     * Bottom-sheet quizzes end when the correct count reaches the passing score: with passing
     * score 3, the third correct answer ends the quiz, however many answers were wrong. An edugame
     * ends when the answered count reaches totalQuestions, for example 5 of 5; if the total is
     * null, the comparison is false.
     */
    fun isQuizOver(): Boolean {
        return when (quizConfig) {
            QuizConfig.BOTTOM_SHEET_QUIZ -> currentScore.value == passingScore.value
            QuizConfig.EDUGAME -> {
                questionsAsked.value == quizStartResponse.value?.totalQuestions()
            }
        }
    }

    /**
     * Both branches mark the quiz finished and log completion; the bottom sheet then shows the
     * outro and allows a resize, while the edugame is dismissed at once.
     */
    private fun endQuiz() {
        when (quizConfig) {
            QuizConfig.BOTTOM_SHEET_QUIZ -> {
                showQuizOutro.value = true

                quizInProgress.value = false
                quizStarted = false
                quizCompleted = true

                logQuizComplete()

                bottomSheetHeightHasResized.value = false
            }
            QuizConfig.EDUGAME -> {
                quizInProgress.value = false
                quizStarted = false
                quizCompleted = true

                logQuizComplete()

                dismissQuiz.value = true
            }
        }
    }

    /**
     * Needs a session id; without one, null is posted as the end result.
     */
    suspend fun getEndResponse() {
        _quizEndResponse.value = quizSessionId.value?.let { quizSessionId ->
            quizService.getEndResponse(quizSessionId)
        }
    }

    /**
     * Builds one EMPTY segment per question, so 4 questions give four EMPTY entries; a total of 0
     * gives an empty list, because 1..0 is an empty range.
     */
    private fun setupSegmentedProgressArray() {
        quizStartResponse.value?.let { startQuizResponse ->
            startQuizResponse.totalQuestions()?.let { totalQuestions ->
                var emptyProgressArray = listOf<ProgressStateValue>()

                for (i in 1..totalQuestions) {
                    emptyProgressArray = emptyProgressArray + ProgressStateValue.EMPTY
                }

                segmentedProgressState.value = emptyProgressArray
            }
        }
    }

    /**
     * Example: for [CORRECT, EMPTY, EMPTY] and a wrong answer, index 1 becomes INCORRECT and the
     * last-updated index becomes 1. A new list is assigned so that Compose state sees a changed
     * value.
     */
    private fun updateSegmentedProgressArray(wasCorrect: Boolean) {
        val newList = segmentedProgressState.value.toMutableList()
        // The first empty segment belongs to the question just answered
        val indexToModify = newList.indexOfFirst { it == ProgressStateValue.EMPTY }
        val progressItemState = if (wasCorrect) {
            ProgressStateValue.CORRECT
        } else {
            ProgressStateValue.INCORRECT
        }

        newList[indexToModify] = progressItemState
        segmentedProgressLastUpdatedIndex.intValue = indexToModify
        segmentedProgressState.value = newList
    }

    /**
     * Bottom-sheet loader: it fills the session, passing score and queued first question, but no
     * segments.
     */
    suspend fun getQuizInfo() {
        _quizStartResponse.value = quizService.startQuiz(quizId, campaignId)
        quizSessionId.value = quizStartResponse.value?.quizSessionId

        passingScore.value = quizStartResponse.value?.passingScore
        nextQuestion.value = quizStartResponse.value?.firstQuestion

        if (quizConfig == QuizConfig.BOTTOM_SHEET_QUIZ) bottomSheetHeightHasResized.value = false
    }

    /**
     * Edugame loader: it fills the same fields and builds the segments only when the config is
     * EDUGAME.
     */
    suspend fun getEduGameInfo() {
        _quizStartResponse.value = quizService.getEduGameInfo(quizId, campaignId)
        quizSessionId.value = quizStartResponse.value?.quizSessionId

        passingScore.value = quizStartResponse.value?.passingScore
        nextQuestion.value = quizStartResponse.value?.firstQuestion

        if (quizConfig == QuizConfig.EDUGAME) setupSegmentedProgressArray()
    }

    /**
     * Returns null and leaves all state unchanged when there is no session or no response.
     */
    suspend fun checkAnswer(
        answer: QuizAnswer,
        questionId: Long,
    ): CheckAnswerResponse? {
        val checkResponse = quizSessionId.value?.let {
            quizService.checkAnswer(it, questionId, answer)
        }

        // Check if the response actually exists
        if (checkResponse == null) return null

        // Counted before correctness is checked, so wrong answers also move an edugame toward its
        // end.
        questionsAsked.value = questionsAsked.value?.plus(1)

        if (checkResponse.correct) {
            currentScore.value = currentScore.value?.plus(1)
        }

        if (quizConfig == QuizConfig.EDUGAME) {
            updateSegmentedProgressArray(checkResponse.correct)
        }

        // This code gets pertinent answer information for
        // the answer feedback bottom sheet
        questionAnswered = true
        selectedAnswerId.value = answer.answerId
        isCorrectAnswer = checkResponse.correct

        return checkResponse
    }

    /**
     * Decides between ending and advancing from the counts that checkAnswer updated, so it is
     * meant to follow checkAnswer.
     */
    suspend fun getNextQuestion() {
        if (isQuizOver()) {
            endTime.value = System.currentTimeMillis()
            endQuiz()
        } else {
            // With no session this queues null, and showNextQuestion then clears currentQuestion.
            nextQuestion.value = quizSessionId.value?.let { quizService.nextQuestion(it) }
            clearAnswerValues()

            showNextQuestion()
        }
    }

    /**
     * The outro's measured content height in pixels; the sheet is resized to it after endQuiz
     * allowed one more resize.
     */
    fun setOutroHeight(height: Int) {
        bottomSheetHeight.value = height.toFloat()
    }

    /**
     * The outro's button: the finished quiz is closed, which reports quizComplete to the web page.
     */
    fun setNextStep() {
        dismissQuiz.value = true
    }

    /**
     * The event is logged before the flag is set.
     */
    fun learnMoreTapped() {
        logLearnMoreTapped()

        learnMoreWasClicked = true
    }

    private fun logQuizAnalyticEvent(eventName: String, properties: Bundle) {
        analyticsManager.logEventWithBundleProperties(eventName, properties)
    }

    /**
     * The shared "data" bundle: orgId and quizSessionId are added only when present, and
     * campaignName may be null.
     */
    private fun genericQuizAnalyticData(): Bundle {
        val extras = Bundle()

        quizStartResponse.value?.let { extras.putLong("orgId", it.orgId) }

        extras.putString("reportingType", "QUIZ")
        extras.putLong("campaignId", campaignId)
        extras.putString("campaignName", quizStartResponse.value?.campaignName)
        extras.putLong("quizId", quizId)

        quizSessionId.value?.let { extras.putLong("quizSessionId", it) }

        return extras
    }

    /**
     * The org id also goes under "mfgId" at the top level, next to the nested data bundle.
     */
    private fun logBottomSheetOpened() {
        val extras = Bundle()

        extras.putString("action", "QUIZ_OPEN")

        quizStartResponse.value?.let { extras.putLong("mfgId", it.orgId) }

        extras.putBundle("data", genericQuizAnalyticData())

        logQuizAnalyticEvent("QUIZ_OPEN", extras)
    }

    private fun logStartQuiz() {
        val extras = Bundle()

        extras.putString("action", "QUIZ_START_CLICK")

        quizStartResponse.value?.let { extras.putLong("mfgId", it.orgId) }

        extras.putBundle("data", genericQuizAnalyticData())

        logQuizAnalyticEvent("QUIZ_START_CLICK", extras)
    }

    fun logExitQuiz() {
        val extras = Bundle()

        extras.putString("action", "QUIZ_EXIT")

        quizStartResponse.value?.let { extras.putLong("mfgId", it.orgId) }

        extras.putBundle("data", genericQuizAnalyticData())

        logQuizAnalyticEvent("QUIZ_EXIT", extras)
    }

    /**
     * Adds the id and text of the shown question, when one is shown, to the shared data.
     */
    fun logHintTapped() {
        val extras = Bundle()

        extras.putString("action", "QUIZ_HINT_CLICK")

        quizStartResponse.value?.let { extras.putLong("mfgId", it.orgId) }

        val dataExtra = genericQuizAnalyticData()

        currentQuestion.value?.let {
            dataExtra.putLong("questionId", it.questionId)
            dataExtra.putString("questionText", it.text)
        }

        extras.putBundle("data", dataExtra)

        logQuizAnalyticEvent("QUIZ_HINT_CLICK", extras)
    }

    /**
     * The caller's event name is used both as the event and as its "action" value.
     */
    fun logQuizEvent(eventName: String) {
        val extras = Bundle()

        extras.putString("action", eventName)

        quizStartResponse.value?.let { extras.putLong("mfgId", it.orgId) }

        val dataExtra = genericQuizAnalyticData()

        extras.putBundle("data", dataExtra)

        logQuizAnalyticEvent(eventName, extras)
    }

    private fun logLearnMoreTapped() {
        val extras = Bundle()

        extras.putString("action", "QUIZ_LEARN_MORE_CLICK")

        quizStartResponse.value?.let { extras.putLong("mfgId", it.orgId) }

        val dataExtra = genericQuizAnalyticData()

        currentQuestion.value?.let {
            dataExtra.putLong("questionId", it.questionId)
            dataExtra.putString("questionText", it.text)
        }

        extras.putBundle("data", dataExtra)

        logQuizAnalyticEvent("QUIZ_LEARN_MORE_CLICK", extras)
    }

    /**
     * Called from both branches of endQuiz.
     */
    private fun logQuizComplete() {
        val extras = Bundle()

        extras.putString("action", "QUIZ_COMPLETE")

        quizStartResponse.value?.let { extras.putLong("mfgId", it.orgId) }

        extras.putBundle("data", genericQuizAnalyticData())

        logQuizAnalyticEvent("QUIZ_COMPLETE", extras)
    }

    companion object {
        /**
         * Per-segment state; EMPTY also marks the first unanswered slot for
         * updateSegmentedProgressArray.
         */
        enum class ProgressStateValue {
            EMPTY,
            INCORRECT,
            CORRECT
        }

        enum class QuizConfig { BOTTOM_SHEET_QUIZ, EDUGAME }
    }
}
