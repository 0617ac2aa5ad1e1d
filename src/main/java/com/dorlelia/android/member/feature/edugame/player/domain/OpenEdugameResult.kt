/*
 * Finishes a played edugame on the UI side by logging an analytics event, starting one of two
 * results activities and closing the current activity. open is the only entry point and logs
 * before navigating. The injected campaign id goes both into the event properties and to the
 * started activity.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import android.app.Activity
import android.os.Bundle

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsActivity
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationActivity
import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.model.edugame.EdugameResult

import javax.inject.Inject

@FragmentScope
class OpenEdugameResult @Inject constructor(
    private val activity: Activity,
    private val analyticsManager: AnalyticsManager,
    @Qualifiers.CampaignDetailsId private val campaignId: Long
) {

    fun open(edugame: Edugame, result: EdugameResult) {
        logAnalyticsEvent(edugame)
        openActivity(result)
    }

    private fun openActivity(result: EdugameResult) {
        // If percentCorrect is fractional, toInt truncates it, so 99.9 becomes 99 and gets the
        // plain results screen; only a value that truncates to exactly 100 picks the animated
        // screen.
        when (result.percentCorrect.toInt()) {
            100 -> EdugameResultsAnimationActivity.start(activity, campaignId, result)
            else -> EdugameResultsActivity.start(activity, campaignId, result)
        }
        // The player activity is finished right after the results activity is started, so Back
        // from the results does not return to the completed game.
        activity.finish()
    }

    private fun logAnalyticsEvent(edugame: Edugame) {
        val props = Bundle().apply {
            putLong("campaignId", campaignId)
        }
        analyticsManager.logEventWithProperties(
            "Edugame_Finished",
            edugame,
            props
        )
    }
}
