/*
 * Generic attribute payload with a string key, a string type and an overridable value.
 */
package com.dorlelia.android.member.feature.recommendation.model

open class ReviewAttributeDto<T>(val attributeKey: String, val attributeType: String, open var value: T)
