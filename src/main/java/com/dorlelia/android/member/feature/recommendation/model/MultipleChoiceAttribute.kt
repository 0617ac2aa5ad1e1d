/*
 * Defines a workflow subattribute that adds a list of options to the id, default label, type and
 * key it passes to WorkflowSubattribute.
 */
package com.dorlelia.android.member.feature.recommendation.model

class MultipleChoiceAttribute
(id: Int = 0,
                          labelKey: String = "",
                          defaultLabel: String = "",
                          attributeType: AttributeType?,
                          attributeKey: AttributeKey?,
                          val options: List<Option>)
    : WorkflowSubattribute(id, defaultLabel, attributeType, attributeKey)
