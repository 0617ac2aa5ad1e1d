/*
 * Holds an attribute's id and default label, plus a nullable type and key.
 */
package com.dorlelia.android.member.feature.recommendation.model

open class WorkflowSubattribute(val id: Int,
                           val defaultLabel: String,
                           val attributeType: AttributeType?,
                           val attributeKey: AttributeKey?){companion object {
    /**
     * Gives the attributeType field name as a string constant, matching the property name.
     */
    const val FIELD_NAME_ATTRIBUTE_TYPE = "attributeType"
}}
