/*
 * Streams the edugame whose id is injected under the name currentEdugameId, passing the repository
 * Observable through rxSchedulers' applyOnMain transformer before returning it.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.repository.edugame.EdugameRepository
import com.dorlelia.android.member.util.rx.RxSchedulers

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

@FragmentScope
class GetCurrentEdugame @Inject constructor(
    private val rxSchedulers: RxSchedulers,
    private val edugameRepository: EdugameRepository,
    @Named("currentEdugameId") private val mCurrentEdugameId: Long
) {

    /**
     * Each call builds a new Observable, but the id is fixed for the life of this fragment-scoped
     * instance.
     */
    fun get(): Observable<Edugame> = edugameRepository.get(mCurrentEdugameId)
        .compose(rxSchedulers.applyOnMain())
}
