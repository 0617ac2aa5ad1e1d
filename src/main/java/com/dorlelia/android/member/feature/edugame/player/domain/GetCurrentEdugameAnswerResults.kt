/*
 * Wraps the repository's answer-result stream for the injected current edugame id and composes it
 * with rxSchedulers' applyOnMain, matching the other player use cases.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.EdugameAnswerResult
import com.dorlelia.android.member.repository.edugame.EdugameRepository
import com.dorlelia.android.member.util.rx.RxSchedulers

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

/*
 * GetCurrentEdugameAnswerResults
 *
 * Retrieves a list of EdugameAnswerResult for the current edugame from the EdugameRepository.
 */

@FragmentScope
class GetCurrentEdugameAnswerResults @Inject constructor(
    private val rxSchedulers: RxSchedulers,
    @Named("currentEdugameId") private val mCurrentEdugameId: Long,
    private val mEdugameRepository: EdugameRepository
) {

    /**
     * The repository emits whole lists, so subscribers receive List values rather than single
     * results; the game id cannot change between calls on the same instance.
     */
    fun get(): Observable<List<EdugameAnswerResult>> = mEdugameRepository.getAnswerResults(mCurrentEdugameId)
        .compose(rxSchedulers.applyOnMain())
}
