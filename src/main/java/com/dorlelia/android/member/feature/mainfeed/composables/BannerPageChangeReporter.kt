package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.dorlelia.android.member.model.card.Campaign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine in [coroutineScope] that passes every current page
 * of [pagerState] to [onBannerClick] together with [campaign].
 */
internal class BannerPageChangeReporter(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val onBannerClick: (Campaign, Int) -> Unit,
    private val campaign: Campaign
) : () -> Unit {
    /**
     * Calling this again launches another collector, doubling the reports. The collector never
     * finishes by itself; cancelling coroutineScope stops it.
     */
    override fun invoke() {
        coroutineScope.launch {
            // The current page is sent first, then one value per change. Consecutive equal pages
            // are skipped.
            snapshotFlow { pagerState.currentPage }
                .collect { newPage ->
                    onBannerClick(campaign, newPage)
                }
        }
    }
}
