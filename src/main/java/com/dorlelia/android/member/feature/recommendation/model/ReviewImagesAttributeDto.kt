/*
 * Builds an images attribute, typed IMAGE, from a mutable list of ImageAttributes.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ReviewImagesAttributeDto(@Transient private val _value: MutableList<ImageAttributes>) : ReviewAttributeDto<MutableList<ImageAttributes>>(
    "images",
    "IMAGE",
    _value,
)
