/*
 * Loads an edugame by the id carried in an injected EdugameResult rather than by a named id, so it
 * works where only a finished result is at hand; the Observable is composed with rxSchedulers'
 * applyOnMain.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.repository.edugame.EdugameRepository
import com.dorlelia.android.member.util.rx.RxSchedulers

import javax.inject.Inject

import rx.Observable

@FragmentScope
class GetCurrentEdugameFromResult @Inject constructor(
    private val rxSchedulers: RxSchedulers,
    private val edugameRepository: EdugameRepository,
    private val edugameResult: EdugameResult
) {

    /**
     * The id is read from edugameResult each time get is called, not captured at construction.
     */
    fun get(): Observable<Edugame> = edugameRepository.get(edugameResult.edugameId)
        .compose(rxSchedulers.applyOnMain())
}
