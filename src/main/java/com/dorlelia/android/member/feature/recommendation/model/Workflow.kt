/*
 * Describes a workflow, with defaults for name, review type and default flag, and keeps its
 * attribute list private behind a sorted view.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class Workflow(val id: Long,
               val name: String = "defaultWorkflow",
               val reviewType: ReviewType = ReviewType.PRODUCT_INTERNAL,
               val defaultWorkflow: Boolean = true,
               private val workflowAttributes: List<WorkflowAttribute>) {
    /**
     * Each read returns a new list; sortedBy is stable, so items with equal sortOrder keep their
     * input order.
     */
    val attributes: List<WorkflowAttribute> get()  = workflowAttributes.sortedBy { item -> item.sortOrder}
}
