/*
 * Accepts the privacy policy ActivityResult and takes no action on it.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.activity.result.ActivityResult

internal object RecommendationRatingPrivacyPolicyResultHandler: (
  ActivityResult
) -> Unit {
  override fun invoke(
    it: ActivityResult
  ) {}
}
