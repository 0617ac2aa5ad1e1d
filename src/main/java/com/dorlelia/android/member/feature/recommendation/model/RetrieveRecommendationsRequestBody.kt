/*
 * Holds the request for a page of recommendations: the creator UUIDs, the sort entries as
 * key-value maps, and the page size and number, with content-based equality over the arrays.
 */
package com.dorlelia.android.member.feature.recommendation.model

data class RetrieveRecommendationsRequestBody(
    val creatorUuids: Array<String>,
    val sort : Array<Map<String, Any>>,
    val pageSize : Int,
    val pageNumber : Int
) {

    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RetrieveRecommendationsRequestBody

        if (!creatorUuids.contentEquals(other.creatorUuids)) return false
        // Maps are compared with Map.equals, so sort entries holding the same pairs match whatever
        // their insertion order.
        if (!sort.contentEquals(other.sort)) return false
        if (pageSize != other.pageSize) return false
        if (pageNumber != other.pageNumber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = creatorUuids.contentHashCode()
        result = 31 * result + sort.contentHashCode()
        result = 31 * result + pageSize
        result = 31 * result + pageNumber
        return result
    }
}
