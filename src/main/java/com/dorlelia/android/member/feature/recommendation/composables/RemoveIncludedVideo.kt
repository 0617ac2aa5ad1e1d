/*
 * Removes the given video from the builder state's included videos.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import com.dorlelia.android.member.feature.recommendation.model.VideoValueAttribute

internal fun removeIncludedVideo(
    viewModel: RecommendationBuilderState,
    includedVideo: VideoValueAttribute
) {
    // The match uses equals, and a video that is not present leaves the collection unchanged.
    viewModel.includedVideos.remove(includedVideo)
}
