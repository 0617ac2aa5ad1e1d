/*
 * Builds a review query for one organisation at construction time. The query holds type REVIEW, an
 * annotations entry naming Featured, an excludeAnnotations entry naming Unfeatured, a stars
 * attribute key, a descending sort on createdTime, and a page size of maxResults. Each list comes
 * from a private generator that wraps one map in an ArrayList.
 */
package com.dorlelia.android.member.feature.search.model

import java.util.ArrayList
import java.util.HashMap

/**
 * Request object for fetching a brand's featured reviews.
 */
class FeaturedReviewsRequest(orgId: Long, maxResults: Int) {
    /**
     * Property initialisers run top to bottom during construction; the generators read no other
     * properties, so this order does not change the result.
     */
    val annotations: ArrayList<HashMap<String, Any>> = generateAnnotations()
    val attributes: ArrayList<HashMap<String, Any>> = generateAttributes()
    val entityOwnerId: Long = orgId
    val excludeAnnotations: ArrayList<HashMap<String, Any>> = generateExcludeAnnotations()
    val pageSize: Int = maxResults
    val sorts: ArrayList<HashMap<String, Any>> = generateSorts()
    val types: ArrayList<String> = arrayListOf("REVIEW")

    private fun generateAnnotations(): ArrayList<HashMap<String, Any>> {
        val feature = hashMapOf<String, Any>()
        // Each call builds a new map inside a new list, so changing one request's lists leaves
        // other requests untouched.
        feature.putAll(
            hashMapOf(
                "name" to "Featured",
                "parentName" to "Uplevel"
            )
        )

        return arrayListOf(feature)
    }

    private fun generateAttributes(): ArrayList<HashMap<String, Any>> {
        val starRating = hashMapOf<String, Any>(
            "key" to "stars"
        )

        return arrayListOf(starRating)
    }

    private fun generateExcludeAnnotations(): ArrayList<HashMap<String, Any>> {
        val feature = hashMapOf<String, Any>()
        feature.putAll(
            hashMapOf(
                "name" to "Unfeatured",
                "parentName" to "Uplevel"
            )
        )

        return arrayListOf(feature)
    }

    private fun generateSorts(): ArrayList<HashMap<String, Any>> {
        val direction = hashMapOf<String, Any>()
        direction.putAll(
            hashMapOf(
                "direction" to "desc",
                "field" to "createdTime"
            )
        )

        return arrayListOf(direction)
    }
}
