/*
 * Base for feed buckets holding a BucketContent of one item type. Subclasses build analytics
 * bundles by passing their extra keys to the protected overloads, which add the bucket's fields
 * through buildAnalyticsBundle; see-all also adds the click target. Size comes from content.total,
 * and visibility also needs loaded items.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.card.SeeAllClickSource

abstract class TypedBucket<T>(override val id: String,
                              override val display: String?,
                              override val label: String?,
                              override val sort: String?,
                              override val type: String?,
                              override val error: Boolean,
                              val content: BucketContent<T>) : Bucket {


    abstract fun buildAnalyticsBundleForBucketViewed(): Bundle

    abstract fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle

    protected fun buildAnalyticsBundleForBucketViewed(bundle: Bundle) =
        buildAnalyticsBundle(bundle)

    protected fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource, bundle: Bundle) =
        buildAnalyticsBundle(bundle).apply {
            putString("target", source.toString())
        }

    /**
     * Mutates and returns the passed bundle; keys set here replace any same-named keys the caller
     * already put in, type included.
     */
    private fun buildAnalyticsBundle(bundle: Bundle): Bundle {
        return bundle.apply {
            putString("bucket", id)
            putString("display", display)
            putString("label", label)
            putString("sort", sort)
            putString("type", type)
            putString("page", "feed")
            putInt("total", bucketSize)
            // Fixed values, not the bucket's real position
            putInt("index", 11)
            putInt("visible", 11)
        }
    }

    fun isNotEmpty() = bucketSize > 0

    val bucketSize: Int
        get() = content.total

    /**
     * Requires both a positive total and at least one item; for example, total 5 with empty items
     * is not visible.
     */
    val isVisibleOnMain get() = isNotEmpty() && content.items.isNotEmpty()

    /**
     * Ignores display, sort, type, error and total; hashCode below uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TypedBucket<*>) {
            return false
        }
        return other.id == id && other.label == label && other.content.items == content.items
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + content.items.hashCode()
        return result
    }


}
