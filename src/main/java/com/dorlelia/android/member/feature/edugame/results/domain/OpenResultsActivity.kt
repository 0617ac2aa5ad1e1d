/*
 * Moves on to the edugame results screen when a campaign id is set, passing along the result, an
 * optional quiz config and a training session id. With a campaign id of 0, it only closes the
 * current activity with a slide-down exit.
 */
package com.dorlelia.android.member.feature.edugame.results.domain

import android.app.Activity
import androidx.core.app.ActivityOptionsCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsActivity
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.model.edugame.EdugameResult
import javax.inject.Inject

class OpenResultsActivity @Inject constructor(
        private val activity: Activity,
        private val edugameResult: EdugameResult,
        @Qualifiers.CampaignDetailsId private val campaignId: Long,
) {

    /**
     * Both optional arguments default to null and are passed unchanged to
     * EdugameResultsActivity.start.
     */
    fun fromAnimationActivity(quizConfig: QuizViewModel.Companion.QuizConfig? = null, trainingSessionId: Long? = null) {
        if (campaignId != 0L) {
            // The options are built from the activity before finish is called, pairing a slide-up
            // entry for the results screen with a slide-down exit for this one.
            val activityOptions = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_up_fade_in, R.anim.slide_down_fade_out)
            activity.finish()
            EdugameResultsActivity.start(activity, campaignId, edugameResult, activityOptions, quizConfig, trainingSessionId)
        } else {
            // No campaign id: just close with the slide-down transition
            activity.finish()
            // An enter animation of 0 means the screen shown beneath gets no entry animation.
            activity.overridePendingTransition(0, R.anim.slide_down_fade_out)
        }
    }
}
