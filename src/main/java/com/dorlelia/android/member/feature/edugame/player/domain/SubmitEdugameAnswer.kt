/*
 * Sends one answer for the injected current edugame id and returns a single result, composed with
 * rxSchedulers' applyOnMainForSingle like the other Single-based player use cases.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.EdugameAnswer
import com.dorlelia.android.member.model.edugame.EdugameAnswerResult
import com.dorlelia.android.member.model.edugame.EdugameQuestion
import com.dorlelia.android.member.repository.edugame.EdugameRepository
import com.dorlelia.android.member.util.rx.RxSchedulers

import javax.inject.Inject
import javax.inject.Named

import rx.Single

/*
 * SubmitEdugameAnswer
 *
 * Submits an answer on the edugame thru the repository. Returns the EdugameAnswerResult using the
 * EdugameRepository.
 */
@FragmentScope
class SubmitEdugameAnswer @Inject constructor(
    private val rxSchedulers: RxSchedulers,
    private val edugameRepository: EdugameRepository,
    @Named("currentEdugameId") private val currentEdugameId: Long) {

    /**
     * Only the ids of the question and the answer reach the repository, so their other fields have
     * no effect on the submission. The game id is always this instance's currentEdugameId.
     */
    fun submit(question: EdugameQuestion, answer: EdugameAnswer): Single<EdugameAnswerResult> {
        return edugameRepository.submitAnswer(currentEdugameId, question.id, answer.id).compose(rxSchedulers.applyOnMainForSingle())
    }
}
