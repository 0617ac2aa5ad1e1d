package com.dorlelia.android.member.feature.recommendation.composables

import java.io.File

internal fun removeSelectedImage(
    image: Response,
    viewModel: RecommendationBuilderState
) {
    // uri.path must be non-null; a null path throws NullPointerException before the file or the
    // list entry is removed.
    val fileToDelete = File(image.uri.path!!)
    // make sure the file exists
    if (fileToDelete.exists()) {
        // remove the file from the file system
        fileToDelete.delete()
    }

    // finally, remove the image from the selected images
    viewModel.selectedImages.remove(image)
}
