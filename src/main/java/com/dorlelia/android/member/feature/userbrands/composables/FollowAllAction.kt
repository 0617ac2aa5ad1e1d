/*
 * Suspend coroutine body that calls the view model's follow-all handler, matching the block shape
 * that launch expects.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import kotlinx.coroutines.CoroutineScope

internal class FollowAllAction(
    private val brandListState: BrandListStateViewModel
) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        brandListState.followAllClicked()
    }

}
