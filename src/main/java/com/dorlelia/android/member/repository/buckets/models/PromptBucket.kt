/*
 * Models a bucket of Prompt items with a primary flag, and tags both analytics bundles through
 * TypedBucket's shared builder.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle
import com.dorlelia.android.member.model.card.SeeAllClickSource

class PromptBucket(id: String, display: String?, label: String?, sort: String?, type: String?, error: Boolean,
                   bucketContent: BucketContent<Prompt>, val primary: Boolean) :
    TypedBucket<Prompt>(id, display, label, sort, type, error, bucketContent) {

    override fun buildAnalyticsBundleForBucketViewed() =
        super.buildAnalyticsBundleForBucketViewed(Bundle().apply {
            // The shared builder later writes the bucket's own type under this key, so this value
            // does not survive in the returned bundle.
            putString("type", "PROMPT")
        })

    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource) =
        super.buildAnalyticsBundleForSeeAll(source, Bundle().apply {
            putString("type", "PROMPT")
        })
}
