package com.dorlelia.android.member.feature.recommendation.composables

// Review body length as a fraction of 400 characters
internal class ReviewBodyProgress(private val viewModel: RecommendationBuilderState) : () -> Float {
    override fun invoke(): Float {
        // Not clamped: 200 characters gives 0.5, and 600 gives 1.5.
        return (viewModel.reviewBody.value as CharSequence).length.toFloat() / 400.0f
    }
}
