/*
 * Turns the current edugame and its growing list of answer results into bindable state for the
 * score screen. In onCreate it combines the two streams to fill one score entry per question, a
 * random feedback title, the latest result, and whether every question is answered. In onResume it
 * forwards next clicks to the injected action. The final-answer flag is also carried through the
 * saved view state.
 */
package com.dorlelia.android.member.feature.edugame.player.score

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugame
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameAnswerResults
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.model.edugame.EdugameAnswerResult
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import com.jakewharton.rxrelay.PublishRelay
import java.util.Random
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.functions.Action1
import timber.log.Timber

class EdugameScoreViewModel @Inject
constructor(
        private val getCurrentEdugame: GetCurrentEdugame,
        private val getAnswerResults: GetCurrentEdugameAnswerResults,
        @param:Named("nextQuestionClick") private val nextQuestionClickAction: Action1<Any>
) : RxViewModel() {

    @JvmField val scores = ObservableField<List<EdugameAnswerScore>>()
    @JvmField val title = ObservableField<String>()
    @JvmField val lastResult = ObservableField<EdugameAnswerResult>()
    @JvmField val isFinalAnswerResult = ObservableBoolean()

    @JvmField val nextClicks = PublishRelay.create<Void>()

    override fun onCreate(isRecreating: Boolean) {
        super.onCreate(isRecreating)

        // Only the first edugame emitted is used, and later emissions are ignored.
        val currentEdugame = getCurrentEdugame.get()
                .first()

        val currentEdugameAnswerResults = getAnswerResults.get()

        // The newest result is the last element of the list, so each emitted list must be
        // non-empty.
        val lastResultObserver = currentEdugameAnswerResults.map({ results -> results[results.size - 1] })

        val scoreObserver = Observable.combineLatest(currentEdugame, getAnswerResults.get()) { edugame, results -> buildScores(edugame, results) }
                .compose(this.bindToLifecycle())

        scoreObserver.subscribe({ value -> scores.set(value) }) { throwable -> }

        // Chooses the correct or incorrect text list from the latest result, then picks one entry
        // at random on each emission.
        val titleObserver = Observable.combineLatest(currentEdugame, lastResultObserver, { edugame, lastResult -> getTitleArray(edugame, lastResult) })
                .map({ this.pickRandomlyFromList(it) })
                .compose(this.bindToLifecycle())

        titleObserver.subscribe({ s -> title.set(s) }) { throwable -> }

        lastResultObserver.compose(this.bindToLifecycle()).subscribe({ value -> lastResult.set(value) }) { throwable -> }

        // True once the result count matches the question count, for example 5 questions and 5
        // results.
        Observable.combineLatest(currentEdugame, getAnswerResults.get()) { edugame: Edugame, results: List<EdugameAnswerResult> ->
            edugame.questions!!.size == results.size
        }.compose(this.bindToLifecycle()).subscribe({ b -> isFinalAnswerResult.set(b) })
        { throwable -> }
    }

    public override fun onResume() {
        super.onResume()

        // Each click runs the injected action, and any error is logged.
        nextClicks.compose(this.bindToLifecycle())
                .subscribe(nextQuestionClickAction) { throwable -> Timber.e(throwable) }

    }

    override fun onSaveViewState(outState: Bundle) {
        super.onSaveViewState(outState)

        // Read back in onRestoreViewState under the same key.
        outState.putBoolean(KEY_IS_FINAL_ANSWER, isFinalAnswerResult.get())
    }

    override fun onRestoreViewState(savedInstanceState: Bundle) {
        super.onRestoreViewState(savedInstanceState)

        isFinalAnswerResult.set(savedInstanceState.getBoolean(KEY_IS_FINAL_ANSWER))
    }

    // Builds one entry per question, numbered from 1, however many results exist, matching results
    // to questions by index.
    private fun buildScores(edugame: Edugame, results: List<EdugameAnswerResult>): List<EdugameAnswerScore> {
        val questionsCount = edugame.questions!!.size
        val scores = ArrayList<EdugameAnswerScore>()

        var i = 0
        while (i < questionsCount) {
            val isAnswered = i < results.size
            val isCorrect = isAnswered && results[i].isCorrect
            // For example, 5 questions and 3 results give entries 1 to 3 answered, entry 3 marked
            // last, and 4 to 5 unanswered. With no results, -1 matches no index, so no entry is
            // last.
            val isLastAnswer = i == results.size - 1

            scores.add(EdugameAnswerScore(i + 1, isAnswered, isCorrect, isLastAnswer))
            i++
        }

        return scores
    }

    private fun getTitleArray(edugame: Edugame, lastResult: EdugameAnswerResult): List<String>? {
        // Returns the edugame's text list for the outcome, which may be null.
        return if (lastResult.isCorrect) edugame.correctTextArray else edugame.incorrectTextArray
    }

    private fun pickRandomlyFromList(list: List<String>?): String {
        // nextInt(size) gives an index from 0 to size minus 1, so the list must be non-null and
        // non-empty.
        return list!![RANDOM.nextInt(list.size)]
    }

    companion object {
        private const val KEY_IS_FINAL_ANSWER = "isFinalAnswerResult"

        private val RANDOM = Random()
    }
}
