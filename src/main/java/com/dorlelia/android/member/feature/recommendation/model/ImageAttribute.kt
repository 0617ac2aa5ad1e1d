/*
 * A WorkflowSubattribute subtype that passes its id, default label, type and key to the
 * superclass.
 */
package com.dorlelia.android.member.feature.recommendation.model

class ImageAttribute(id: Int = 0, labelKey: String = "", defaultLabel: String = "", attributeType: AttributeType?, attributeKey: AttributeKey?) : WorkflowSubattribute(id, defaultLabel, attributeType, attributeKey)
