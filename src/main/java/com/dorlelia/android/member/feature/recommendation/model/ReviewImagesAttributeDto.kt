package com.dorlelia.android.member.feature.recommendation.model

/**
 * The base class carries the image list. The transient _value keeps it from being serialized
 * twice.
 */
data class ReviewImagesAttributeDto(@Transient private val _value: List<ImageAttributes>) : ReviewAttributeDto<List<ImageAttributes>>(
    "images",
    "IMAGE",
    _value,
)
