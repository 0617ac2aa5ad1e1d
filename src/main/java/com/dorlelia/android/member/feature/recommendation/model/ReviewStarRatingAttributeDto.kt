package com.dorlelia.android.member.feature.recommendation.model

data class ReviewStarRatingAttributeDto(@Transient private val _value: Int) : ReviewAttributeDto<Int>(key = "stars", type = "NUMERIC", value = _value)
