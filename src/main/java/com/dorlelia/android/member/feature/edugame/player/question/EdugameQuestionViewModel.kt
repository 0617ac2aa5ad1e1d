package com.dorlelia.android.member.feature.edugame.player.question

import androidx.databinding.ObservableField
import com.dorlelia.android.member.R
import com.dorlelia.android.member.domain.SnackbarPresenter
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameQuestion
import com.dorlelia.android.member.feature.edugame.player.domain.SubmitEdugameAnswer
import com.dorlelia.android.member.model.edugame.EdugameAnswer
import com.dorlelia.android.member.model.edugame.EdugameAnswerResult
import com.dorlelia.android.member.model.edugame.EdugameQuestion
import com.dorlelia.android.member.screen.common.recycler.ItemClick
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import com.dorlelia.android.member.util.Preconditions
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 * View model for the edugame question screen.
 */
class EdugameQuestionViewModel
@Inject constructor(
    private val mGetCurrentEdugameQuestion: GetCurrentEdugameQuestion,
    private val mSubmitEdugameAnswer: SubmitEdugameAnswer,
    private val mErrorPresenter: SnackbarPresenter
) : RxViewModel() {

    companion object {

        private const val NO_QUESTION = -1L

    }

    @JvmField var question = ObservableField<EdugameQuestion>()

    //internal subjects for communication between ViewModel and Binding.
    @JvmField var answerClicks = PublishSubject.create<ItemClick>()
    // With mSubmittingAnswer, gates answer clicks: one submission at a time, none after one
    // succeeds. Nothing here resets it.
    private var mAnswerSubmitted: Boolean = false
    private var mSubmittingAnswer: Boolean = false
    // Stays NO_QUESTION until setQuestionId runs; onResume then fails its state check.
    private var mQuestionId = NO_QUESTION

    fun setQuestionId(questionId: Long) {
        mQuestionId = questionId
        mGetCurrentEdugameQuestion.get(questionId)
            .compose(bindToLifecycle<EdugameQuestion>())
            .subscribe(
                { question.set(it) },
                { Timber.e(it) }
            )

    }

    fun getQuestionId(): Long = mQuestionId

    // Each submit error shows a snackbar, then retry resubscribes to answerClicks so the user can
    // pick again; doOnEach clears the in-progress flag on success and error alike. After a
    // successful submit mAnswerSubmitted stays true, so later clicks are dropped.
    override fun onResume() {
        super.onResume()

        // Ensure we've been provided with a question id.
        Preconditions.checkState(mQuestionId != NO_QUESTION, "Edugame question id not provided")

        // Subscribe to answer submissions.
        answerClicks
            // Only collect answer clicks when no answer is being or has been submitted.
            .filter { !mSubmittingAnswer && !mAnswerSubmitted }
            // Make it known that an answer is in the process of being submitted.
            .doOnNext { mSubmittingAnswer = true }
            // Get the selected answer from the item click.
            .map(ItemClick::item)
            .cast(EdugameAnswer::class.java)
            // Submit the answer and consider the process complete.
            .flatMap { answer ->
                mSubmitEdugameAnswer.submit(question.get()!!, answer!!)
                    .toObservable()
                    .doOnSubscribe { mErrorPresenter.dismiss() }
                    .doOnNext { mAnswerSubmitted = true }
            }
            .doOnEach { mSubmittingAnswer = false }
            .doOnError { handleSubmitError(it) }
            .retry()
            .compose(bindToLifecycle<EdugameAnswerResult>())
            .subscribe({ }, { Timber.e(it) })
    }

    private fun handleSubmitError(e: Throwable) {
        Timber.e(e)
        // Indefinite, so the message stays until the next submission attempt dismisses it.
        mErrorPresenter.show(R.string.edugame_answer_submit_error, Snackbar.LENGTH_INDEFINITE)
    }

}
