/*
 * Adapts an Int callback into a FlowCollector by passing every emitted value straight to
 * onPageScrolled.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import kotlinx.coroutines.flow.FlowCollector

internal class PageScrollCollector(private val onPageScrolled: (Int) -> Unit): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onPageScrolled(value)
    }
}
