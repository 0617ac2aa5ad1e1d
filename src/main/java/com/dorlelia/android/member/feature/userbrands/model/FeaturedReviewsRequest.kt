/*
 * Builds review query fields for one organization. Types are limited to REVIEW, entityOwnerId is
 * orgId and pageSize is maxResults. The query includes the Featured annotation and excludes
 * Unfeatured, both under parent Uplevel, and it asks for the stars attribute sorted by createdTime
 * in descending order. Each generator returns a new list holding one new HashMap, so no instance
 * shares its mutable collections with another.
 */
package com.dorlelia.android.member.feature.userbrands.model

import java.util.ArrayList
import java.util.HashMap

class FeaturedReviewsRequest constructor(orgId: Long, maxResults: Int) {
    /**
     * These initializers run in declaration order, but none of the generators reads a constructor
     * value or another field, so reordering them changes nothing.
     */
    val annotations = generateAnnotations()
    val attributes = generateAttributes()
    val entityOwnerId = orgId
    val excludeAnnotations = generateExcludeAnnotations()
    val pageSize = maxResults
    val sorts = generateSorts()
    val types: ArrayList<String> = arrayListOf("REVIEW")

    private fun generateAnnotations(): ArrayList<HashMap<String, Any>> {
        val annotations = arrayListOf<HashMap<String, Any>>()
        val annotation = hashMapOf<String, Any>()

        annotation["name"] = "Featured"
        annotation["parentName"] = "Uplevel"

        annotations.add(annotation)

        return annotations
    }

    private fun generateAttributes(): ArrayList<HashMap<String, Any>> {
        val attributes = arrayListOf<HashMap<String, Any>>()
        val attribute = hashMapOf<String, Any>()

        attribute["key"] = "stars"

        attributes.add(attribute)

        return attributes
    }

    private fun generateExcludeAnnotations(): ArrayList<HashMap<String, Any>> {
        val annotations = arrayListOf<HashMap<String, Any>>()
        val annotation = hashMapOf<String, Any>()

        annotation["name"] = "Unfeatured"
        annotation["parentName"] = "Uplevel"

        annotations.add(annotation)

        return annotations
    }

    private fun generateSorts(): ArrayList<HashMap<String, Any>> {
        val sorts = arrayListOf<HashMap<String, Any>>()
        val sort = hashMapOf<String, Any>()

        sort["direction"] = "desc"
        sort["field"] = "createdTime"

        sorts.add(sort)

        return sorts
    }
}
