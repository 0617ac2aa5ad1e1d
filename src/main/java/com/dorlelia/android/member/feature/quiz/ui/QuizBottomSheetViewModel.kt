/*
 * Runs a quiz inside a bottom sheet. It opens a quiz session through the service, shows questions
 * one at a time, checks each answer, counts the score toward a passing threshold and logs
 * analytics events at each step. The setters for the ids, service and analytics manager must run
 * before getQuizInfo, because the lateinit fields throw if they are read before being assigned.
 * getQuizInfo stores the first question as pending, startQuiz shows it, checkAnswer updates the
 * score, and getNextQuestion either ends the quiz or fetches and shows another question. Compose
 * state backs the flags that composables read, while LiveData holds the values that observers
 * watch.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.os.Bundle
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.repository.quiz.QuizService
import com.dorlelia.android.member.repository.quiz.models.CheckAnswerResponse
import com.dorlelia.android.member.repository.quiz.models.QuizAnswer
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion
import com.dorlelia.android.member.repository.quiz.models.StartQuizResponse
import com.dorlelia.android.member.util.logEventWithBundleProperties
import javax.inject.Inject

@FragmentScope
class QuizBottomSheetViewModel @Inject constructor(): ViewModel() {

    /**
     * Assigned through setQuizService; calling getQuizInfo, checkAnswer or getNextQuestion before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var quizService: QuizService

    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Set by learnMoreTapped and cleared again whenever a new question is shown.
     */
    var learnMoreWasClicked = false

    private val _quizStartResponse: MutableLiveData<StartQuizResponse> = MutableLiveData()
    val quizStartResponse: LiveData<StartQuizResponse>
        get() = _quizStartResponse

    /**
     * Both ids stay -1 until setInitialQuizValues runs, and they are sent to startQuiz and the
     * analytics payload as they are.
     */
    private var quizId: Long = -1L
    private var campaignId: Long = -1L

    /**
     * Null until getQuizInfo runs; while it is null, checkAnswer returns null and getNextQuestion
     * stores a null pending question.
     */
    private val quizSessionId: MutableLiveData<Long?> = MutableLiveData(null)
    val passingScore: MutableLiveData<Int?> = MutableLiveData(null)
    /**
     * Starts at 0 rather than null, so the score can be counted before any answer arrives.
     */
    val currentScore: MutableLiveData<Int?> =  MutableLiveData(0)
    /**
     * A Compose float state, so composables that read currentProgress recompose when it changes.
     */
    private val currentProgressState: MutableFloatState = mutableFloatStateOf(0f)
    private val questionsAsked: MutableLiveData<Int?> = MutableLiveData(0)

    private val startTime: MutableLiveData<Long> = MutableLiveData(0)
    private val endTime: MutableLiveData<Long> = MutableLiveData(0)

    private val showAnswerBottomSheetState: MutableState<Boolean> = mutableStateOf(false)

    private val quizStartedState: MutableState<Boolean> = mutableStateOf(false)

    private val quizCompletedState: MutableState<Boolean> = mutableStateOf(false)

    val quizInProgress: MutableLiveData<Boolean> = MutableLiveData(false)

    val bottomSheetHeight: MutableLiveData<Float> = MutableLiveData(0f)
    val bottomSheetExtraHeight: MutableLiveData<Float> = MutableLiveData(0f)
    /**
     * getQuizInfo and endQuiz set this to false; nothing in this class sets it back to true.
     */
    val bottomSheetHeightHasResized: MutableLiveData<Boolean> = MutableLiveData(true)

    val dismissQuiz: MutableLiveData<Boolean> = MutableLiveData(false)
    val backTapped: MutableLiveData<Boolean> = MutableLiveData(false)
    val showNextQuestion: MutableLiveData<Boolean> = MutableLiveData(false)
    val showQuizOutro: MutableLiveData<Boolean> = MutableLiveData(false)

    val currentQuestion: MutableLiveData<QuizQuestion?> = MutableLiveData(null)

    private val questionAnsweredState: MutableState<Boolean> = mutableStateOf(false)

    val selectedAnswerId: MutableLiveData<String?> = MutableLiveData(null)

    private val isCorrectAnswerState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Holds a question that has been fetched but not yet shown; showNextQuestion moves it into
     * currentQuestion.
     */
    private val nextQuestion: MutableLiveData<QuizQuestion?> = MutableLiveData(null)


    var currentProgress: Float
        get() = currentProgressState.floatValue
        set(value) { currentProgressState.floatValue = value }

    var showAnswerBottomSheet: Boolean
        get() = showAnswerBottomSheetState.value
        set(value) { showAnswerBottomSheetState.value = value }

    var quizStarted: Boolean
        get() = quizStartedState.value
        set(value) { quizStartedState.value = value}

    var quizCompleted: Boolean
        get() = quizCompletedState.value
        set(value) { quizCompletedState.value = value }

    var questionAnswered: Boolean
        get() = questionAnsweredState.value
        set(value) { questionAnsweredState.value = value}

    var isCorrectAnswer: Boolean
        get() = isCorrectAnswerState.value
        set(value) { isCorrectAnswerState.value = value }

    fun setInitialQuizValues(quizId: Long, campaignId: Long) {
        this.quizId = quizId
        this.campaignId = campaignId
    }

    fun setQuizService(quizService: QuizService) {
        this.quizService = quizService
    }

    fun setAnalyticManager(analyticsManager: AnalyticsManager) {
        this.analyticsManager = analyticsManager
    }

    /**
     * Clears the pending question after moving it, so it cannot be shown twice. If nothing is
     * pending, currentQuestion becomes null but showNextQuestion is still set to true.
     */
    private fun showNextQuestion() {
        currentQuestion.value = nextQuestion.value
        nextQuestion.value = null
        showNextQuestion.value = true
        learnMoreWasClicked = false
        showAnswerBottomSheet = false
    }

    /**
     * Progress is the score divided by the passing score. For example, a score of 2 with a passing
     * score of 4 gives 0.5. With a passing score of 0 the float division gives NaN or Infinity and
     * does not throw.
     */
    fun setCurrentProgress() {
        currentProgress = if (passingScore.value != null && currentScore.value != null) {
            currentScore.value!!.toFloat() / passingScore.value!!.toFloat()
        } else 0f
    }

    private fun clearAnswerValues() {
        questionAnswered = false
        selectedAnswerId.value = ""
        isCorrectAnswer = false
    }

    /**
     * Depends on getQuizInfo having already stored the first question as pending. The start event
     * is logged before the flags change.
     */
    fun startQuiz() {
        logStartQuiz()
        quizInProgress.value = true
        quizStarted = true
        startTime.value = System.currentTimeMillis()
        showNextQuestion()
    }

    /**
     * endTime is stamped by the caller before this runs. The completion event is logged after the
     * flags are updated.
     */
    private fun endQuiz() {
        showQuizOutro.value = true
        quizInProgress.value = false
        quizStarted = false
        quizCompleted = true
        logQuizComplete()
        bottomSheetHeightHasResized.value = false
    }

    /**
     * The response is stored before logBottomSheetOpened runs, so the open event can include orgId
     * and campaignName. quizSessionId is assigned only after the event is logged, so the open
     * event never carries it.
     */
    suspend fun getQuizInfo() {
        _quizStartResponse.value = quizService.startQuiz(quizId, campaignId)
        logBottomSheetOpened()
        quizSessionId.value = quizStartResponse.value?.quizSessionId
        passingScore.value = quizStartResponse.value?.passingScore
        nextQuestion.value = quizStartResponse.value?.firstQuestion
        bottomSheetHeightHasResized.value = false
    }

    /**
     * Returns null without changing any counters when there is no session yet or the service
     * returns null. Otherwise it records the answer and returns the response.
     */
    suspend fun checkAnswer(answer: QuizAnswer, questionId: Long): CheckAnswerResponse? {
        // get quizSessionId from observable
        val res = quizSessionId.value?.let {
            quizService.checkAnswer(
                quizSessionId = it,
                questionId = questionId,
                answer = answer
            )
        }
        if (res != null) {
            // The safe call keeps a null count null instead of throwing.
            questionsAsked.value = questionsAsked.value?.plus(1)
            if (res.correct) {
                currentScore.value = currentScore.value?.plus(1)
            }
            questionAnswered = true
            selectedAnswerId.value = answer.answerId
            isCorrectAnswer = res.correct
            return res
        }
        return null
    }

    suspend fun getNextQuestion() {
        // Checks for completion before fetching anything. For example, with a passing score of 3,
        // the third correct answer makes the score 3, so the quiz ends. The score only rises by
        // one at a time, so equality is reached exactly at the threshold. While the passing score
        // is null it never equals the score.
        if (currentScore.value == passingScore.value) {
            endTime.value = System.currentTimeMillis()
            endQuiz()
            return
        }

        // The next question is fetched first, then the previous answer state is cleared and the
        // fetched question is shown.
        nextQuestion.value = quizSessionId.value?.let {
            quizService.nextQuestion(quizSessionId = it)
        }
        clearAnswerValues()
        showNextQuestion()
    }

    fun learnMoreTapped() {
        logLearnMoreTapped()
        learnMoreWasClicked = true
    }

    private fun logQuizAnalyticEvent(eventName: String, properties: Bundle){
        analyticsManager.logEventWithBundleProperties(eventName,properties)
    }

    /**
     * Builds the payload shared by every event, nested under "data". orgId and quizSessionId are
     * left out when they are unknown, and campaignName can be null.
     */
    private fun genericQuizAnalyticData(): Bundle {
        val b = Bundle()
        quizStartResponse.value?.let {
            b.putLong("orgId", it.orgId)
        }
        b.putString("reportingType", "QUIZ")
        b.putLong("campaignId", campaignId)
        b.putString("campaignName", quizStartResponse.value?.campaignName)
        b.putLong("quizId", quizId)

        quizSessionId.value?.let {
            b.putLong("quizSessionId", it)
        }
        return b
    }

    /**
     * The outer bundle repeats the organisation id under "mfgId", alongside the shared payload.
     */
    private fun logBottomSheetOpened() {
        val b = Bundle()
        b.putString("action", "QUIZ_OPEN")
        quizStartResponse.value?.let {
            b.putLong("mfgId", it.orgId)
        }
        b.putBundle("data", genericQuizAnalyticData())
        logQuizAnalyticEvent("QUIZ_OPEN", b)
    }

    private fun logStartQuiz() {
        val b = Bundle()
        b.putString("action", "QUIZ_START_CLICK")
        quizStartResponse.value?.let {
            b.putLong("mfgId", it.orgId)
        }
        b.putBundle("data", genericQuizAnalyticData())
        logQuizAnalyticEvent("QUIZ_START_CLICK", b)
    }

    fun logExitQuiz() {
        val b = Bundle()
        b.putString("action", "QUIZ_EXIT")
        quizStartResponse.value?.let {
            b.putLong("mfgId", it.orgId)
        }
        b.putBundle("data", genericQuizAnalyticData())
        logQuizAnalyticEvent("QUIZ_EXIT", b)
    }

    /**
     * The hint event also adds the id and text of the question on screen to the inner bundle.
     */
    fun logHintTapped() {
        val b = Bundle()
        b.putString("action", "QUIZ_HINT_CLICK")
        quizStartResponse.value?.let {
            b.putLong("mfgId", it.orgId)
        }

        val data = genericQuizAnalyticData()
        currentQuestion.value?.let {
            data.putLong("questionId", it.questionId)
            data.putString("questionText", it.text)
        }
        b.putBundle("data", data)
        logQuizAnalyticEvent("QUIZ_HINT_CLICK", b)
    }

    /**
     * The caller's event name is used both as the event name and as the "action" value.
     */
    fun logQuizEvent(eventName: String) {
        val b = Bundle()
        b.putString("action", eventName)
        quizStartResponse.value?.let {
            b.putLong("mfgId", it.orgId)
        }

        val data = genericQuizAnalyticData()
        b.putBundle("data", data)
        logQuizAnalyticEvent(eventName, b)
    }

    /**
     * Called from learnMoreTapped before the flag is set, and it records which question was on
     * screen.
     */
    private fun logLearnMoreTapped() {
        val b = Bundle()
        b.putString("action", "QUIZ_LEARN_MORE_CLICK")
        quizStartResponse.value?.let {
            b.putLong("mfgId", it.orgId)
        }

        val data = genericQuizAnalyticData()
        currentQuestion.value?.let {
            data.putLong("questionId", it.questionId)
            data.putString("questionText", it.text)
        }
        b.putBundle("data", data)
        logQuizAnalyticEvent("QUIZ_LEARN_MORE_CLICK", b)
    }

    private fun logQuizComplete(){
        val b = Bundle()
        b.putString("action", "QUIZ_COMPLETE")
        quizStartResponse.value?.let {
            b.putLong("mfgId", it.orgId)
        }

        val data = genericQuizAnalyticData()
        b.putBundle("data", data)
        logQuizAnalyticEvent("QUIZ_COMPLETE", b)

    }
}
