/*
 * Click handler that writes its star value into the shared rating state, then runs the given
 * callback.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.runtime.MutableIntState

internal class RecommendationRatingStarButtonClick(
    private val selectedRating: MutableIntState,
    private val starValue: Int,
    private val onClick: () -> Unit
): Function0<Unit> {
    override fun invoke() {
        // The rating is set before onClick, so the callback sees the new value.
        selectedRating.intValue = starValue
        onClick()
    }
}
