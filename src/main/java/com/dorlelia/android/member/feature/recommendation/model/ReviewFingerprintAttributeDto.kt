/*
 * Builds a fingerprint attribute typed TEXT, with privacyLevel defaulting to INTERNAL.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class ReviewFingerprintAttributeDto(@Transient private val _value: String, val privacyLevel: String = "INTERNAL") : ReviewAttributeDto<String>(
    "fingerprint",
    "TEXT",
    _value,
)
