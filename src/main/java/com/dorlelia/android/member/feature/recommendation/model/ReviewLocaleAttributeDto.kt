/*
 * Builds a locale attribute typed TEXT, with privacyLevel defaulting to INTERNAL.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ReviewLocaleAttributeDto(@Transient private val _value: String, val privacyLevel: String = "INTERNAL") : ReviewAttributeDto<String>(
    "locale",
    "TEXT",
    _value,
)
