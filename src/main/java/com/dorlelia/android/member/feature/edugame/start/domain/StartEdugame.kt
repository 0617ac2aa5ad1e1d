/*
 * Asks the edugame repository to start a game for the injected EdugameConfig and hands back the
 * resulting Edugame as a Single, with the RxSchedulers transformer applied.
 */
package com.dorlelia.android.member.feature.edugame.start.domain

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.EdugameConfig
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.repository.edugame.EdugameRepository
import com.dorlelia.android.member.util.rx.RxSchedulers

import javax.inject.Inject

import rx.Single

@FragmentScope
class StartEdugame @Inject constructor(
        private val rxSchedulers: RxSchedulers,
        private val edugameRepository: EdugameRepository,
        private val edugameConfig: EdugameConfig) {

    fun start(): Single<Edugame> {
        // The caller must subscribe to the returned Single to receive the Edugame or an error.
        return edugameRepository.start(edugameConfig)
                .compose(rxSchedulers.applyOnMainForSingle<Edugame>())
    }

}
