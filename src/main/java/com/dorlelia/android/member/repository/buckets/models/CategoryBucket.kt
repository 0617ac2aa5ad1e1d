/*
 * Models a bucket of Category items, forwarding its common fields to TypedBucket and adding a
 * primary flag. Both the viewed and see-all methods pass a context tagged with type CATEGORY to
 * the inherited overloads.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.card.SeeAllClickSource

class CategoryBucket(
    id: String,
    display: String?,
    label: String?,
    sort: String?,
    type: String?,
    error: Boolean,
    bucketContent: BucketContent<Category>,
    val primary: Boolean
) : TypedBucket<Category>(
    id,
    display,
    label,
    sort,
    type,
    error,
    bucketContent
) {
    override fun buildAnalyticsBundleForBucketViewed(): Bundle {
        // The bundle is built anew on each call, so no two returned bundles share one context.
        val contextBundle = Bundle().apply {
            putString("type", "CATEGORY")
        }

        return buildAnalyticsBundleForBucketViewed(contextBundle)
    }

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle {
        val contextBundle = Bundle().apply {
            putString("type", "CATEGORY")
        }

        return buildAnalyticsBundleForSeeAll(source, contextBundle)
    }
}
