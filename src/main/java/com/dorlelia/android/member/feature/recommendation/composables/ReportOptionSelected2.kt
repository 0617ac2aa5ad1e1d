/*
 * Builds a deferred click handler for one report reason.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.runtime.MutableState
import com.dorlelia.android.member.repository.contentflag.FlagReviewType

/**
 * When invoked, the handler sets the selection state to the option before calling onUpdateReason
 * with it.
 */
fun reportOptionSelected2(
    option: FlagReviewType,
    onUpdateReason: (FlagReviewType) -> Unit,
    selectedOption: MutableState<FlagReviewType>
): () -> Unit = {
    selectedOption.value = option
    onUpdateReason(option)
}
