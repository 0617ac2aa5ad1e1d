/*
 * Models a bucket of Brand items. It passes its common fields straight to TypedBucket and adds
 * only a primary flag. Both analytics methods build a context bundle tagged with type BRAND and
 * hand it to the inherited overload that takes a context.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.card.SeeAllClickSource

class BrandBucket(
    id: String,
    display: String?,
    label: String?,
    sort: String?,
    type: String?,
    error: Boolean,
    bucketContent: BucketContent<Brand>,
    val primary: Boolean
) : TypedBucket<Brand>(
    id,
    display,
    label,
    sort,
    type,
    error,
    bucketContent
) {
    override fun buildAnalyticsBundleForBucketViewed(): Bundle {
        val contextBundle = Bundle().apply {
            // The bundle is created fresh on every call, so each returned analytics bundle gets
            // its own context.
            putString("type", "BRAND")
        }

        return buildAnalyticsBundleForBucketViewed(contextBundle)
    }

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle {
        val contextBundle = Bundle().apply {
            putString("type", "BRAND")
        }

        return buildAnalyticsBundleForSeeAll(source, contextBundle)
    }
}
