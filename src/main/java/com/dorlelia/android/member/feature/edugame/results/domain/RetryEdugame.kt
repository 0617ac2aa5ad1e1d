/*
 * Restarts a game. retry loads the edugame named by the result's id, opens its start screen,
 * finishes the current activity and clears the repository. retryQuiz instead opens the full-screen
 * quiz for a campaign and training session, then finishes the current activity.
 */
package com.dorlelia.android.member.feature.edugame.results.domain

import android.app.Activity
import com.dorlelia.android.member.feature.edugame.start.EdugameStartActivity
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenActivity
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.repository.edugame.EdugameRepository
import com.dorlelia.android.member.util.rx.RxSchedulers
import javax.inject.Inject
import rx.Completable

@FragmentScope
class RetryEdugame @Inject constructor(
        private val activity: Activity,
        private val rxSchedulers: RxSchedulers,
        private val edugameResult: EdugameResult,
        private val edugameRepository: EdugameRepository
) {

    /**
     * first() takes only the first emission, so the steps below run at most once. Nothing happens
     * until the returned Completable is subscribed.
     */
    fun retry(): Completable = edugameRepository
            .get(edugameResult.edugameId)
            .first()
            .compose(rxSchedulers.applyOnMain())
            .doOnNext { openEdugame(it) }
            .doOnNext { activity.finish() }
            .doOnNext { edugameRepository.clear() }
            .toCompletable()

    fun retryQuiz(campaignId: Long, trainingSessionId: Long) {
        QuizFullScreenActivity.start(activity, trainingSessionId, campaignId)
        activity.finish()
    }

    /**
     * If the edugame has no config, no start screen opens, but the activity is still finished and
     * the repository cleared.
     */
    private fun openEdugame(edugame: Edugame) = edugame.edugameConfig?.let {
        EdugameStartActivity.start(activity, it)
    }
}
