/*
 * Wraps three edugame repository calls as Singles, each composed with the same
 * applyOnMainForSingle transformer from rxSchedulers. end and getContentOverview both use the
 * injected current edugame id, so one fragment-scoped instance always works on the same game.
 * getQuizContentOverview takes its id from the caller instead.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import com.dorlelia.android.member.feature.edugame.model.ContentOverview
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.repository.edugame.EdugameRepository
import com.dorlelia.android.member.util.rx.RxSchedulers

import javax.inject.Inject
import javax.inject.Named

import rx.Single

@FragmentScope
class EndEdugame @Inject constructor(
    private val rxSchedulers: RxSchedulers,
    private val edugameRepository: EdugameRepository,
    @Named("currentEdugameId") private val currentEdugameId: Long) {
    fun end(): Single<EdugameResult> = edugameRepository
        .end(currentEdugameId)
        .compose(rxSchedulers.applyOnMainForSingle())

    fun getContentOverview(): Single<ContentOverview> = edugameRepository.getContentOverview(currentEdugameId).compose(rxSchedulers.applyOnMainForSingle())

    /**
     * Unlike the other two methods, this ignores currentEdugameId; the caller's training session
     * id alone selects the overview.
     */
    fun getQuizContentOverview(trainingSessionId: Long): Single<ContentOverview> = edugameRepository.getQuizContentOverview(trainingSessionId).compose(rxSchedulers.applyOnMainForSingle())
}
