/*
 * Runs an edugame player screen. It loads the current edugame's questions once, follows the stream
 * of answer results, and exposes question and answer counts, the last result and a showing-result
 * flag for data binding. Every question to display goes through the mOnCurrentQuestion relay,
 * which is fed both by a starting position worked out in onCreate and by next-question clicks.
 * Each click reaches two matching streams: one emits the next question while answers are fewer
 * than questions, and the other ends the game, opens its result and finishes the activity once the
 * counts are equal. All subscriptions sit in one CompositeSubscription that is released in
 * onDestroy, and the showing-result flag is kept across view state save and restore.
 */
package com.dorlelia.android.member.feature.edugame.player

import android.os.Bundle
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorlelia.android.member.R
import com.dorlelia.android.member.domain.SnackbarPresenter
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugame
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameAnswerResults
import com.dorlelia.android.member.feature.edugame.player.domain.HideAnswerResult
import com.dorlelia.android.member.feature.edugame.player.domain.OpenEdugameResult
import com.dorlelia.android.member.feature.edugame.player.domain.ShowAnswerResult
import com.dorlelia.android.member.feature.edugame.player.domain.ShowQuestion
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.model.edugame.EdugameAnswerResult
import com.dorlelia.android.member.model.edugame.EdugameQuestion
import com.dorlelia.android.member.screen.common.FinishActivity
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import com.dorlelia.android.member.util.ObjectUtils
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

@FragmentScope
class EdugamePlayerViewModel @Inject constructor(
        private val setupToolbar: SetupToolbar,
        private val getCurrentEdugame: GetCurrentEdugame,
        private val getAnswerResults: GetCurrentEdugameAnswerResults,
        private val showQuestion: ShowQuestion,
        private val showAnswerResult: ShowAnswerResult,
        private val hideAnswerResult: HideAnswerResult,
        private val endEdugame: EndEdugame,
        private val openEdugameResult: OpenEdugameResult,
        private val snackbarPresenter: SnackbarPresenter,
        private val finishActivity: FinishActivity,
        @Named("nextQuestionClick")
        private val nextClickObservable: Observable<Any>
) : RxViewModel() {

    val numQuestions = ObservableField<Int>(0)

    val numAnswers = ObservableField<Int>(0)

    val lastResult = ObservableField<EdugameAnswerResult>()

    val showingResult = ObservableBoolean()

    /**
     * BehaviorRelay keeps the latest question and replays it to any new subscriber, so the
     * question shown does not depend on when showQuestion's subscriber attaches.
     */
    private val mOnCurrentQuestion = BehaviorRelay.create<EdugameQuestion>()
    private val compositeSubscription = CompositeSubscription()

    override fun onCreate(isRecreating: Boolean) {
        super.onCreate(isRecreating)
        // first() takes a single edugame, and replay().refCount() lets the several subscribers
        // below share one upstream fetch while late subscribers still receive the list.
        // finishOnError turns a failed fetch into a completion with no item.
        val edugameQuestions = getCurrentEdugame.get()
                .first()
                .compose(this::finishOnError)
                .map { it!!.questions!! }
                .replay()
                .refCount()

        val answerResults = getAnswerResults.get()

        val lastResultObservable = answerResults
                .filter { !it.isEmpty() }
                .map { it.last() }

        // Built once, but each all-answered click subscribes to it again through flatMap.
        val endEdugameObservable = endEdugame.end().toObservable()

        // zipWith pairs each end result with the edugame emission of the same index. The
        // edugameQuestions stream picks its starting position as size-1 while a result is showing,
        // otherwise size. With 3 answers and a result shown it shows index 2 again, the question
        // just answered. Without a result shown it shows index 3.
        compositeSubscription.addAll(
                nextClickObservable
                        .flatMap { loadNextQuestion(edugameQuestions) }
                        .doOnNext { showingResult.set(false) }
                        .compose(bindToLifecycle())
                        .subscribe(mOnCurrentQuestion, { e -> Timber.e(e) }),
                nextClickObservable
                        .flatMap { filterAllQuestionsAnswered(edugameQuestions) }
                        .flatMap { endEdugameObservable }
                        .zipWith(getCurrentEdugame.get(),
                                { result, edugame -> Pair(edugame, result)})
                        .doOnNext({ openEdugameResult.open(it.first, it.second)})
                        .subscribe({
                            // open runs in doOnNext, so the result screen is opened before this
                            // activity finishes.
                            finishActivity.finish()
                        }, {
                            // After an error this subscription ends, so later clicks no longer try
                            // to end the game.
                            e -> Timber.e(e, "Unable to end edugame")
                            snackbarPresenter.show(R.string.edugame_player_end_error)
                        }),
                edugameQuestions
                        .flatMap({ getAnswerResults.get().first()
                                .map { (if (showingResult.get()) it.size - 1 else it.size) }
                                .map { position -> it.get(position)}
                        })
                        .subscribe(mOnCurrentQuestion, {}),
                mOnCurrentQuestion
                        .subscribe({
                            // show returns a boolean, and the answer result is hidden only when it
                            // is true.
                            if (showQuestion.show(it)) hideAnswerResult.hide()
                        }, {}),
                getAnswerResults.get()
                        .skip(if (showingResult.get()) 0 else 1)
                        .doOnNext { showingResult.set(true) }
                        .subscribe({
                            // The skip count is read once at subscribe time. When no result was
                            // showing, the first emitted list is skipped, so only later lists show
                            // a result. When one was showing, it is shown again at once.
                            showAnswerResult.show()
                        }, {}),
                getAnswerResults.get().map { it.size }.subscribe({numAnswers.set(it)}, {}),
                lastResultObservable.subscribe ({lastResult.set(it)}, {}),
                edugameQuestions
                        .map { it.size }
                        .compose(bindToLifecycle())
                        .subscribe({numQuestions.set(it)}, {})
        )
    }

    /**
     * Subscriptions are released before the base class tears down.
     */
    override fun onDestroy() {
        compositeSubscription.unsubscribe()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar.withTitle(R.string.edugame_title, true)
    }

    override fun onSaveViewState(outState: Bundle) {
        // Saved so the starting position and the skip count in onCreate can tell that a result was
        // on screen.
        outState.putBoolean(BUNDLE_SHOWING_RESULT, showingResult.get())
        super.onSaveViewState(outState)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle) {
        super.onRestoreViewState(savedInstanceState)
        showingResult.set(savedInstanceState.getBoolean(BUNDLE_SHOWING_RESULT))
    }

    /**
     * Emits the current answer list only when its size equals the question count, for example 5 of
     * 5. Otherwise it emits nothing, so earlier clicks do not end the game.
     */
    private fun filterAllQuestionsAnswered(questions: Observable<List<EdugameQuestion>>): Observable<List<EdugameAnswerResult>> {
        return questions
                .flatMap {
                    questionList -> getAnswerResults
                        .get()
                        .first()
                        .filter { answers -> questionList.size == answers.size }
                }
    }

    /**
     * Returns the question at index answers.size while it is below the question count. With 2 of 5
     * answered, index 2, the third question, is returned. When all are answered it emits nothing,
     * and the end-game stream acts instead.
     */
    private fun loadNextQuestion(questions: Observable<List<EdugameQuestion>>): Observable<EdugameQuestion> {
        return questions
                .flatMap {
                    questionList -> getAnswerResults
                        .get()
                        .first()
                        .filter { answers -> questionList.size > answers.size }
                        .map { allAnswers -> allAnswers.size }
                        .map { allAnswers -> questionList.get(allAnswers) }
                }
    }

    /**
     * Logs the error and finishes the activity, then swaps the error for null and filters it out,
     * so subscribers see completion rather than onError.
     */
    internal fun finishOnError(edugameObservable: Observable<Edugame?>): Observable<Edugame?> {
        return edugameObservable.doOnError { e -> Timber.e(e, "Closing Edugame Activity." +
                " Unable to retrieve Edugame (this usually means it was started after returning" +
                " from process death)") }
                .doOnError { finishActivity.finish() }
                .onErrorReturn { null }
                .filter { ObjectUtils.isNotNull(it) }
    }

    companion object {
        /**
         * Bundle key for the showing-result flag.
         */
        private const val BUNDLE_SHOWING_RESULT = "mShowingResult"
    }
}
