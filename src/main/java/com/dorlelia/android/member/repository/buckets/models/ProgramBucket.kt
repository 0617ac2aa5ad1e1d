/*
 * A bucket whose items are Program values; its bucket-viewed and see-all analytics bundles add
 * only a type of PROGRAM.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle

import com.dorlelia.android.member.model.card.SeeAllClickSource

class ProgramBucket(
    id: String,
    display: String?,
    label: String?,
    sort: String?,
    type: String?,
    error: Boolean,
    bucketContent: BucketContent<Program>,
    val primary: Boolean
) : TypedBucket<Program>(id, display, label, sort, type, error, bucketContent) {

    /**
     * No series entry is written here, as this bucket has no series field, unlike ProductBucket.
     */
    override fun buildAnalyticsBundleForBucketViewed(): Bundle =
        buildAnalyticsBundleForBucketViewed(Bundle().apply {
            putString("type","PROGRAM")
        })

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle =
        buildAnalyticsBundleForSeeAll(source, Bundle().apply {
            putString("type","PROGRAM")
        })

}
