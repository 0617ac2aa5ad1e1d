/*
 * Exposes the pager's current page as a plain () -> Int function, reading it afresh on every call.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.pager.PagerState

internal class CurrentPageProvider(private val pagerState: PagerState) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
