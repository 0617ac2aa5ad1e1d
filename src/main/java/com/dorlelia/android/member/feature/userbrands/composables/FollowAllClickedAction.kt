/*
 * Click handler that starts a new coroutine in the given scope running FollowAllAction, so the
 * click returns without waiting for it to finish.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FollowAllClickedAction(
    private val scope: CoroutineScope,
    private val brandListState: BrandListStateViewModel
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = FollowAllAction(brandListState))
    }

}
