/*
 * Wraps a star count as a NUMERIC attribute under the key "stars".
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ReviewStarRatingAttributeDto(@Transient private val _value: Int) : ReviewAttributeDto<Int>("stars", "NUMERIC", _value)
