/*
 * Defines a workflow subattribute from an id, default label, type and key, all handed straight to
 * WorkflowSubattribute.
 */
package com.dorlelia.android.member.feature.recommendation.model

class IntrinsicAttribute(id: Int = 0,
                          labelKey: String = "",
                          defaultLabel: String = "",
                          attributeType: AttributeType?,
                          attributeKey: AttributeKey?
)
    : WorkflowSubattribute(id, defaultLabel, attributeType, attributeKey)
