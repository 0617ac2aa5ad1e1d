/*
 * Builds a filters map with a single entry, mapping ORGANIZATION to a one-element array that holds
 * the given orgId.
 */
package com.dorlelia.android.member.feature.search.model

class ProductSearchConfiguration(orgId : Long) {

    companion object {
        private const val KEY_ORGANIZATION = "ORGANIZATION"
        private const val SORT_DIRECTION_ASC = "ASC"
        private const val SORT_FIELD_RELEVANCE = "RELEVANCE"
    }
    val filters : Map<String, Array<Long>>

    init {
        // For orgId 42, filters becomes mapOf("ORGANIZATION" to arrayOf(42L)).
        val ls = arrayOf(orgId)
        filters = mapOf(KEY_ORGANIZATION to ls)
    }
}
