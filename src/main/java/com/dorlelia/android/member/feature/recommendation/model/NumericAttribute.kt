package com.dorlelia.android.member.feature.recommendation.model

/**
 * A workflow attribute with a number for its value (star rating, category); only id, defaultLabel,
 * type and key are passed up.
 */
class NumericAttribute(id: Int = 0,
                       labelKey: String = "",
                       defaultLabel: String = "",
                       attributeType: AttributeType?,
                       attributeKey: AttributeKey?
)
    : WorkflowSubattribute(id, defaultLabel, attributeType, attributeKey)
