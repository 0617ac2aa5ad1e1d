/*
 * Builds a deferred click handler for one report reason.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.runtime.MutableState
import com.dorlelia.android.member.repository.contentflag.FlagReviewType

/**
 * When invoked, the handler first stores the option in the shared selection state, then passes it
 * to onUpdateReason.
 */
fun reportOptionSelected1(
    option: FlagReviewType,
    onUpdateReason: (FlagReviewType) -> Unit,
    selectedOption: MutableState<FlagReviewType>
): () -> Unit = {
    selectedOption.value = option
    onUpdateReason(option)
}
