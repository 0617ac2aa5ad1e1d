/*
 * Removes the given image from the builder state's included images.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import com.dorlelia.android.member.feature.recommendation.model.ImageAttributes

internal fun removeIncludedImage(
    viewModel: RecommendationBuilderState,
    includedImage: ImageAttributes
) {
    // The match uses equals, and an image that is not present leaves the collection unchanged.
    viewModel.includedImages.remove(includedImage)
}
