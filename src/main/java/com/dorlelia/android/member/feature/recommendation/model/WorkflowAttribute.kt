/*
 * Pairs a subattribute with its sort position and required flag.
 */
package com.dorlelia.android.member.feature.recommendation.model

open class WorkflowAttribute(val sortOrder:Int = 0,
                             val attribute:WorkflowSubattribute,
                             val required:Boolean = false)
