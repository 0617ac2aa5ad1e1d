/*
 * Supplies the edugame player's Dagger bindings on top of those from EdugameModule: the current
 * edugame id and two event channels. Each channel is one PublishRelay offered twice, as an Action1
 * that producers call and as an Observable that listeners subscribe to. This lets one injected
 * class report answers or next-question clicks and another receive them. All injections served by
 * the same module instance share the same two relays.
 */
package com.dorlelia.android.member.feature.edugame.player.injection

import com.dorlelia.android.member.feature.edugame.injection.EdugameModule
import com.dorlelia.android.member.model.edugame.EdugameAnswer
import com.dorlelia.android.member.ui.fragment.DorleliaFragment
import com.jakewharton.rxrelay.PublishRelay
import dagger.Module
import dagger.Provides
import javax.inject.Named
import rx.Observable
import rx.functions.Action1

/**
 * Adds edugame player dependencies to the dependency graph.
 */
@Module
class EdugamePlayerModule(
    fragment: DorleliaFragment,
    campaignId: Long,
    private val currentEdugameId: Long
) : EdugameModule(fragment, campaignId) {

    /**
     * The relays are fields so that every call to the matching provides methods hands out the same
     * relay. A PublishRelay passes on only values pushed after a listener subscribes.
     */
    private val answerRelay = PublishRelay.create<EdugameAnswer>()
    private val nextQuestionClickRelay = PublishRelay.create<Any>()

    companion object {

        const val CURRENT_EDUGAME_ID = "currentEdugameId"
        // The click bindings use the generic types Observable<Any> and Action1<Any>, so this
        // qualifier keeps them apart from other bindings of those types.
        const val NEXT_QUESTION_CLICK = "nextQuestionClick"

    }

    @Provides @Named(CURRENT_EDUGAME_ID) fun provideCurrentEdugameId(): Long {
        return currentEdugameId
    }

    @Provides fun provideEdugameAnswerObservable(): Observable<EdugameAnswer> {
        return answerRelay.asObservable()
    }

    @Provides fun provideEdugameAnswerAction(): Action1<EdugameAnswer> {
        return answerRelay.asAction()
    }

    @Provides @Named(NEXT_QUESTION_CLICK) fun provideNextQuestionClickObservable(): Observable<Any> {
        return nextQuestionClickRelay.asObservable()
    }

    @Provides @Named(NEXT_QUESTION_CLICK) fun provideNextQuestionClickAction(): Action1<Any> {
        return nextQuestionClickRelay.asAction()
    }

}
