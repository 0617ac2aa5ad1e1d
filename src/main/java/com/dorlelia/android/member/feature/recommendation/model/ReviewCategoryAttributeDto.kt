/*
 * Category attribute with a fixed key and NUMERIC type, holding an integer value.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ReviewCategoryAttributeDto(@Transient private val _value: Int) : ReviewAttributeDto<Int>("category", "NUMERIC", _value)
