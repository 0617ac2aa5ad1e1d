/*
 * Groups a review's video attributes under the key "videos", kind "VIDEO".
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ReviewVideosAttributeDto(@Transient private val _value: MutableList<VideoValueAttribute>) : ReviewAttributeDto<MutableList<VideoValueAttribute>>("videos", "VIDEO", _value)
