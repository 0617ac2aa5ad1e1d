/*
 * Forwards id, default label, type and key to WorkflowSubattribute; id defaults to 0 and the label
 * to empty.
 */
package com.dorlelia.android.member.feature.recommendation.model

class VideoAttribute(
        id: Int = 0,
        labelKey: String = "",
        defaultLabel: String = "",
        attributeType: AttributeType?,
        attributeKey: AttributeKey?)
    : WorkflowSubattribute(id, defaultLabel, attributeType, attributeKey)
