/*
 * Builds a WorkflowSubattribute from an id, default label, attribute type and attribute key; type
 * and key have no defaults and must be given.
 */
package com.dorlelia.android.member.feature.recommendation.model

class TextAttribute(
    id: Int = 0,
    labelKey: String = "",
    defaultLabel: String = "",
    attributeType: AttributeType,
    attributeKey: AttributeKey
) : WorkflowSubattribute(
    id,
    defaultLabel,
    attributeType,
    attributeKey
)
