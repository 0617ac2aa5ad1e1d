/*
 * Enumerates the kinds of value a review attribute can hold.
 */
package com.dorlelia.android.member.feature.recommendation.model

enum class AttributeType {
    INTRINSIC,
    MULTIPLE_CHOICE,
    TEXT,
    NUMERIC,
    IMAGE,
    VIDEO
}
