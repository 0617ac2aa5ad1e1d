/*
 * As a flow collector, logs the carousel scroll event on every emitted true and ignores false, so
 * repeated true values each log again.
 */
package com.dorlelia.android.member.feature.singlepost

import com.dorlelia.android.member.analytics.AnalyticsManager
import kotlinx.coroutines.flow.FlowCollector

internal class CarouselScrollLogger(
    private val analyticsManager: AnalyticsManager
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            analyticsManager.logEvent("UGC_TAGS_CAROUSEL_SCROLL")
        }
    }
}
