/*
 * Starts an edugame from the start screen: logs an analytics event, launches the player for the
 * injected campaign and edugame id, then finishes the current activity.
 */
package com.dorlelia.android.member.feature.edugame.start.domain

import android.app.Activity
import android.os.Bundle

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerActivity
import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.Edugame

import javax.inject.Inject

@FragmentScope
class PlayEdugame @Inject constructor(
        private val activity: Activity,
        private val analyticsManager: AnalyticsManager,
        @Qualifiers.CampaignDetailsId
        private val campaignId: Long) {

    fun play(edugame: Edugame) {
        // Logging runs before the launch, so the event is sent even if the player screen is never
        // shown.
        logAnalyticsEvent(edugame)
        EdugamePlayerActivity.start(activity, campaignId, edugame.id)
        // Finishing here takes the start screen off the back stack, so Back from the player does
        // not return to it.
        activity.finish()
    }

    private fun logAnalyticsEvent(edugame: Edugame) {
        val bundle = Bundle()
        // For a campaignId of 42, the bundle holds one entry, "campaignId" = 42, and the event
        // logger gets it alongside the edugame.
        bundle.putLong("campaignId", campaignId)
        analyticsManager.logEventWithProperties("Edugame_Started", edugame, bundle)
    }
}
