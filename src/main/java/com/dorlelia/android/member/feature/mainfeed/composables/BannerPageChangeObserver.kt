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
internal class BannerPageChangeObserver(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val onBannerClick: (Campaign, Int) -> Unit,
    private val campaign: Campaign
) : () -> Unit {
    /**
     * Every invocation adds a separate collector, so repeated calls duplicate each report. It runs
     * until coroutineScope is cancelled.
     */
    override fun invoke() {
        coroutineScope.launch {
            // The initial page is reported at once; after that, only an actual page change emits
            // again.
            snapshotFlow { pagerState.currentPage }
                .collect { page ->
                    onBannerClick(campaign, page)
                }
        }
    }
}
