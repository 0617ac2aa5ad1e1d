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
internal class BannerPageChangeLauncher(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val onBannerClick: (Campaign, Int) -> Unit,
    private val campaign: Campaign
) : () -> Unit {
    /**
     * Each call starts another collector, so two calls report every page twice. Collecting ends
     * only when coroutineScope is cancelled.
     */
    override fun invoke() {
        coroutineScope.launch {
            // The page current at start is emitted first, then only pages that differ from the
            // last one.
            snapshotFlow { pagerState.currentPage }
                .collect { page ->
                    onBannerClick(campaign, page)
                }
        }
    }
}
