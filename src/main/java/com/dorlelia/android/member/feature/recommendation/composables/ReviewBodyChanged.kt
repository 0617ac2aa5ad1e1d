/*
 * Stores each changed review body in viewModel, then calls setReviewTextProgress after the new
 * value is set.
 */
package com.dorlelia.android.member.feature.recommendation.composables

internal class ReviewBodyChanged(private val viewModel: RecommendationBuilderState) :
    Function1<String, Unit> {
    override fun invoke(changed: String) {
        viewModel.reviewBody.value = changed
        viewModel.setReviewTextProgress()
    }
}
