/*
 * Jumps the pager instantly, with no animation, to a uniformly random page; it throws when
 * pageCount is 0, because the range is then empty.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToRandomPage(pagerState: PagerState) {
    pagerState.scrollToPage((0 until pagerState.pageCount).random())
}
