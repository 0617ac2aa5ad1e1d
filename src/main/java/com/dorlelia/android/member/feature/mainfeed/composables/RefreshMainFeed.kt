package com.dorlelia.android.member.feature.mainfeed.composables

import android.content.Context
import com.dorlelia.android.member.feature.recommendation.composables.getMainActivity

// Reloads the feed, then re-checks global alerts on the hosting activity, if any
internal suspend fun refreshMainFeed(mainFeedState: MainFeedState, context: Context) {
    // Awaited first, so global alerts are re-checked only after the feed refresh returns.
    mainFeedState.refresh()
    context.getMainActivity()?.checkGlobalAlerts()
}
