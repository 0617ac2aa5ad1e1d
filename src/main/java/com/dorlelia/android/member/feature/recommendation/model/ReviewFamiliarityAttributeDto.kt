/*
 * Builds a familiarity attribute whose value is a list of ints, typed MULTIPLE_CHOICE.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ReviewFamiliarityAttributeDto(@Transient private val _value: List<Int>) : ReviewAttributeDto<List<Int>>(
    "familiarity",
    "MULTIPLE_CHOICE",
    _value,
)
